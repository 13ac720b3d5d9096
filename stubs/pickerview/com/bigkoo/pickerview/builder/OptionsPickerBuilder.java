// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served): configures the one-column option picker dialog.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder extends PickerBuilder<OptionsPickerBuilder> {
    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        options.context = context;
        options.optionsSelectListener = listener;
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

    /**
     * The labels are dropped in this stub, unlike the library, which draws them beside each
     * column's items.
     */
    public OptionsPickerBuilder setLabels(String label1, String label2, String label3) {
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(options);
    }
}
