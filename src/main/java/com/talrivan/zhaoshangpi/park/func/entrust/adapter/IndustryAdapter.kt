package com.talrivan.zhaoshangpi.park.func.entrust.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrivan.zhaoshangpi.park.R
import com.talrivan.zhaoshangpi.park.view.multiLevelList.TreePoint

class IndustryAdapter : BaseQuickAdapter<TreePoint,BaseViewHolder>(R.layout.item_industry) {
    override fun convert(holder: BaseViewHolder, item: TreePoint) {
        val textView = holder.getView<TextView>(R.id.tvIndustry)
        // The row shows only the text from name; no other TreePoint field is bound.
        textView.text = item.name
    }
}
