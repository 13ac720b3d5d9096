// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served): configures the date picker dialog.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import java.util.Calendar;

public class TimePickerBuilder extends PickerBuilder<TimePickerBuilder> {
    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        options.context = context;
        options.timeSelectListener = listener;
    }

    /** Year, month, day, hours, minutes, seconds; the dialog picks the date (year, month, day). */
    public TimePickerBuilder setType(boolean[] type) {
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

    public TimePickerView build() {
        return new TimePickerView(options);
    }
}
