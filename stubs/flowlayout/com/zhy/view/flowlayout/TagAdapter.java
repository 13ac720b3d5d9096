// Stand-in for zhy FlowLayout (com.zhy.view.flowlayout, not served): makes the tag views and tells the layout to redraw them.
package com.zhy.view.flowlayout;

import android.view.View;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class TagAdapter<T> {
    private final List<T> datas;
    final Set<Integer> selected = new HashSet<>();
    Runnable onDataChanged;

    public TagAdapter(List<T> datas) {
        this.datas = datas;
    }

    public int getCount() {
        return datas == null ? 0 : datas.size();
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    public void setSelectedList(int... positions) {
        selected.clear();
        for (int position : positions) selected.add(position);
        notifyDataChanged();
    }

    public void notifyDataChanged() {
        if (onDataChanged != null) onDataChanged.run();
    }
}
