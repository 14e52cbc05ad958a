/*
 * Binds each high-quality enterprise record to a list row that shows its company type name and its
 * company count.
 */
package com.talrivan.zhaoshangpi.park.func.home

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrivan.zhaoshangpi.park.R
import com.talrivan.zhaoshangpi.park.bean.HighQualityEnterprise

/**
 * The list defaults to a new empty mutable list, so rows can be supplied later.
 */
class HomeCompanyEntrustAdapter(dataList: MutableList<HighQualityEnterprise> = mutableListOf()) :
    BaseQuickAdapter<HighQualityEnterprise, BaseViewHolder>(R.layout.item_company_entrust, dataList) {

    override fun convert(holder: BaseViewHolder, item: HighQualityEnterprise) {
        // A null type name shows as an empty title rather than the text "null".
        holder.getView<TextView>(R.id.tv_title).text = item.companyTypeName ?: ""
        holder.getView<TextView>(R.id.tv_count).text = item.companyCount.toString()
    }

}
