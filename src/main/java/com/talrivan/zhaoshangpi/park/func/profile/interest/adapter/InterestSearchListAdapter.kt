/*
 * Binds industry chain entries for selection, showing each entry's name, a fixed one-year term
 * label, its description and a three-state checkbox.
 */
package com.talrivan.zhaoshangpi.park.func.profile.interest.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrivan.zhaoshangpi.park.R
import com.talrivan.zhaoshangpi.park.bean.InduChainPageBean

class InterestSearchListAdapter :
    BaseQuickAdapter<InduChainPageBean.DataList, BaseViewHolder>(R.layout.item_interest_search_child) {

    override fun convert(holder: BaseViewHolder, item: InduChainPageBean.DataList) {
        // The term text is fixed and not read from the item, so every row shows the same one-year
        // label.
        holder.setText(R.id.tvName, item.name)
            .setText(R.id.tvDate, "一年")
            .setText(R.id.tvDesc, item.desc)
            .setImageResource(
                R.id.ivCheck,
                when (item.isChecked) {
                    -1 -> com.talrivan.business.R.drawable.check_box_unenable
                    // 1 gives the checked box, -1 the disabled box and any other value the empty
                    // box, the same mapping used in the account search list.
                    1 -> com.talrivan.business.R.drawable.check_box_selected
                    else -> com.talrivan.business.R.drawable.check_box_unselected
                }
            )
    }
}
