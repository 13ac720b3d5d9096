// Stand-in for XPopup (com.lxj.xpopup, not served): the Builder that configures and creates the popups the app shows.
package com.lxj.xpopup;

import android.content.Context;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class XPopup {

    private XPopup() {
    }

    public static class Builder {
        private final Context context;
        private boolean dismissOnBackPressed = true;
        private boolean dismissOnTouchOutside = true;
        private boolean hasShadowBg = true;
        private Integer navigationBarColor;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder dismissOnBackPressed(boolean value) {
            dismissOnBackPressed = value;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean value) {
            dismissOnTouchOutside = value;
            return this;
        }

        public Builder hasShadowBg(boolean value) {
            hasShadowBg = value;
            return this;
        }

        public Builder navigationBarColor(int color) {
            navigationBarColor = color;
            return this;
        }

        /** The popup window always covers the status and navigation bars' area as the activity draws it. */
        public Builder hasNavigationBar(boolean value) {
            return this;
        }

        /**
         * The argument is ignored in this stub, unlike XPopup, which records whether the popup
         * should cover the status bar.
         */
        public Builder hasStatusBar(boolean value) {
            return this;
        }

        /**
         * The argument is ignored here, while XPopup uses it to set the status bar's icons to dark
         * or light for the popup.
         */
        public Builder isLightStatusBar(boolean value) {
            return this;
        }

        public BasePopupView asCustom(BasePopupView popup) {
            popup.dismissOnBackPressed = dismissOnBackPressed;
            popup.dismissOnTouchOutside = dismissOnTouchOutside;
            popup.hasShadowBg = hasShadowBg;
            popup.navigationBarColor = navigationBarColor;
            return popup;
        }

        public LoadingPopupView asLoading(CharSequence title, int bindLayoutId) {
            return (LoadingPopupView) asCustom(new LoadingPopupView(context, bindLayoutId, title));
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelBtnText,
                                          CharSequence confirmBtnText, OnConfirmListener confirmListener,
                                          OnCancelListener cancelListener, boolean isHideCancel, int bindLayoutId) {
            return (ConfirmPopupView) asCustom(new ConfirmPopupView(context, bindLayoutId, title, content,
                    cancelBtnText, confirmBtnText, confirmListener, cancelListener, isHideCancel));
        }
    }
}
