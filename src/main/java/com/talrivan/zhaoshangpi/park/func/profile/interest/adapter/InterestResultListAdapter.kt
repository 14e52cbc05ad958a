/*
 * Shows each activation confirm result with its name, validity date, and current and original
 * amounts, each formatted to two decimals with a 元 suffix. The original amount gets a
 * strike-through when it differs from the current one, and the mark is cleared otherwise.
 */
package com.talrivan.zhaoshangpi.park.func.profile.interest.adapter

import android.graphics.Paint
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrivan.zhaoshangpi.park.R
import com.talrivan.zhaoshangpi.park.bean.InterestBean
import java.math.BigDecimal

class InterestResultListAdapter :
    BaseQuickAdapter<InterestBean.IndustryActivationConfirmResponse, BaseViewHolder>(R.layout.item_interest_result) {

    override fun convert(holder: BaseViewHolder, item: InterestBean.IndustryActivationConfirmResponse) {
        // A null amount prints as 0.00, and 12.5 becomes 12.50元. String.format uses the default
        // locale, so the decimal mark can vary.
        holder.setText(R.id.tvName, item.name)
            .setText(R.id.tvDate, item.validityDate)
            .setText(
                R.id.tvCurrentAmount,
                "${String.format("%.2f", item.currentAmount ?: BigDecimal.ZERO)}元"
            )
            .setText(
                R.id.tvOriginalAmount,
                "${String.format("%.2f", item.originalAmount ?: BigDecimal.ZERO)}元"
            )
        // Amounts are compared by value, so 1.0 and 1.00 count as equal. A null amount
        // against zero still differs, though both display "0.00元".
        if (item.currentAmount?.let { c -> item.originalAmount?.let { c.compareTo(it) != 0 } }
                ?: (item.currentAmount != item.originalAmount)) {
            (holder.getView(R.id.tvOriginalAmount) as TextView?)?.apply {
                // The strike-through flag is OR-ed in so that other paint flags stay set.
                paintFlags = this.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
        } else {
            (holder.getView(R.id.tvOriginalAmount) as TextView?)?.apply {
                // Clearing the flag is needed because rows are recycled. A view struck through for
                // one item must lose the line when it is rebound to an item whose amounts are
                // equal.
                paintFlags = this.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            }
        }
    }

}
