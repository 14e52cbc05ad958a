/*
 * Renders each IndustryAccount row with just a fixed head image loaded through Glide; the item's
 * own fields are not read here.
 */
package com.talrivan.zhaoshangpi.park.func.profile.interest.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrivan.zhaoshangpi.park.R
import com.talrivan.zhaoshangpi.park.bean.IndustryAccount

class InterestAccountResultListAdapter :
    BaseQuickAdapter<IndustryAccount, BaseViewHolder>(R.layout.item_interest_account_result) {

    override fun convert(holder: BaseViewHolder, item: IndustryAccount) {
        // Each bind loads the same local drawable again into the recycled row's imageHead view.
        Glide.with(context).load(R.drawable.icon_account_head).into(holder.getView<ImageView>(R.id.imageHead))
    }
}
