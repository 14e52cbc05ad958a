/*
 * Binds each GetPhoneBean.DataBean to a phone_adapter row, putting dictKey in kfone and dictValue
 * in phonenum1; the list may be null, and rows can be dragged through DraggableModule.
 */
package com.talrivan.business.func.account

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrivan.business.R
import com.talrivan.business.bean.GetPhoneBean

class PhoneAdapter(list: MutableList<GetPhoneBean.DataBean>?) :
    BaseQuickAdapter<GetPhoneBean.DataBean, BaseViewHolder>(R.layout.phone_adapter, list) ,
    DraggableModule {

    init {
        // Clicks on the layout view go to the adapter's child-click listener.
        addChildClickViewIds(R.id.layout)
    }

    override fun convert(baseViewHolder: BaseViewHolder, s: GetPhoneBean.DataBean) {

        baseViewHolder.setText(R.id.kfone, s.dictKey)
        baseViewHolder.setText(R.id.phonenum1, s.dictValue)
    }

    override fun getItemViewType(position: Int): Int {
        // Each position has its own view type, so a row is never recycled into another position.
        return position
    }
}
