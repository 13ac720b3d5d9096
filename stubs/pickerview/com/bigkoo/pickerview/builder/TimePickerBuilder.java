// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served): configures the date picker dialog.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import java.util.Calendar;

public class TimePickerBuilder {
    private final PickerOptions options = new PickerOptions();

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        options.context = context;
        options.timeSelectListener = listener;
    }

    /** Year, month, day, hours, minutes, seconds; the dialog picks the date (year, month, day). */
    public TimePickerBuilder setType(boolean[] type) {
        return this;
    }

    public TimePickerBuilder setTitleText(String text) {
        options.textTitle = text;
        return this;
    }

    public TimePickerBuilder setCancelText(String text) {
        options.textCancel = text;
        return this;
    }

    public TimePickerBuilder setSubmitText(String text) {
        options.textSubmit = text;
        return this;
    }

    public TimePickerBuilder setTitleColor(int color) {
        options.colorTitle = color;
        return this;
    }

    public TimePickerBuilder setCancelColor(int color) {
        options.colorCancel = color;
        return this;
    }

    public TimePickerBuilder setSubmitColor(int color) {
        options.colorSubmit = color;
        return this;
    }

    public TimePickerBuilder setTitleBgColor(int color) {
        options.bgColorTitle = color;
        return this;
    }

    public TimePickerBuilder setBgColor(int color) {
        options.bgColorWheel = color;
        return this;
    }

    public TimePickerBuilder setOutSideCancelable(boolean cancelable) {
        options.cancelable = cancelable;
        return this;
    }

    public TimePickerBuilder isCyclic(boolean cyclic) {
        options.cyclic = cyclic;
        return this;
    }

    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        options.startDate = startDate;
        options.endDate = endDate;
        return this;
    }

    public TimePickerBuilder setDate(Calendar date) {
        options.date = date;
        return this;
    }

    /** The platform date picker keeps its own text sizes and labels. */
    public TimePickerBuilder setContentTextSize(int size) {
        return this;
    }

    public TimePickerBuilder setTitleSize(int size) {
        return this;
    }

    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        return this;
    }

    public TimePickerBuilder isCenterLabel(boolean centerLabel) {
        return this;
    }

    /** Always shown as a dialog. */
    public TimePickerBuilder isDialog(boolean dialog) {
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(options);
    }
}
