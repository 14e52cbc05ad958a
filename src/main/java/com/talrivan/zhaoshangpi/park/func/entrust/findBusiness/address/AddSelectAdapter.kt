/*
 * Shows a list of region entries, each row with a title, a check icon and a background that can be
 * highlighted. Two separate indices drive the rows: one picks the checked row, the other the
 * highlighted row. Each setter stores its value and then redraws the whole list. The title comes
 * from the name of whichever of three region types the item is.
 */
package com.talrivan.zhaoshangpi.park.func.entrust.findBusiness.address

import android.graphics.Typeface.NORMAL
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrivan.business.R
import com.talrivan.business.bean.RegionListBean

/**
 * 地址选择-不限Adapter
 */
class AddSelectAdapter<T>(data: List<T>) : BaseQuickAdapter<T, BaseViewHolder>(
    R.layout.item_area_sel_no_limit,
    data.toMutableList()
) {

    /**
     * 选中的位置
     * */
    private var selectIndex = 0
    /**
     * Starts at 0, so the first row is highlighted until setShowBgIndex changes it.
     */
    private var showBgIndex = 0

    /**
     * -1 matches no adapter position, so no row starts checked; taps on the check icon reach the
     * adapter's child click listener.
     */
    init {
        addChildClickViewIds(R.id.iv_state)
        // 不选中
        selectIndex = -1
    }

    override fun convert(holder: BaseViewHolder, item: T) {
        val tv_toolbar_title = holder.getView<TextView>(R.id.tv_toolbar_title)
        val checkBox = holder.getView<ImageView>(R.id.iv_state)
        checkBox.setImageResource(
            if (selectIndex != holder.adapterPosition) com.talrivan.basic.R.drawable.ic_check_unsel
            else com.talrivan.basic.R.drawable.ic_check_sel
        )

        val agreeItem = holder.getView<LinearLayout>(R.id.agree_item)
        agreeItem.setBackgroundColor(
            context.resources.getColor(
                if (showBgIndex != holder.adapterPosition) com.talrivan.basic.R.color.transparent
                else R.color.indub_color
            )
        )
        tv_toolbar_title.setTypeface(null, NORMAL)

        // An item of any other type gets no text set here.
        when (item) {
            is RegionListBean.Data -> holder.setText(R.id.tv_toolbar_title, item.name)

            is RegionListBean.Data.Child -> holder.setText(R.id.tv_toolbar_title, item.name)

            is RegionListBean.Data.Child.Childs -> holder.setText(R.id.tv_toolbar_title, item.name)
        }
    }

    fun setShowBgIndex(index: Int) {
        showBgIndex = index
        notifyDataSetChanged()
    }

    fun reset() {
        setNewInstance(mutableListOf())
        setSelectIndex(-1)
    }

    fun setSelectIndex(value: Int) {
        selectIndex = value
        notifyDataSetChanged()
    }

    fun getSelectIndex() = selectIndex

    /**
     * Returning the position makes each row its own view type, so a holder built for one row is
     * not reused for another.
     */
    override fun getItemViewType(position: Int) = position// 每个位置使用单独的视图类型
}
