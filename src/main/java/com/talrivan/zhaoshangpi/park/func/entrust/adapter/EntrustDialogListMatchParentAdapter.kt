/*
 * Binds each EntrustOrderOptionsItem to one row in the same way as EntrustDialogListAdapter. Only
 * the layout differs: item_entrust_dialog_string_match.
 */
package com.talrivan.zhaoshangpi.park.func.entrust.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrivan.zhaoshangpi.park.R
import com.talrivan.zhaoshangpi.park.bean.EntrustOrderOptionsItem

class EntrustDialogListMatchParentAdapter :
    BaseQuickAdapter<EntrustOrderOptionsItem, BaseViewHolder>(R.layout.item_entrust_dialog_string_match) {
    override fun convert(holder: BaseViewHolder, item: EntrustOrderOptionsItem) {
        holder.getView<TextView>(R.id.tv_name).apply {
            text = item.name
            // Assigning false as well as true means a reused row cannot carry over the selected
            // state from whatever it last showed.
            isSelected = item.isCheck
        }
    }
}
