// Stand-in for Umeng share (com.umeng.socialize, not served): share/auth options; the stand-in ignores them.
package com.umeng.socialize;

public class UMShareConfig {
    public UMShareConfig isNeedAuthOnGetUserInfo(boolean value) {
        return this;
    }
}
