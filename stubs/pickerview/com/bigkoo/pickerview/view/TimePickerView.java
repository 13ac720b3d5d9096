// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served): a dialog that picks a date within the configured range.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.DatePicker;
import com.bigkoo.pickerview.configure.PickerOptions;
import java.util.Calendar;

public class TimePickerView extends BasePickerView {

    public TimePickerView(PickerOptions options) {
        super(options);
    }

    @Override
    protected View createPicker() {
        DatePicker picker = new DatePicker(options.context);
        if (options.startDate != null) picker.setMinDate(options.startDate.getTimeInMillis());
        if (options.endDate != null) picker.setMaxDate(options.endDate.getTimeInMillis());
        Calendar date = options.date != null ? options.date : Calendar.getInstance();
        picker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        return picker;
    }

    @Override
    protected void onSubmit(View view) {
        DatePicker picker = (DatePicker) view;
        Calendar date = Calendar.getInstance();
        date.clear();
        // The time of day is always midnight in this stub, unlike the library, whose wheels can
        // also pick hours, minutes and seconds.
        date.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
        options.timeSelectListener.onTimeSelect(date.getTime(), view);
    }
}
