// Stand-in for com.ms.banner (not served): shows the pages made by a BannerViewHolder in a ViewPager, turning them automatically unless told not to.
package com.ms.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import com.ms.banner.holder.BannerViewHolder;
import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {
    private static final long DELAY = 2000;

    private final ViewPager viewPager;
    private final List<Object> datas = new ArrayList<>();
    private BannerViewHolder<Object> holder;
    private boolean autoPlay = true;
    private int currentPage;
    private ViewPager.OnPageChangeListener pageChangeListener;

    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            if (datas.size() > 1) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % datas.size());
                postDelayed(this, DELAY);
            }
        }
    };

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public Banner setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T> Banner setPages(List<? extends T> datas, BannerViewHolder<T> holder) {
        this.datas.clear();
        this.datas.addAll(datas);
        this.holder = (BannerViewHolder<Object>) holder;
        return this;
    }

    /** Only style 0 (no indicator) is used. */
    public Banner setBannerStyle(int style) {
        // The style is not stored here, so no indicator is drawn for any value. In the library a
        // non-zero style adds an indicator to the pages.
        return this;
    }

    public Banner setBannerAnimation(Class<? extends ViewPager.PageTransformer> transformer) {
        try {
            viewPager.setPageTransformer(true, transformer.getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }

    public Banner setOffscreenPageLimit(int limit) {
        viewPager.setOffscreenPageLimit(limit);
        return this;
    }

    public Banner setCurrentPage(int page) {
        currentPage = page;
        return this;
    }

    /** Replaces the listener set before, if any. */
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        if (pageChangeListener != null) viewPager.removeOnPageChangeListener(pageChangeListener);
        pageChangeListener = listener;
        if (listener != null) viewPager.addOnPageChangeListener(listener);
    }

    public Banner start() {
        removeCallbacks(turn);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return datas.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View view = holder.createView(container.getContext(), position, datas.get(position));
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        if (currentPage > 0 && currentPage < datas.size()) viewPager.setCurrentItem(currentPage, false);
        if (autoPlay) postDelayed(turn, DELAY);
        return this;
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turn);
        super.onDetachedFromWindow();
    }
}
