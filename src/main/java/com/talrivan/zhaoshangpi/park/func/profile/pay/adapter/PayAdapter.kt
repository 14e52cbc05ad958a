/*
 * Renders purchasable service packages as two card styles, chosen per row by holder.itemViewType.
 * TYPE_INDUSTRY shows name, period and price, while TYPE_INVESTMENT adds a discount line, a remark
 * and an optional struck-through base price. For each row, convert fills the text and then sets
 * selected or unselected colours and the card background from item.isSelected. buildPeriodText and
 * buildDiscountText turn the raw duration, duration-type and discount fields into display strings,
 * with nulls falling back to zero or the unlimited label.
 */
package com.talrivan.zhaoshangpi.park.func.profile.pay.adapter

import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrivan.zhaoshangpi.park.R
import com.talrivan.zhaoshangpi.park.func.profile.pay.bean.ParksBasicInfoListVO

class PayAdapter : BaseMultiItemQuickAdapter<ParksBasicInfoListVO, BaseViewHolder>() {
    companion object {
        const val TYPE_INDUSTRY = 0
        const val TYPE_INVESTMENT = 1
    }

    init {
        //将不同布局添加类型
        addItemType(TYPE_INDUSTRY, R.layout.item_my_pay_list_industry)
        addItemType(TYPE_INVESTMENT, R.layout.item_my_pay_list_investment)
    }

    override fun convert(holder: BaseViewHolder, item: ParksBasicInfoListVO) {
        when (holder.itemViewType) {
            TYPE_INDUSTRY -> {
                holder.setText(R.id.tvIndustryCount, item.serviceName ?: "")
                    .setText(R.id.tvYear, buildPeriodText(item))
                    .setText(R.id.tvPrice, "%.0f".format(item.sealPrice ?: 0.0))
                // Both branches set every colour because rows are recycled; leaving one out would
                // let a reused view keep the previous item's colours.
                if (item.isSelected) {
                    holder.setTextColor(R.id.tvIndustryCount, Color.parseColor("#1152FF"))
                    holder.setTextColor(R.id.tvPriceTag, Color.parseColor("#ffFB3C04"))
                    holder.setTextColor(R.id.tvPrice, Color.parseColor("#ffFB3C04"))
                } else {
                    holder.setTextColor(R.id.tvIndustryCount, Color.parseColor("#A2A7BC"))
                    holder.setTextColor(R.id.tvPriceTag, context.getColor(R.color.colorPrimaryBlack))
                    holder.setTextColor(R.id.tvPrice, context.getColor(R.color.colorPrimaryBlack))
                }
            }
            TYPE_INVESTMENT -> {
                holder.setText(R.id.tvTitle, item.serviceName ?: "")
                    .setText(R.id.tvDiscount, buildDiscountText(item))
                    .setText(R.id.tvPrice, "%.0f".format(item.sealPrice ?: 0.0))
                    .setText(R.id.tvIndustryCount, item.remark)
                if (item.isSelected) {
                    holder.setTextColor(R.id.tvIndustryCount, Color.parseColor("#2E589E"))
                    holder.setTextColor(R.id.tvDiscount, Color.parseColor("#2E589E"))
                    holder.setTextColor(R.id.tvSecondTitle, Color.parseColor("#2E589E"))
                    holder.setTextColor(R.id.tvPriceTag, Color.parseColor("#ffFB3C04"))
                    holder.setTextColor(R.id.tvPrice, Color.parseColor("#ffFB3C04"))
                } else {
                    holder.setTextColor(R.id.tvIndustryCount, Color.parseColor("#A2A7BC"))
                    holder.setTextColor(R.id.tvDiscount, Color.parseColor("#A2A7BC"))
                    holder.setTextColor(R.id.tvSecondTitle, Color.parseColor("#A2A7BC"))
                    holder.setTextColor(R.id.tvPriceTag, context.getColor(R.color.colorPrimaryBlack))
                    holder.setTextColor(R.id.tvPrice, context.getColor(R.color.colorPrimaryBlack))
                }
                //如果基础版本价格和打折之后的不一致，就直接划掉基础价格文字
                if (item.basePrice != item.sealPrice) {
                    val textView = holder.getView<TextView>(R.id.tvBasePrice)
                    textView?.let {
                        it.visibility = View.VISIBLE
                        it.text = "充值  ¥" + "%.0f".format(item.basePrice ?: 0.0)
                        // OR keeps the view's existing paint flags and adds the strike-through.
                        it.paintFlags = it.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG //中划线
                    }
                    // setGone with false shows the view and with true hides it, so the base price
                    // tag replaces tvTitleSecond here and the else branch swaps them back.
                    holder.setGone(R.id.tvBasePriceTag, false)
                        .setGone(R.id.tvTitleSecond, true)
                } else {
                    holder.setGone(R.id.tvBasePrice, true)
                        .setGone(R.id.tvBasePriceTag, true)
                        .setGone(R.id.tvTitleSecond, false)
                }
            }
        }
        // Runs for both view types, marking the selected card with the stroked background.
        if (item.isSelected)
            holder.setBackgroundResource(R.id.imageBg, R.drawable.bg_stroke_1152ff_r_8_solid_1a1152ff)
        else
            holder.setBackgroundResource(R.id.imageBg, com.talrivan.basic.R.drawable.bg_solid_f7f8fa_r_8)
    }

    fun buildDiscountText(item: ParksBasicInfoListVO): String {
        // discount is multiplied by ten and truncated toward zero, e.g. 0.75 gives 7.5, then 7,
        // shown as "7折"; a null discount shows 0.
        return "企业资源池触达价格" + ((item.discount?.times(10))?.toInt() ?: 0) + "折"
    }

    fun buildPeriodText(item: ParksBasicInfoListVO): String {
        val duration = item.versionDuration ?: 0
        // Codes 1 to 7 map to second, minute, hour, day, week, month and year; a null type
        // defaults to 8 and, like any other code, falls to the unlimited label.
        var unit = when (item.versionDurationType ?: 8) {
            1 -> {
                "秒"
            }
            2 -> {
                "分"
            }
            3 -> {
                "时"
            }
            4 -> {
                "天"
            }
            5 -> {
                "周"
            }
            6 -> {
                "月"
            }
            7 -> {
                "年"
            }
            else -> {
                "不限"
            }
        }
        // Only a known unit gets the duration prefixed, e.g. duration 3 with type 6 gives "3月";
        // the unlimited label is returned alone, and a null duration becomes 0.
        if (unit != "不限") {
            unit = "$duration$unit"
        }
        return unit
    }

}
