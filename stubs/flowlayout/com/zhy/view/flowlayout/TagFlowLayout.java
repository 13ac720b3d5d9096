// Stand-in for zhy FlowLayout (com.zhy.view.flowlayout, not served): a FlowLayout of the adapter's tags, reporting taps.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TagFlowLayout extends FlowLayout {

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    private TagAdapter<?> adapter;
    private OnTagClickListener onTagClickListener;

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagAdapter<?> getAdapter() {
        return adapter;
    }

    public void setAdapter(TagAdapter<?> adapter) {
        if (this.adapter != null) this.adapter.onDataChanged = null;
        this.adapter = adapter;
        adapter.onDataChanged = this::changeAdapter;
        changeAdapter();
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        onTagClickListener = listener;
    }

    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        removeAllViews();
        TagAdapter<Object> tags = (TagAdapter<Object>) adapter;
        for (int i = 0; i < tags.getCount(); i++) {
            View tag = tags.getView(this, i, tags.getItem(i));
            tag.setSelected(tags.selected.contains(i));
            final int position = i;
            // A tap here only runs the listener and ignores its return value, leaving selection
            // unchanged, unlike the library, where a tap also toggles the tag's selected state.
            tag.setOnClickListener(v -> {
                if (onTagClickListener != null) onTagClickListener.onTagClick(v, position, this);
            });
            addView(tag);
        }
    }
}
