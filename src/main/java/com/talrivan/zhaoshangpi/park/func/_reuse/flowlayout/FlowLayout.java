/*
 * Arranges visible children in rows, starting a new row when the next child, with its margins,
 * would pass the inner width. onMeasure counts the rows into lineCount and sums row heights,
 * stopping after limitLineCount rows when the limit is on. onLayout repeats the same row breaking,
 * places the rows that are shown and collapses the rest. isFull and isOverflow read the count left
 * by the latest measure pass.
 */
package com.talrivan.zhaoshangpi.park.func._reuse.flowlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.talrivan.zhaoshangpi.park.R;

/**
 * Lays children out left to right in wrapped lines; with the limit on, only limitLineCount lines show.
 */
public class FlowLayout extends ViewGroup {
    private boolean limit;
    private int limitLineCount;
    private final int gravity;
    private int lineCount;

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The attributes come from the TagFlowLayout styleable. Without them the limit is off,
        // three rows are kept, and gravity -1 keeps rows left-aligned.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TagFlowLayout);
        limit = ta.getBoolean(R.styleable.TagFlowLayout_is_limit, false);
        limitLineCount = ta.getInt(R.styleable.TagFlowLayout_limit_line_count, 3);
        gravity = ta.getInt(R.styleable.TagFlowLayout_tag_gravity, -1);
        ta.recycle();
    }

    public void setLimit(boolean limit) {
        this.limit = limit;
        // Row count and height depend on the limit, so a new measure pass is needed.
        requestLayout();
    }

    /** The children need at least limitLineCount lines. */
    public boolean isFull() {
        return lineCount >= limitLineCount;
    }

    /** The children need more lines than limitLineCount. */
    public boolean isOverflow() {
        return lineCount > limitLineCount;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0, lineHeight = 0, height = 0, widest = 0;
        // Reset on each pass. It counts every row, hidden or not, which is what lets isOverflow
        // see rows beyond the limit.
        lineCount = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // The first visible child always opens a row, and a child wider than the inner width
            // still gets a row of its own.
            if (lineCount == 0 || lineWidth + w > maxWidth) {
                // A finished row's height counts only while it is within the limit. With
                // limitLineCount 3 and five rows, rows one to three are added and rows four and
                // five are not.
                if (lineCount > 0 && (!limit || lineCount <= limitLineCount)) height += lineHeight;
                lineCount++;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += w;
            lineHeight = Math.max(lineHeight, h);
            widest = Math.max(widest, lineWidth);
        }
        if (!limit || lineCount <= limitLineCount) height += lineHeight;
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // Width is the exact size when one is given, else the widest row (hidden rows included)
        // plus padding. Height is resolved against its spec.
        setMeasuredDimension(widthMode == MeasureSpec.EXACTLY ? MeasureSpec.getSize(widthMeasureSpec) : widest + getPaddingLeft() + getPaddingRight(),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int top = getPaddingTop(), line = 0, start = 0;
        while (start < getChildCount()) {
            int end = start, lineWidth = 0, lineHeight = 0;
            for (; end < getChildCount(); end++) {
                View child = getChildAt(end);
                if (child.getVisibility() == GONE) continue;
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
                // The lineWidth check keeps at least one child per row, as onMeasure does, so an
                // oversized child still moves the loop on.
                if (lineWidth > 0 && lineWidth + w > maxWidth) break;
                lineWidth += w;
                lineHeight = Math.max(lineHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            }
            // line is zero-based, so rows 0 to limitLineCount-1 are shown, the same rows whose
            // heights onMeasure added.
            boolean shown = !limit || line < limitLineCount;
            // Gravity 0 centres and 1 right-aligns. With an inner width of 300 and a row of 200,
            // the row starts 50 in when centred or 100 in when right-aligned. Other values keep it
            // at the left padding.
            int left = getPaddingLeft() + (gravity == 0 ? (maxWidth - lineWidth) / 2 : gravity == 1 ? maxWidth - lineWidth : 0);
            for (int i = start; i < end; i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == GONE) continue;
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                if (shown) {
                    int cl = left + lp.leftMargin, ct = top + lp.topMargin;
                    child.layout(cl, ct, cl + child.getMeasuredWidth(), ct + child.getMeasuredHeight());
                } else {
                    // Hidden children get zero-size bounds at the origin, so they occupy no area.
                    child.layout(0, 0, 0, 0);
                }
                left += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            }
            if (shown) top += lineHeight;
            line++;
            start = Math.max(end, start + 1);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Children must carry MarginLayoutParams because measure and layout cast to it. These
        // overrides supply them and convert other params.
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
