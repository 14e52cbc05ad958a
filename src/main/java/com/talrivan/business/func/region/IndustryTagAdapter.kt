/*
 * Shows TagEntity items as clickable tags whose background follows each item's isSelected flag. A
 * click only reports the item and its position through cb, leaving any change of state and refresh
 * to the callback.
 */
package com.talrivan.business.func.region

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrivan.business.R
import com.talrivan.business.bean.TagEntity

class IndustryTagAdapter(
    data: MutableList<TagEntity>,
    val cb: (tagEntity: TagEntity, position: Int) -> Unit
) : BaseQuickAdapter<TagEntity, BaseViewHolder>(R.layout.tag_item, data) {

    /**
     * Scans data afresh on every call, so it reflects isSelected changes made directly on the
     * items.
     */
    fun getSelectList(): List<TagEntity> {
        return data.filter {
            it.isSelected
        }
    }

    override fun convert(holder: BaseViewHolder, item: TagEntity) {
        val tv = holder.getView<TextView>(R.id.tvTag)
        tv.text = item.name
        tv.setBackgroundResource(if (item.isSelected) R.drawable.bg_tag_sel else R.drawable.bg_tag_unsel)
        tv.setOnClickListener {
            // The position is read when the click happens, not at bind time, so it stays current
            // after rows shift; it is RecyclerView.NO_POSITION if the row is no longer bound.
            cb(item, holder.bindingAdapterPosition)
        }
    }
}
