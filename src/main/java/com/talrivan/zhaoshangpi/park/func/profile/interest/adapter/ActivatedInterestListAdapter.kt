/*
 * Shows each activated industry item as its name plus an expiry line built from its validityDate.
 */
package com.talrivan.zhaoshangpi.park.func.profile.interest.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrivan.zhaoshangpi.park.R
import com.talrivan.zhaoshangpi.park.bean.InterestBean

class ActivatedInterestListAdapter :
    BaseQuickAdapter<InterestBean.IndustryActivationItem, BaseViewHolder>(R.layout.item_interest_account_child) {

    override fun convert(holder: BaseViewHolder, item: InterestBean.IndustryActivationItem) {
        // The date is appended as is after a fixed prefix meaning valid until, with no date
        // formatting.
        holder.setText(R.id.tvName, item.name)
            .setText(R.id.tvDate, "有效期至 ${item.validityDate}")
    }
}
