// Stand-in for XPopup (com.lxj.xpopup, not served): the loading popup, showing the layout passed in and its title.
package com.lxj.xpopup.impl;

import android.content.Context;
import com.lxj.xpopup.core.CenterPopupView;

public class LoadingPopupView extends CenterPopupView {

    private final int bindLayoutId;
    private final CharSequence title;

    public LoadingPopupView(Context context, int bindLayoutId, CharSequence title) {
        super(context);
        this.bindLayoutId = bindLayoutId;
        this.title = title;
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        setText("tv_title", title);
    }
}
