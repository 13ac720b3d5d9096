// Stand-in for PanelSwitchHelper (com.effective.android.panel, not served): a plain helper that shows the soft keyboard on request and lets Back hide it first.
package com.effective.android.panel;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public class PanelSwitchHelper {
    private final Activity activity;

    private PanelSwitchHelper(Activity activity) {
        this.activity = activity;
    }

    /** Hides the soft keyboard if it is showing; returns true when it did, so Back is consumed. */
    public boolean hookSystemBackByPanelSwitcher() {
        View decor = activity.getWindow().getDecorView();
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(decor);
        if (insets == null || !insets.isVisible(WindowInsetsCompat.Type.ime())) return false;
        View focus = activity.getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow((focus != null ? focus : decor).getWindowToken(), 0);
        if (focus != null) focus.clearFocus();
        return true;
    }

    public static class Builder {
        private final Activity activity;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        /** The content is never scrolled out of the way; the window's soft-input mode decides. */
        public Builder contentScrollOutsideEnable(boolean enable) {
            return this;
        }

        public PanelSwitchHelper build(boolean showKeyboard) {
            PanelSwitchHelper helper = new PanelSwitchHelper(activity);
            View focus = activity.getCurrentFocus();
            if (showKeyboard && focus != null) {
                ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(focus, 0);
            }
            return helper;
        }
    }
}
