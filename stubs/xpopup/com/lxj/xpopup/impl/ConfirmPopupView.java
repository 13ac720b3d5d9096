// Stand-in for XPopup (com.lxj.xpopup, not served): the confirm dialog (title, content, cancel and confirm buttons) on the layout passed in.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends CenterPopupView {

    private final int bindLayoutId;
    private final CharSequence title, content, cancelText, confirmText;
    private final OnConfirmListener confirmListener;
    private final OnCancelListener cancelListener;
    private final boolean isHideCancel;

    public ConfirmPopupView(Context context, int bindLayoutId, CharSequence title, CharSequence content,
                            CharSequence cancelText, CharSequence confirmText, OnConfirmListener confirmListener,
                            OnCancelListener cancelListener, boolean isHideCancel) {
        super(context);
        this.bindLayoutId = bindLayoutId;
        this.title = title;
        this.content = content;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        this.isHideCancel = isHideCancel;
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        setText("tv_title", title);
        setText("tv_content", content);
        hide("et_input");
        // Empty cancel or confirm text hides that button in this stub, whereas XPopup keeps the
        // layout's own default label when the text is empty.
        TextView cancel = setText("tv_cancel", cancelText);
        TextView confirm = setText("tv_confirm", confirmText);
        if (cancel != null) {
            cancel.setOnClickListener(v -> {
                if (cancelListener != null) cancelListener.onCancel();
                dismiss();
            });
            if (isHideCancel) {
                cancel.setVisibility(View.GONE);
                hide("xpopup_divider2");
            }
        }
        if (confirm != null) {
            confirm.setOnClickListener(v -> {
                if (confirmListener != null) confirmListener.onConfirm();
                dismiss();
            });
        }
    }

    private void hide(String name) {
        View view = find(name);
        if (view != null) view.setVisibility(View.GONE);
    }
}
