/*
 * Binds each pair to one row of the item_sel_pay layout, with the first value as the row's title
 * and the second shown as a highlighted count.
 */
package com.talrivan.business.func.price

import android.text.Html
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrivan.business.R

class PayComboDescAdapter(data: MutableList<Pair<String, String>>?) :
    BaseQuickAdapter<Pair<String, String>, BaseViewHolder>(R.layout.item_sel_pay, data) {
    override fun convert(holder: BaseViewHolder, item: Pair<String, String>) {
        holder.getView<TextView>(R.id.tv_title).text = item.first
        // The second value is wrapped in font and bold tags, so it renders bold in a fixed color
        // with a plain trailing character after it.
        val count =
            Html.fromHtml("<font color='#1152FF'><b>${item.second}</b></font>次", 0)
        holder.getView<TextView>(R.id.tv_count).text = count
    }
}
