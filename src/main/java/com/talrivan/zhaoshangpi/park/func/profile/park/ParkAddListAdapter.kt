/*
 * Draws each search hit as one line of HTML text. It uses the highlighted label first, then the
 * highlighted park name, then the plain label, then the plain park name, or an empty string if all
 * are missing.
 */
package com.talrivan.zhaoshangpi.park.func.profile.park

import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrivan.business.bean.AssociatedKeyBean
import com.talrivan.zhaoshangpi.park.R

class ParkAddListAdapter :
    BaseQuickAdapter<AssociatedKeyBean.DocsDiscoverMsgData, BaseViewHolder>(R.layout.item_park_text) {

    override fun convert(holder: BaseViewHolder, item: AssociatedKeyBean.DocsDiscoverMsgData) {
        val textView: TextView = holder.getView(R.id.tv_text)
        var content = item.highlight?.label?.text
            ?: (item.highlight?.parkName?.text ?: (item.label ?: (item.parkName ?: "")))
        // For example, A<em>B</em> becomes A<font color='#1152FF'>B</font>, so fromHtml draws the
        // matched part in that color.
        content = content.replace("</em>", "</font>")
        content = content.replace("<em>", "<font color='#1152FF'>")
        textView.text = Html.fromHtml(content)
    }
}
