// Stand-in for StfalconImageViewer (com.stfalcon.imageviewer, not served): shows the images full screen in a Dialog, one swipeable page each, with the overlay view on top.
package com.stfalcon.imageviewer;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.stfalcon.imageviewer.loader.ImageLoader;
import java.util.List;

public class StfalconImageViewer<T> {

    private final Dialog dialog;
    private final ViewPager2 pager;

    private StfalconImageViewer(Builder<T> builder) {
        Context context = builder.context;
        pager = new ViewPager2(context);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Each page is a plain ImageView, so unlike the library's viewer the images cannot
                // be pinch-zoomed and the dialog cannot be swiped down to close.
                ImageView imageView = new ImageView(parent.getContext());
                imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                return new RecyclerView.ViewHolder(imageView) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                builder.imageLoader.loadImage((ImageView) holder.itemView, builder.images.get(position));
            }

            @Override
            public int getItemCount() {
                return builder.images.size();
            }
        });
        pager.setCurrentItem(builder.startPosition, false);

        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.BLACK);
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (builder.overlayView != null) {
            root.addView(builder.overlayView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar);
        dialog.setContentView(root);
        if (builder.hiddenStatusBar) {
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public int currentPosition() {
        return pager.getCurrentItem();
    }

    public static class Builder<T> {
        private final Context context;
        private final List<T> images;
        private final ImageLoader<T> imageLoader;
        private View overlayView;
        private boolean hiddenStatusBar = true;
        private int startPosition;

        public Builder(Context context, List<T> images, ImageLoader<T> imageLoader) {
            this.context = context;
            this.images = images;
            this.imageLoader = imageLoader;
        }

        public Builder<T> withOverlayView(View view) {
            overlayView = view;
            return this;
        }

        public Builder<T> withHiddenStatusBar(boolean value) {
            hiddenStatusBar = value;
            return this;
        }

        public Builder<T> withStartPosition(int position) {
            startPosition = position;
            return this;
        }

        public StfalconImageViewer<T> show() {
            StfalconImageViewer<T> viewer = new StfalconImageViewer<>(this);
            viewer.show();
            return viewer;
        }
    }
}
