// Replacement for iwgang's CountdownView (not served): shows the time left as HH:mm:ss and tells its listener at zero.
package cn.iwgang.countdownview;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import java.util.Locale;

/**
 * This stub extends TextView and shows the time as its text, unlike the library's CountdownView,
 * which extends View and draws its own digits.
 */
public class CountdownView extends android.widget.TextView {

    public interface OnCountdownEndListener {
        void onEnd(CountdownView cv);
    }

    private CountDownTimer timer;
    private OnCountdownEndListener onCountdownEndListener;

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Counts down from millis, showing the time left each second. */
    public void start(long millis) {
        if (timer != null) timer.cancel();
        show(Math.max(millis, 0));
        if (millis <= 0) return;
        timer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long left) {
                show(left);
            }

            @Override
            public void onFinish() {
                show(0);
                if (onCountdownEndListener != null) onCountdownEndListener.onEnd(CountdownView.this);
            }
        }.start();
    }

    public void setOnCountdownEndListener(OnCountdownEndListener listener) {
        onCountdownEndListener = listener;
    }

    private void show(long millis) {
        long s = millis / 1000;
        setText(String.format(Locale.ROOT, "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (timer != null) timer.cancel();
    }
}
