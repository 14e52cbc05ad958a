/*
 * Binds each MyEntrustInfoInnerBean to one row of the item_my_entrust_child_inner_list layout,
 * filling a text view and an image view.
 */
package com.talrivan.business.func.my_entrust.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrivan.business.R
import com.talrivan.business.func.my_entrust.bean.MyEntrustInfoInnerBean

class MyEntrustListInnerAdapter :
    BaseQuickAdapter<MyEntrustInfoInnerBean, BaseViewHolder>(R.layout.item_my_entrust_child_inner_list, null) {

    override fun convert(holder: BaseViewHolder, item: MyEntrustInfoInnerBean) {
        item.run {
            // A non-empty spannableString wins over plain text, so styled text shows when both are
            // set; null or empty falls back to text.
            if (spannableString.isNullOrEmpty()) {
                holder.setText(R.id.text, text)
            } else {
                holder.setText(R.id.text, spannableString)
            }
            holder.setImageResource(R.id.image, image)
        }
    }
}
