/*
 * Binds a single-choice option list whose items may be InduChainPageBean.DataList,
 * IndustryGroupBean or String, showing each item's name and marking only the row at selectedIndex.
 * Assigning selectedIndex refreshes every row, so convert re-evaluates the marker on all of them.
 */
package com.talrivan.zhaoshangpi.park.func.invest

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrivan.basic.R
import com.talrivan.business.bean.IndustryGroupBean
import com.talrivan.zhaoshangpi.park.bean.InduChainPageBean

class OptionsItemAdapter<T>(data: MutableList<T>?) : BaseQuickAdapter<T, BaseViewHolder>(R.layout.item_sort_option,data) {
    /** 当前选中项 */
    var selectedIndex = 0
        set(value) {
            field = value
            // A full refresh is needed so the previously selected row also loses its marker;
            // assigning the same value still redraws everything.
            notifyDataSetChanged()
        }
    override fun convert(holder: BaseViewHolder, item: T) {
        val tvOptions = holder.getView<TextView>(R.id.tv_options)
        val isInduChainPageBean = item is InduChainPageBean.DataList
        val text = when {
            isInduChainPageBean -> {
                (item as InduChainPageBean.DataList).name
            }
            item is IndustryGroupBean -> {
                (item as IndustryGroupBean).name
            }
            item is String -> {
                item
            }
            else -> ""
        }
        tvOptions.text = text

        // Only DataList items get a colour set here: paid ones black, the rest gray; other item
        // types get no colour change in this method.
        if (isInduChainPageBean) {
            tvOptions.setTextColor(
                ContextCompat.getColor(
                    context,
                    if ((item as InduChainPageBean.DataList).pay) {
                        R.color.colorPrimaryBlack
                    } else R.color.colorPrimaryGray
                )
            )
        }
        // The check icon and background use INVISIBLE rather than GONE, so every row keeps the
        // same layout size whether selected or not.
        holder.getView<View>(R.id.iv_check).isInvisible = holder.adapterPosition != selectedIndex
        holder.getView<View>(R.id.view_bg).isInvisible = holder.adapterPosition != selectedIndex
    }
}
