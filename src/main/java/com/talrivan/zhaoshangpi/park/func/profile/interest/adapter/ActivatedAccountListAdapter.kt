/*
 * Fills each row of an account list from an IndustryAccount with its name, a masked phone, a
 * delete icon and a disabled label.
 */
package com.talrivan.zhaoshangpi.park.func.profile.interest.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrivan.basic.utils.EncryptUtils
import com.talrivan.zhaoshangpi.park.R
import com.talrivan.zhaoshangpi.park.bean.IndustryAccount

class ActivatedAccountListAdapter :
    BaseQuickAdapter<IndustryAccount, BaseViewHolder>(R.layout.item_account_child) {

    init {
        addChildClickViewIds(R.id.imageDelete)
    }

    override fun convert(holder: BaseViewHolder, item: IndustryAccount) {
        // The delete icon is gone only when recharge is exactly true, so a null recharge keeps it.
        // The disabled label shows only for status 0.
        holder.setText(R.id.tvName, item.name)
            .setText(R.id.tvPhone, item.phone?.let { EncryptUtils.maskPhone(it, true) })
            .setGone(R.id.imageDelete, item.recharge == true)
            .setVisible(R.id.tvDisable, item.status == 0)
    }
}
