/*
 * Binds account search rows from IndustryAccount, showing name, department tag, disabled label,
 * masked phone and a three-state checkbox driven by isChecked.
 */
package com.talrivan.zhaoshangpi.park.func.profile.interest.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrivan.basic.utils.EncryptUtils
import com.talrivan.zhaoshangpi.park.R
import com.talrivan.zhaoshangpi.park.bean.IndustryAccount

class InterestAccountSearchListAdapter :
    BaseQuickAdapter<IndustryAccount, BaseViewHolder>(R.layout.item_interest_account_search_child) {

    override fun convert(holder: BaseViewHolder, item: IndustryAccount) {
        // The tag is hidden and takes no space when deptName is null or empty, so rows without a
        // department show no empty tag. The phone is masked before display.
        holder.setText(R.id.tvName, item.name)
            .setText(R.id.tvTag, item.deptName)
            .setGone(R.id.tvTag, item.deptName.isNullOrEmpty())
            .setVisible(R.id.tvDisable, item.status == 0)
            .setText(R.id.tvPhone, item.phone?.let { EncryptUtils.maskPhone(it, true) })
            .setImageResource(
                R.id.ivCheck,
                when (item.isChecked) {
                    -1 -> com.talrivan.business.R.drawable.check_box_unenable
                    // isChecked -1 shows the disabled box and 1 the checked box. Any other value,
                    // such as 0, shows the empty box.
                    1 -> com.talrivan.business.R.drawable.check_box_selected
                    else -> com.talrivan.business.R.drawable.check_box_unselected
                }
            )
    }
}
