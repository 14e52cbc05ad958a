/*
 * Binds each MyEntrustInfoInnerBean to a partner-list row: the main text and icon, an optional
 * extra label with a leading drawable, and an optional time label. Unlike
 * MyEntrustListInnerAdapter, it ignores spannableString and always shows plain text.
 */
package com.talrivan.business.func.my_entrust.adapter

import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrivan.business.R
import com.talrivan.business.func.my_entrust.bean.MyEntrustInfoInnerBean

class PartnerEntrustListInnerAdapter : BaseQuickAdapter<MyEntrustInfoInnerBean, BaseViewHolder>(
    R.layout.item_partner_entrust_child_inner_list,
    null
) {

    override fun convert(holder: BaseViewHolder, item: MyEntrustInfoInnerBean) {
        item.run {
            holder.setText(R.id.text, text)
            holder.setImageResource(R.id.image, image)
            holder.getView<TextView>(R.id.text_extra).apply {
                // Inside apply, text2 and image2 still resolve to the item, while this.text is the
                // TextView's own text.
                this.text = text2
                // A null or empty text2 uses GONE, not INVISIBLE, so the label takes no space.
                this.visibility = if (!TextUtils.isEmpty(text2)) View.VISIBLE else View.GONE
                // The relative start side follows layout direction, so the icon flips to the right
                // in RTL locales.
                setCompoundDrawablesRelativeWithIntrinsicBounds(image2, 0, 0, 0)
            }
            holder.setText(R.id.tv_time, item.time)
            // A null or empty time hides the time view entirely.
            holder.setGone(R.id.tv_time, item.time.isNullOrEmpty())
        }
    }
}
