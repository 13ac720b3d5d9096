// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served): a dialog that picks one item of a list.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;
import com.bigkoo.pickerview.configure.PickerOptions;
import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private List<T> items = new ArrayList<>();

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    public void setPicker(List<T> items) {
        this.items = items;
    }

    @Override
    protected View createPicker() {
        // A single-column platform NumberPicker stands in for the library's wheel views, so only
        // one level is offered. onSubmit reports 0 for the second and third positions.
        NumberPicker picker = new NumberPicker(options.context);
        if (!items.isEmpty()) {
            String[] names = new String[items.size()];
            for (int i = 0; i < names.length; i++) names[i] = String.valueOf(items.get(i));
            picker.setMinValue(0);
            picker.setMaxValue(names.length - 1);
            picker.setDisplayedValues(names);
            picker.setValue(Math.min(options.option1, names.length - 1));
        }
        picker.setWrapSelectorWheel(options.cyclic);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        return picker;
    }

    @Override
    protected void onSubmit(View view) {
        if (!items.isEmpty()) options.optionsSelectListener.onOptionsSelect(((NumberPicker) view).getValue(), 0, 0, view);
    }
}
