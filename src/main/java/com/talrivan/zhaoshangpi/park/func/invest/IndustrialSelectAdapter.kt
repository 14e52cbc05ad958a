/*
 * List adapter over mixed item kinds that draws each row's title and a check icon, which is
 * selected only at selectIndex. setSelectIndex rebinds all rows, and selectedItem reads the item
 * at that index back from the adapter data.
 */
package com.talrivan.zhaoshangpi.park.func.invest

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrivan.business.R
import com.talrivan.zhaoshangpi.park.bean.FullStrategyBean
import com.talrivan.zhaoshangpi.park.bean.StrategyBean

class IndustrialSelectAdapter<T : Any>(data: List<T>) :
    BaseQuickAdapter<T, BaseViewHolder>(R.layout.item_area_sel, data.toMutableList()) {

    private var selectIndex: Int = 0

    fun setSelectIndex(value: Int) {
        selectIndex = value
        notifyDataSetChanged()
    }

    fun getSelectIndex() = selectIndex

    override fun convert(holder: BaseViewHolder, item: T) {
        val title = holder.getView<TextView>(R.id.tv_toolbar_title)
        val right = holder.getView<ImageView>(R.id.iv_state)
        val layout = holder.getView<View>(R.id.agree_item)

        right.setImageResource(if (selectIndex == holder.adapterPosition) com.talrivan.basic.R.drawable.ic_check_sel else com.talrivan.basic.R.drawable.ic_check_unsel)
        // Background and typeface are reset on every bind.
        layout.setBackgroundColor(Color.WHITE)
        title.setTypeface(null, Typeface.NORMAL)
        when (item) {
            is FullStrategyBean -> {
                title.text = item.name
                // A FullStrategyBean with pay == false hides the icon but keeps its space and
                // greys the title; a null pay shows the icon and a black title.
                right.visibility = if (item.pay == false) View.INVISIBLE else View.VISIBLE
                title.setTextColor(ContextCompat.getColor(context,
                    if (item.pay == false) com.talrivan.zhaoshangpi.park.R.color.colorPrimaryGray else com.talrivan.zhaoshangpi.park.R.color.colorPrimaryBlack
                ))
            }

            is StrategyBean -> {
                title.text = item.industryName
            }

            is String -> {
                title.text = item
            }
        }

    }

    /**
     * Using the position as the view type gives each row its own type, so a holder is never
     * recycled into another position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    // Null when selectIndex is out of range, for example on an empty list.
    val selectedItem: T?
        get() = data.getOrNull(selectIndex)

}
