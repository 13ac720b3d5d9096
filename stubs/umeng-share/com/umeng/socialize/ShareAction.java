// Stand-in for Umeng share (com.umeng.socialize, not served): "shares" to the first platform offered and reports success, as a device with WeChat installed would.
package com.umeng.socialize;

import android.app.Activity;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;

public class ShareAction {
    /** What the stand-in WeChat last received (a test reads it, as it reads the SMS code the server sent). */
    public static UMWeb lastShared;

    private UMWeb web;
    private SHARE_MEDIA[] platforms = {SHARE_MEDIA.WEIXIN};
    private UMShareListener listener;

    public ShareAction(Activity activity) {
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... platforms) {
        this.platforms = platforms;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void open(ShareBoardConfig config) {
        lastShared = web;
        if (listener == null) return;
        SHARE_MEDIA platform = platforms[0];
        listener.onStart(platform);
        listener.onResult(platform);
    }
}
