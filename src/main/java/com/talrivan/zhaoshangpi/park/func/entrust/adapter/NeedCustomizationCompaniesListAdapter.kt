/*
 * Lists EntrustCompanyListBean entries as rows showing the company name and price, each with a
 * delete image.
 */
package com.talrivan.zhaoshangpi.park.func.entrust.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrivan.zhaoshangpi.park.R
import com.talrivan.zhaoshangpi.park.bean.EntrustCompanyListBean

class NeedCustomizationCompaniesListAdapter :
    BaseQuickAdapter<EntrustCompanyListBean, BaseViewHolder>(R.layout.item_entrust_dialog_target_companies) {

    init {
        // Registering imageDelete routes its taps to the child-click listener the host sets; this
        // adapter itself removes nothing.
        addChildClickViewIds(R.id.imageDelete)
    }

    override fun convert(holder: BaseViewHolder, item: EntrustCompanyListBean) {
        holder.getView<TextView>(R.id.textCompanies).run {
            text = item.companyName
        }

        // The price is rounded to two decimals with 元 appended, so 12.5 shows as 12.50元. The
        // default locale may change the decimal separator.
        holder.getView<TextView>(R.id.textPrice).text = String.format("%.2f", item.price) + "元"
    }
}
