/*
 * ViewGroup that wraps TextView tags into rows. setTags replaces all children with styled labels.
 * onMeasure gives each child a row index and sums the row heights, counting only row 0 while
 * collapsed. onLayout places children by those indices and gives hidden rows zero-size frames.
 * toggle flips the state and lays out again, and after each layout the listener learns whether
 * more than one row exists.
 */
package com.talrivan.basic.ui.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.withStyledAttributes
import com.talrivan.basic.R

/**
 * Tags laid out in wrapping rows; collapsed it shows only the first row. default_bg_type 1-4 picks the
 * tag background bg_list_tag_1..4, anything else bg_list_tag_default.
 */
class CollapsibleTagLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {

    /**
     * 6 dp in pixels, used as the gap between tags and rows and as tag padding.
     */
    private val gap = (6 * resources.displayMetrics.density).toInt()
    private var bgType = 0
    private var expanded = false
    private var overflow = false
    private var offsetExpandedListener: ((Boolean) -> Unit)? = null
    /**
     * The row index of each child. onMeasure writes it and onLayout reads it, so layout depends on
     * a measure pass over the same children.
     */
    private var rows = IntArray(0)

    init {
        context.withStyledAttributes(attrs, R.styleable.CollapsibleTagLayout) {
            bgType = getInt(R.styleable.CollapsibleTagLayout_default_bg_type, bgType)
        }
    }

    /**
     * Affects only tags added by later setTags calls; existing tags keep their background.
     */
    fun setDePageType(type: Int) {
        bgType = type
    }

    fun setTags(tags: List<CharSequence>) {
        removeAllViews()
        val background = when (bgType) {
            1 -> R.drawable.bg_list_tag_1
            2 -> R.drawable.bg_list_tag_2
            3 -> R.drawable.bg_list_tag_3
            4 -> R.drawable.bg_list_tag_4
            else -> R.drawable.bg_list_tag_default
        }
        for (tag in tags) {
            addView(TextView(context).apply {
                text = tag
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
                setTextColor(ContextCompat.getColor(context, R.color.color333))
                // Horizontal padding equals the gap and vertical padding is a third of it, for
                // example 18 and 6 px at density 3.
                setPadding(gap, gap / 3, gap, gap / 3)
                setBackgroundResource(background)
                maxLines = 1
            })
        }
    }

    /** Called after each layout with whether the tags need more than one row. */
    fun setOffsetExpandedListener(listener: (Boolean) -> Unit) {
        offsetExpandedListener = listener
    }

    fun toggle() {
        // The height depends on expanded, so requestLayout is needed to run onMeasure again.
        expanded = !expanded
        requestLayout()
    }

    fun isExpanded(): Boolean = expanded

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val maxRight = width - paddingRight
        val rowHeights = mutableListOf(0)
        rows = IntArray(childCount)
        var x = paddingLeft
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // A tag can be at most the content width, so a long single-line tag is clipped rather
            // than widening the layout.
            child.measure(MeasureSpec.makeMeasureSpec((maxRight - paddingLeft).coerceAtLeast(0), MeasureSpec.AT_MOST), MeasureSpec.UNSPECIFIED)
            // Wraps only when the row already holds a tag, so an oversized tag still starts a row.
            // For example, with content width 100, gap 6, no padding and tags 40, 40 and 30: the
            // third tag starts at x=92, and 92+30>100, so it moves to row 1.
            if (x > paddingLeft && x + child.measuredWidth > maxRight) {
                rowHeights.add(0)
                x = paddingLeft
            }
            rows[i] = rowHeights.lastIndex
            x += child.measuredWidth + gap
            rowHeights[rowHeights.lastIndex] = maxOf(rowHeights.last(), child.measuredHeight)
        }
        // Set whether or not the layout is expanded, so the listener can report whether toggling
        // would reveal more rows.
        overflow = rowHeights.size > 1
        val shown = if (expanded) rowHeights else rowHeights.take(1)
        // Gaps sit only between shown rows. With two rows 30 px high, collapsed gives 30 plus
        // padding and expanded gives 66 plus padding. No children means one empty row, which gives
        // just the padding.
        val height = paddingTop + paddingBottom + shown.sum() + gap * (shown.size - 1)
        // resolveSize uses the parent's exact size, or caps the height at its AT_MOST limit.
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var x = paddingLeft
        var y = paddingTop
        var row = 0
        var rowHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Row indices never decrease as i grows, so each change moves one row down from the
            // rows already placed.
            if (rows[i] != row) {
                row = rows[i]
                x = paddingLeft
                y += rowHeight + gap
                rowHeight = 0
            }
            if (row > 0 && !expanded) {
                // Tags in hidden rows stay children but get an empty frame, so nothing of them is
                // drawn.
                child.layout(0, 0, 0, 0)
                continue
            }
            child.layout(x, y, x + child.measuredWidth, y + child.measuredHeight)
            x += child.measuredWidth + gap
            rowHeight = maxOf(rowHeight, child.measuredHeight)
        }
        val needsRows = overflow
        // Posted so the callback runs after this layout pass rather than during it. needsRows
        // captures overflow as measured now.
        offsetExpandedListener?.let { post { it(needsRows) } }
    }
}
