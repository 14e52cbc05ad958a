/*
 * Shows each StrategyBean's industry name as HTML, with the current search text wrapped in a blue
 * font tag. convert reads searchText at bind time, so rows already bound keep their old highlight
 * until they are bound again.
 */
package com.talrivan.zhaoshangpi.park.func.invest

import android.text.Html
import android.text.TextUtils
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrivan.zhaoshangpi.park.R
import com.talrivan.zhaoshangpi.park.bean.StrategyBean

class StrategySearchAdapter : BaseQuickAdapter<StrategyBean, BaseViewHolder>(R.layout.item_park_text) {
    private var searchText = ""
    override fun convert(holder: BaseViewHolder, item: StrategyBean) {
        val tvStrategy = holder.getView<TextView>(R.id.tv_text)
        // Uses the full name, the short name, or both as "full（short）" when both are set; for
        // example, full "A" and short "B" give "A（B）".
        val fullIndustryName = if (TextUtils.isEmpty(item.fullIndustryName)) {
            item.industryName
        } else if (TextUtils.isEmpty(item.industryName)){
            item.fullIndustryName
        } else{
            "${item.fullIndustryName}（${item.industryName}）"
        }
        // The match is literal and case-sensitive, and every occurrence is wrapped.
        tvStrategy.text = Html.fromHtml(fullIndustryName.replace(searchText, "<font color='#1152FF'>$searchText</font>"))
    }

    fun setSearchText(searchText: String){
        // This triggers no refresh by itself; the new text applies only when convert next runs.
        this.searchText = searchText
    }
}
