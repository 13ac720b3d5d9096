// Stand-in for Umeng share (com.umeng.socialize, not served): share/auth options.
package com.umeng.socialize;

public class UMShareConfig {
    private boolean needAuthOnGetUserInfo;

    public UMShareConfig isNeedAuthOnGetUserInfo(boolean value) {
        needAuthOnGetUserInfo = value;
        return this;
    }
}
