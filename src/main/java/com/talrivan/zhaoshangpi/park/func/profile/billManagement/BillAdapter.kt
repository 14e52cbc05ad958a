/*
 * Binds each ParkConsumeRecord to an item_bill_manage row, filling in the title, the time, a
 * two-decimal amount, a status or remark label and an amount colour. A non-empty remark takes
 * priority: it replaces the status text, is always visible, and stops a +/- sign from being added
 * to the amount. The amount colour depends only on consumeStatus, whatever the remark says.
 */
package com.talrivan.zhaoshangpi.park.func.profile.billManagement

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrivan.zhaoshangpi.park.R
import com.talrivan.zhaoshangpi.park.func.profile.pay.bean.ParkConsumeRecord

/**
 * 账单管理 Adapter
 */
class BillAdapter : BaseQuickAdapter<ParkConsumeRecord, BaseViewHolder>(R.layout.item_bill_manage) {
    override fun convert(holder: BaseViewHolder, item: ParkConsumeRecord) {
        // 设置消费标题
        holder.setText(R.id.tv_title, item.consumeTitle)

        // 设置消费时间
        holder.setText(R.id.tv_time, item.consumeTime)

        // 设置消费金额
        if (item.consumeAmount.toDouble() > 0 && item.remark.isNullOrEmpty()) {
            // A sign is added only when the amount is positive and there is no remark; consumeType
            // 1 gives "+", and any other type gives "-", so 12.5 with type 2 shows "-12.50".
            holder.setText(R.id.tv_amount,"${if (item.consumeType == 1) "+" else "-"}${String.format("%.2f", item.consumeAmount)}")
        }else {
            // Zero, negative or remarked amounts get no added sign, and a negative value keeps the
            // minus that formatting gives it.
            holder.setText(R.id.tv_amount , String.format("%.2f", item.consumeAmount))
        }
        if (item.remark.isNullOrEmpty()){
        // 设置消费状态
        val status = when (item.consumeStatus) {
            1 -> "未支付"    // 待付款
            2 -> "已支付"    // 已支付
            3 -> "支付失败"   // 支付失败
            4 -> "消费成功"   // 消费成功
            5 -> "消费失败"   // 消费失败
            6 -> "已退款"    // 已退款
            7 -> "审核未到账" // 审核未到账
            8 -> "入账中"    // 入账中
            9 -> "冻结中"    // 冻结中
            else -> "未知状态"
        }
        holder.setText(R.id.tv_status, "（$status）")

        // 设置状态是否显示
        holder.getView<TextView>(R.id.tv_status).visibility = when (item.consumeStatus) {
            // These statuses hide the label with INVISIBLE rather than GONE, so it still takes up
            // its space in the row.
            1, 2, 4, 6 -> View.INVISIBLE
            else -> View.VISIBLE
        }
        }else {
            holder.setText(R.id.tv_status,item.remark.toString())
            holder.getView<TextView>(R.id.tv_status).visibility = View.VISIBLE
        }
        // 设置金额颜色
        when (item.consumeStatus) {
            // Only these three codes are shown in black; every other code, including unknown ones,
            // falls through to gray.
            2, 4, 6 -> { // 已支付、消费成功、已退款
                holder.setTextColor(
                    R.id.tv_amount,
                    ContextCompat.getColor(context, R.color.colorPrimaryBlack)
                )
            }

            else -> { // 其他状态（如未支付、失败等）
                holder.setTextColor(
                    R.id.tv_amount,
                    ContextCompat.getColor(context, R.color.colorPrimaryGray)
                )
            }
        }
    }
}
