/*
 * Shows each fetched feedback category as a button labelled with its dictValue. Taps on the item
 * view go to the adapter's child click listener. Every position returns its own view type, so rows
 * never share holders, and the draggable module allows reordering.
 */
package com.talrivan.zhaoshangpi.park.func.profile.feedback

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseDraggableModule
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrivan.business.bean.GetAgreeBean
import com.talrivan.zhaoshangpi.park.R

class FeedbackAdapter(agreetype: MutableList<GetAgreeBean.DataBean>?):
    BaseQuickAdapter<GetAgreeBean.DataBean, BaseViewHolder>(R.layout.agree_type,data = agreetype),
    DraggableModule {

    init {
        addChildClickViewIds(
            R.id.agree_item,
        )
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun convert(holder: BaseViewHolder, item: GetAgreeBean.DataBean) {
        holder.setText(R.id.agree_but, item.dictValue)
    }

    override fun addDraggableModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseDraggableModule =
        super.addDraggableModule(baseQuickAdapter)
}
