/*
 * Renders invoice rows with service name, pay time, price and a check icon, and tracks at most one
 * selected row. The selected index is shared by convert, which draws the icon, and
 * getSelectedBean, which turns the index back into a bean.
 */
package com.talrivan.zhaoshangpi.park.func.profile.invoice

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrivan.zhaoshangpi.park.R
import com.talrivan.zhaoshangpi.park.bean.InvoiceManageBean
import java.util.Locale

class InvoiceManageAdapter : BaseQuickAdapter<InvoiceManageBean, BaseViewHolder>(
    R.layout.item_invoice_manage
) {
    /**
     * -1 means no row is selected.
     */
    private var selectIndex: Int = -1

    override fun convert(holder: BaseViewHolder, item: InvoiceManageBean) {
        holder.setText(R.id.tv_title, item.serviceName)
        holder.setText(R.id.tv_time, item.payTime)
        // A price of 12.5 is shown as "12.50", using the device locale's decimal separator.
        holder.setText(R.id.tv_amount, String.format(Locale.getDefault(), "%.2f", item.price))
        val iconCheck = holder.getView<ImageView>(R.id.iv_check)
        iconCheck.setImageResource(
            if (holder.adapterPosition == selectIndex) {
                com.talrivan.basic.R.drawable.ic_check_sel
            } else {
                com.talrivan.basic.R.drawable.ic_check_unsel
            }
        )
    }

    fun setSelectIndex(index: Int) {
        // This is a toggle: selecting row 2 twice gives 2 and then -1, and passing -1 always
        // leaves -1.
        selectIndex = if (index == selectIndex) {
            -1
        } else {
            index
        }
        // Every row is redrawn so the previously checked row also loses its icon.
        notifyDataSetChanged()
    }

    fun getSelectIndex(): Int {
        return selectIndex
    }

    fun getSelectedBean(): InvoiceManageBean? {
        // getOrNull returns null for -1, or for an index past the end of the data.
        return data.getOrNull(selectIndex)
    }
}
