// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served): shows a picker in an AlertDialog with the configured title, buttons and colors.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import com.bigkoo.pickerview.configure.PickerOptions;

public abstract class BasePickerView {
    protected final PickerOptions options;

    BasePickerView(PickerOptions options) {
        this.options = options;
    }

    protected abstract View createPicker();

    protected abstract void onSubmit(View picker);

    public void show() {
        View picker = createPicker();
        if (options.bgColorWheel != null) picker.setBackgroundColor(options.bgColorWheel);
        TextView title = new TextView(options.context);
        title.setText(options.textTitle);
        title.setGravity(Gravity.CENTER);
        int padding = (int) (16 * options.context.getResources().getDisplayMetrics().density);
        title.setPadding(padding, padding, padding, padding);
        if (options.colorTitle != null) title.setTextColor(options.colorTitle);
        if (options.bgColorTitle != null) title.setBackgroundColor(options.bgColorTitle);
        // The title sits above the picker with Submit and Cancel as dialog buttons below, unlike
        // the library, which puts Cancel and Submit in the title bar on either side of the title.
        AlertDialog dialog = new AlertDialog.Builder(options.context)
                .setCustomTitle(title)
                .setView(picker)
                .setPositiveButton(options.textSubmit, (d, which) -> onSubmit(picker))
                .setNegativeButton(options.textCancel, null)
                .create();
        dialog.setCanceledOnTouchOutside(options.cancelable);
        dialog.show();
        color(dialog.getButton(DialogInterface.BUTTON_POSITIVE), options.colorSubmit);
        color(dialog.getButton(DialogInterface.BUTTON_NEGATIVE), options.colorCancel);
    }

    private static void color(Button button, Integer color) {
        if (button != null && color != null) button.setTextColor(color);
    }
}
