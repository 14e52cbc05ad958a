package com.talrivan.zhaoshangpi.park.func._reuse.flowlayout;

import android.view.View;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Supplies the tag views of a TagFlowLayout and keeps which positions are selected.
 */
public abstract class TagAdapter<T> {
    private List<T> data;
    private final Map<Integer, T> selected = new HashMap<>();
    TagFlowLayout layout;

    public TagAdapter(List<T> data) {
        this.data = data;
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    public int getCount() {
        return data == null ? 0 : data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public void setData(List<T> data) {
        this.data = data;
        selected.clear();
    }

    boolean isSelected(int position) {
        return selected.containsKey(position);
    }

    /** Selecting the same tag again clears it; beyond the layout's max select count older ones are dropped. */
    public void setSelectedTag(int position, T tag) {
        if (tag.equals(selected.get(position))) {
            selected.remove(position);
        } else {
            if (layout != null && layout.maxSelect > 0 && selected.size() >= layout.maxSelect) selected.clear();
            selected.put(position, tag);
        }
        notifyDataChanged();
    }

    public void notifyDataChanged() {
        if (layout != null) layout.changeAdapter();
    }
}
