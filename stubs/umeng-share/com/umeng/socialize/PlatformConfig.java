// Stand-in for Umeng share (com.umeng.socialize, not served): takes the WeChat app id/secret the app registers; nothing reads them.
package com.umeng.socialize;

public class PlatformConfig {
    public static void setWeixin(String appId, String appSecret) {
    }
}
