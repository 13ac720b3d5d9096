// Stand-in for Umeng share (com.umeng.socialize, not served): acts as a device with WeChat installed; authorising gives one stand-in WeChat account read from system properties wx.openid, wx.name, wx.iconurl.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import com.umeng.socialize.bean.SHARE_MEDIA;
import java.util.HashMap;

public class UMShareAPI {
    private static UMShareAPI instance;
    private UMShareConfig shareConfig = new UMShareConfig();

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) instance = new UMShareAPI();
        return instance;
    }

    public UMShareConfig getShareConfig() {
        return shareConfig;
    }

    public void setShareConfig(UMShareConfig config) {
        shareConfig = config;
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return true;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        HashMap<String, String> data = new HashMap<>();
        data.put("openid", System.getProperty("wx.openid", "wx-openid-standin"));
        data.put("name", System.getProperty("wx.name", "WeChat user"));
        data.put("iconurl", System.getProperty("wx.iconurl", ""));
        listener.onStart(platform);
        listener.onComplete(platform, UMAuthListener.ACTION_GET_PROFILE, data);
    }

    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener == null) return;
        listener.onStart(platform);
        listener.onComplete(platform, UMAuthListener.ACTION_DELETE, new HashMap<>());
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
