// Stand-in for Umeng share (com.umeng.socialize, not served): an image to share, by URL; the stand-in does not keep the URL.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    public UMImage(Context context, String url) {
    }
}
