// Stand-in for XPopup (com.lxj.xpopup, not served): a popup whose content sits at the bottom of the window (a bottom sheet).
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public abstract class BottomPopupView extends BasePopupView {

    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getPopupGravity() {
        return Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    }
}
