/*
 * Rebuilds one tag view per adapter item whenever the adapter is set or reports a change, and
 * marks each view selected from the adapter. Taps and long presses are forwarded to the listeners
 * with the item position.
 */
package com.talrivan.zhaoshangpi.park.func._reuse.flowlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.talrivan.zhaoshangpi.park.R;

/**
 * A FlowLayout whose children come from a TagAdapter, with tap and long-press callbacks per tag.
 */
public class TagFlowLayout extends FlowLayout {
    private TagAdapter adapter;
    /**
     * Package-visible so TagAdapter can cap its selections. The default -1 leaves selection
     * uncapped, since the adapter only caps when the value is above zero.
     */
    int maxSelect;
    private OnTagClickListener onTagClickListener;
    private OnLongClickListener onLongClickListener;

    public interface OnTagClickListener {
        void onTagClick(View view, int position, FlowLayout parent);
    }

    public interface OnLongClickListener {
        void onLongClick(View view, int position);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TagFlowLayout);
        maxSelect = ta.getInt(R.styleable.TagFlowLayout_max_select, -1);
        ta.recycle();
    }

    public void setAdapter(TagAdapter adapter) {
        this.adapter = adapter;
        // This back-link lets the adapter's notifyDataChanged and setSelectedTag rebuild this
        // layout.
        adapter.layout = this;
        changeAdapter();
    }

    public void setMaxSelectCount(int count) {
        // No rebuild happens here; the cap applies from the next selection.
        maxSelect = count;
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        onTagClickListener = listener;
    }

    public void setOnLongClickListener(OnLongClickListener listener) {
        onLongClickListener = listener;
    }

    @SuppressWarnings("unchecked")
    void changeAdapter() {
        // Every tag view is discarded and recreated, so a single selection change rebuilds all
        // tags.
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            View tag = adapter.getView(this, i, adapter.getItem(i));
            tag.setSelected(adapter.isSelected(i));
            tag.setOnClickListener(v -> {
                if (onTagClickListener != null) onTagClickListener.onTagClick(v, position, this);
            });
            tag.setOnLongClickListener(v -> {
                // Returning false when no listener is set leaves the long press unconsumed.
                if (onLongClickListener == null) return false;
                onLongClickListener.onLongClick(v, position);
                return true;
            });
            addView(tag);
        }
    }
}
