// Stand-in for com.ms.banner (not served): the page animations the app picks.
package com.ms.banner;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public class Transformer {
    public static final Class<? extends ViewPager.PageTransformer> Default = DefaultTransformer.class;
    public static final Class<? extends ViewPager.PageTransformer> Scale = ScaleTransformer.class;

    /** Plain sliding. */
    public static class DefaultTransformer implements ViewPager.PageTransformer {
        @Override
        public void transformPage(@NonNull View page, float position) {
        }
    }

    /** Pages shrink to 85% as they slide away from the middle. */
    public static class ScaleTransformer implements ViewPager.PageTransformer {
        @Override
        public void transformPage(@NonNull View page, float position) {
            float scale = 1f - 0.15f * Math.min(1f, Math.abs(position));
            page.setScaleX(scale);
            page.setScaleY(scale);
        }
    }
}
