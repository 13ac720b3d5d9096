// Stand-in for StfalconImageViewer (com.stfalcon.imageviewer, not served): loads one item into a page's ImageView.
package com.stfalcon.imageviewer.loader;

import android.widget.ImageView;

public interface ImageLoader<T> {
    void loadImage(ImageView imageView, T image);
}
