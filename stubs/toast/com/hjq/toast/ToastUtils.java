// Stand-in for the Toast library (com.hjq.toast, not served): shows a plain android.widget.Toast.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class ToastUtils {

    private static Application sApplication;
    private static Toast sToast;
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    public static void init(Application application) {
        sApplication = application;
        sToast = new Toast(application);
    }

    public static void show(Object text) {
        final CharSequence message = text instanceof CharSequence ? (CharSequence) text : String.valueOf(text);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(message);
        } else {
            HANDLER.post(() -> showNow(message));
        }
    }

    private static void showNow(CharSequence message) {
        sToast = Toast.makeText(sApplication, message, Toast.LENGTH_SHORT);
        sToast.show();
    }

    public static Toast getToast() {
        return sToast;
    }
}
