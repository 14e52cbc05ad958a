/*
 * Fills a follow-up history row from a PlanFollowBean, with each null text field shown as empty
 * text.
 */
package com.talrivan.zhaoshangpi.park.func.invest

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrivan.zhaoshangpi.park.R
import com.talrivan.zhaoshangpi.park.bean.PlanFollowBean

class PlannedHistoryAdapter :
    BaseQuickAdapter<PlanFollowBean, BaseViewHolder>(R.layout.item_history_record) {
    override fun convert(holder: BaseViewHolder, item: PlanFollowBean) {
        // Keeps only the part before the first space, so "day time" shows as "day"; a value with
        // no space is shown whole.
        holder.getView<TextView>(R.id.tv_date).text =
            (item.followUpTime?.split(" ")?.getOrNull(0) ?: "")
        holder.getView<TextView>(R.id.tv_follow_type)
            .text = if (item.followUpType != 1) "线下约见" else "电话联系"
        holder.getView<TextView>(R.id.tv_title)
            .text = "${item.depName ?: ""}  ${item.userName ?: ""}"

        holder.getView<TextView>(R.id.tv_content)
            .text = item.followUpContent ?: ""
    }
}
