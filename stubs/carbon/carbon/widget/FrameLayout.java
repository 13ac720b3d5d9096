// Stand-in for Carbon (carbon.widget, not served): the plain android.widget.FrameLayout.
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

public class FrameLayout extends android.widget.FrameLayout {
    public FrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
