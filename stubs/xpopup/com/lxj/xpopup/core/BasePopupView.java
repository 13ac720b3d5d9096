// Stand-in for XPopup (com.lxj.xpopup, not served): a popup is a full-window view shown in a plain Dialog.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {

    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    public boolean hasShadowBg = true;
    public Integer navigationBarColor;

    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private View popupImplView;
    private Dialog dialog;

    public BasePopupView(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    protected abstract int getImplLayoutId();

    /** Where the content sits in the window, e.g. Gravity.CENTER. */
    protected abstract int getPopupGravity();

    /** Largest width of the content in px; 0 = no limit. */
    protected int getMaxWidth() {
        return 0;
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    public View getPopupImplView() {
        return popupImplView;
    }

    protected View find(String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        return id == 0 ? null : popupImplView.findViewById(id);
    }

    /** Sets the text of the named TextView, hiding it when the text is empty. */
    protected TextView setText(String name, CharSequence text) {
        TextView view = (TextView) find(name);
        if (view != null) {
            view.setText(text);
            view.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
        }
        return view;
    }

    public BasePopupView show() {
        if (dialog == null) {
            popupImplView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            ((LayoutParams) popupImplView.getLayoutParams()).gravity = getPopupGravity();
            addView(popupImplView);
            // The shadow is set at once with no fade, while XPopup animates the shadow in and out
            // with the popup.
            setBackgroundColor(hasShadowBg ? 0x7F000000 : Color.TRANSPARENT);
            dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            Window window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            if (navigationBarColor != null) window.setNavigationBarColor(navigationBarColor);
            dialog.setCancelable(dismissOnBackPressed);
            dialog.setOnDismissListener(d -> {
                lifecycle.setCurrentState(Lifecycle.State.CREATED);
                onDismiss();
            });
            lifecycle.setCurrentState(Lifecycle.State.CREATED);
            onCreate();
        }
        if (!dialog.isShowing()) {
            dialog.show();
            lifecycle.setCurrentState(Lifecycle.State.RESUMED);
            // onShow runs right after the dialog appears, with no show animation, whereas XPopup
            // calls it only once its show animation has finished.
            onShow();
        }
        return this;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }

    public void delayDismiss(long delay) {
        postDelayed(this::dismiss, delay);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int maxWidth = getMaxWidth();
        if (maxWidth > 0 && popupImplView != null && popupImplView.getMeasuredWidth() > maxWidth) {
            popupImplView.getLayoutParams().width = maxWidth;
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && dismissOnTouchOutside && popupImplView != null) {
            Rect rect = new Rect();
            popupImplView.getHitRect(rect);
            if (!rect.contains((int) event.getX(), (int) event.getY())) dismiss();
        }
        return true;
    }
}
