// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served): what the builders collect for the picker dialogs.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import java.util.Calendar;

public class PickerOptions {
    public Context context;
    public OnTimeSelectListener timeSelectListener;
    public OnOptionsSelectListener optionsSelectListener;
    public String textTitle = "";
    /**
     * This stub uses fixed English labels. The library takes its default button texts from its own
     * string resources.
     */
    public String textCancel = "Cancel";
    public String textSubmit = "OK";
    public Integer colorTitle, colorCancel, colorSubmit, bgColorTitle, bgColorWheel;
    public boolean cancelable = true;
    public boolean cyclic;
    public Calendar date, startDate, endDate;
    public int option1;
}
