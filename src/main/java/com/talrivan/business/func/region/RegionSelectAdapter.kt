/*
 * Shows a single-choice list of region entries. The row whose position equals selectIndex gets the
 * selected check icon, and every other row gets the unselected one. Assigning selectIndex redraws
 * all rows, and selectArea returns the item at that index, or null when the index is outside the
 * list.
 */
package com.talrivan.business.func.region

import android.graphics.Typeface
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrivan.business.R
import com.talrivan.business.bean.RegionListBean

/**
 * Description:   adapter
 */
class RegionSelectAdapter<T>(data: List<T>) : BaseQuickAdapter<T, BaseViewHolder>(
    R.layout.item_area_sel, data.toMutableList()) {

    var selectIndex = 0
        set(value) {
            // Only -1 is mapped to 0, so a "not found" index checks the first row. Other
            // out-of-range values are kept, which leaves no row checked and selectArea null.
            field = if (value == -1) {
                0
            } else {
                value
            }
            // A full refresh is used because both the old and the new selected rows must change
            // icons.
            notifyDataSetChanged()
        }

    val selectArea: T?
        get() = this.data.getOrNull(selectIndex)

    override fun convert(holder: BaseViewHolder, item: T) {
        val tv=holder.getView<AppCompatTextView>(R.id.tv_toolbar_title)
        val iv = holder.getView<ImageView>(R.id.iv_state)
        iv.setImageResource(if (selectIndex != holder.adapterPosition) com.talrivan.basic.R.drawable.ic_check_unsel else com.talrivan.basic.R.drawable.ic_check_sel)
        tv.setTypeface(null, Typeface.NORMAL)
        // Items of any other type get no title text set.
        when (item) {
            is RegionListBean.Data -> {
                holder.setText(R.id.tv_toolbar_title, item.name)
            }
            is RegionListBean.Data.Child -> {
                holder.setText(R.id.tv_toolbar_title, item.name)
            }
            is RegionListBean.Data.Child.Childs -> {
                holder.setText(R.id.tv_toolbar_title, item.name)
            }
            else ->{}
        }
    }

    // Every position gets its own view type, so item views are never recycled across positions
    override fun getItemViewType(position: Int): Int {
        return position
    }
    fun reset() {
        setNewInstance(arrayListOf())
        // The list is cleared first; the setter then refreshes the now-empty list again.
        selectIndex = 0
    }
}
