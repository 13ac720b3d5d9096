// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served): configures the one-column option picker dialog.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {
    private final PickerOptions options = new PickerOptions();

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        options.context = context;
        options.optionsSelectListener = listener;
    }

    public OptionsPickerBuilder setTitleText(String text) {
        options.textTitle = text;
        return this;
    }

    public OptionsPickerBuilder setCancelText(String text) {
        options.textCancel = text;
        return this;
    }

    public OptionsPickerBuilder setSubmitText(String text) {
        options.textSubmit = text;
        return this;
    }

    public OptionsPickerBuilder setTitleColor(int color) {
        options.colorTitle = color;
        return this;
    }

    public OptionsPickerBuilder setCancelColor(int color) {
        options.colorCancel = color;
        return this;
    }

    public OptionsPickerBuilder setSubmitColor(int color) {
        options.colorSubmit = color;
        return this;
    }

    public OptionsPickerBuilder setTitleBgColor(int color) {
        options.bgColorTitle = color;
        return this;
    }

    public OptionsPickerBuilder setBgColor(int color) {
        options.bgColorWheel = color;
        return this;
    }

    public OptionsPickerBuilder setOutSideCancelable(boolean cancelable) {
        options.cancelable = cancelable;
        return this;
    }

    /** Only the first column exists. */
    public OptionsPickerBuilder setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
        options.cyclic = cyclic1;
        return this;
    }

    public OptionsPickerBuilder setSelectOptions(int option1) {
        options.option1 = option1;
        return this;
    }

    public OptionsPickerBuilder setLabels(String label1, String label2, String label3) {
        return this;
    }

    public OptionsPickerBuilder isCenterLabel(boolean centerLabel) {
        return this;
    }

    /** Always shown as a dialog. */
    public OptionsPickerBuilder isDialog(boolean dialog) {
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(options);
    }
}
