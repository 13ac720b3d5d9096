// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served): the setters both picker builders share.
package com.bigkoo.pickerview.builder;

import com.bigkoo.pickerview.configure.PickerOptions;

@SuppressWarnings("unchecked")
public abstract class PickerBuilder<B extends PickerBuilder<B>> {
    protected final PickerOptions options = new PickerOptions();

    public B setTitleText(String text) {
        options.textTitle = text;
        return (B) this;
    }

    public B setCancelText(String text) {
        options.textCancel = text;
        return (B) this;
    }

    public B setSubmitText(String text) {
        options.textSubmit = text;
        return (B) this;
    }

    public B setTitleColor(int color) {
        options.colorTitle = color;
        return (B) this;
    }

    public B setCancelColor(int color) {
        options.colorCancel = color;
        return (B) this;
    }

    public B setSubmitColor(int color) {
        options.colorSubmit = color;
        return (B) this;
    }

    public B setTitleBgColor(int color) {
        options.bgColorTitle = color;
        return (B) this;
    }

    public B setBgColor(int color) {
        options.bgColorWheel = color;
        return (B) this;
    }

    public B setOutSideCancelable(boolean cancelable) {
        options.cancelable = cancelable;
        return (B) this;
    }

    /**
     * Ignored in this stub, where no labels are drawn; in the library it decides whether labels
     * show only on the centered item.
     */
    public B isCenterLabel(boolean centerLabel) {
        return (B) this;
    }

    /** Always shown as a dialog. */
    public B isDialog(boolean dialog) {
        return (B) this;
    }
}
