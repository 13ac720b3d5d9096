// Stand-in for Carbon (carbon.widget, not served): the plain android.widget.ImageView.
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

public class ImageView extends android.widget.ImageView {
    public ImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
