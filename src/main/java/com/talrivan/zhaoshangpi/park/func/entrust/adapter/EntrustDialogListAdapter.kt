/*
 * Binds each EntrustOrderOptionsItem to one item_entrust_dialog_string row. It writes the name
 * into tv_name and mirrors isCheck as that view's selected state.
 */
package com.talrivan.zhaoshangpi.park.func.entrust.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrivan.zhaoshangpi.park.R
import com.talrivan.zhaoshangpi.park.bean.EntrustOrderOptionsItem

class EntrustDialogListAdapter :
    BaseQuickAdapter<EntrustOrderOptionsItem, BaseViewHolder>(R.layout.item_entrust_dialog_string) {

    override fun convert(holder: BaseViewHolder, item: EntrustOrderOptionsItem) {
        holder.getView<TextView>(R.id.tv_name).apply {
            text = item.name
            // isSelected is set on every bind, not only for checked items, so a recycled row never
            // keeps an earlier item's selected state.
            isSelected = item.isCheck
        }
    }
}
