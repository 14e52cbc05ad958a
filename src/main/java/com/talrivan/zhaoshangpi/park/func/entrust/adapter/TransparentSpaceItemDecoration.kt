/*
 * Adds spaceHeight pixels of empty space below every RecyclerView item and none on the other
 * sides.
 */
package com.talrivan.zhaoshangpi.park.func.entrust.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class TransparentSpaceItemDecoration(private val spaceHeight: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // There is no position check, so the last item also gets the gap.
        outRect.bottom = spaceHeight
    }
}
