/*
 * Renders industry groups as a single-select list where only the row at currentIndex shows its
 * marker, and getCurrentItem reads the selected group, or null when the index is outside the data.
 */
package com.talrivan.business.func

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrivan.business.R
import com.talrivan.business.bean.IndustryGroupBean

class IndustryListAdapter :
    BaseQuickAdapter<IndustryGroupBean, BaseViewHolder>(R.layout.item_dialog_industry_list) {

    var currentIndex: Int = 0
        set(value) {
            field = value
            // Rebinds every row so the old marker is hidden and the new one is shown.
            notifyDataSetChanged()
        }

    fun getCurrentItem() = data.getOrNull(currentIndex)

    override fun convert(holder: BaseViewHolder, item: IndustryGroupBean) {
        val selectView = holder.getView<View>(R.id.fl_sel)
        if (holder.adapterPosition != currentIndex) {
            selectView.visibility = View.INVISIBLE
        } else {
            selectView.visibility = View.VISIBLE
        }
        holder.getView<TextView>(R.id.tv_title).text = item.name
    }

}
