/*
 * Binds each FuncItem to one item_profile_func_more row, showing its text and its icon.
 */
package com.talrivan.zhaoshangpi.park.func.profile.park

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrivan.zhaoshangpi.park.R
import com.talrivan.zhaoshangpi.park.bean.FuncItem

class ProfileMoreFuncAdapter(funcItems: MutableList<FuncItem>) :
    BaseQuickAdapter<FuncItem, BaseViewHolder>(R.layout.item_profile_func_more, funcItems) {
    /**
     * item.icon is passed to setImageResource as a drawable resource id, so it has to name an
     * existing drawable for the icon to load.
     */
    override fun convert(holder: BaseViewHolder, item: FuncItem) {
        val tv = holder.getView<TextView>(R.id.tv_more_func)
        tv.text = item.text
        val iv = holder.getView<ImageView>(R.id.iv_icon)
        iv.setImageResource(item.icon)
    }
}
