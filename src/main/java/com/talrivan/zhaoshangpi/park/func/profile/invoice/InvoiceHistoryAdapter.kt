/*
 * Binds each InvoiceManageBean to one item_invoice_history row, showing its service name, pay
 * time, price and a status icon.
 */
package com.talrivan.zhaoshangpi.park.func.profile.invoice

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrivan.zhaoshangpi.park.R
import com.talrivan.zhaoshangpi.park.bean.InvoiceManageBean
import java.util.Locale

class InvoiceHistoryAdapter :
    BaseQuickAdapter<InvoiceManageBean, BaseViewHolder>(R.layout.item_invoice_history) {
    override fun convert(holder: BaseViewHolder, item: InvoiceManageBean) {
        holder.setText(R.id.tv_title, item.serviceName)
        holder.setText(R.id.tv_time, item.payTime)
        // Formats the price to two decimals with the device locale, so 12.5 shows as "12.50", or
        // "12,50" in locales that use a decimal comma.
        holder.setText(R.id.tv_amount, String.format(Locale.getDefault(), "%.2f", item.price))
        // Only status 2 gets the state_2 icon. Every other value, including unknown ones, gets
        // state_1.
        holder.setImageResource(
            R.id.iv_state,
            if (item.invoiceStatus == 2) R.drawable.ic_invoice_state_2 else R.drawable.ic_invoice_state_1
        )

    }

}
