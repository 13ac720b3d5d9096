// Stand-in for XPopup (com.lxj.xpopup, not served): the loading popup, showing the layout passed in and its title.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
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
        int id = getResources().getIdentifier("tv_title", "id", getContext().getPackageName());
        TextView tvTitle = id == 0 ? null : getPopupImplView().findViewById(id);
        if (tvTitle != null) {
            tvTitle.setText(title);
            tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        }
    }
}
