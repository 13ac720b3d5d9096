// Stand-in for Umeng share (com.umeng.socialize, not served): the WeChat app id/secret the app registers.
package com.umeng.socialize;

public class PlatformConfig {
    static String weixinAppId;
    static String weixinAppSecret;

    public static void setWeixin(String appId, String appSecret) {
        weixinAppId = appId;
        weixinAppSecret = appSecret;
    }
}
