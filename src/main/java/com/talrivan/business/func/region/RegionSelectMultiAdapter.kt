/*
 * Lists region or park rows, each with a check icon and a title, for one of four bean types.
 * convert reads the check flag and name from whichever type a row holds, and the toggle methods
 * flip that same flag and redraw the row, so the items themselves carry the check state.
 * highlightIndex is separate and only picks which title is colored.
 */
package com.talrivan.business.func.region

import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrivan.business.R
import com.talrivan.business.bean.GetInduClassBean
import com.talrivan.business.bean.RegionListBean

class RegionSelectMultiAdapter<T>(data: List<T>, val level: Int = 0) :
    BaseQuickAdapter<T, BaseViewHolder>(R.layout.item_area_sel, data.toMutableList()) {
    init {
        // Taps on the check icon go to the adapter's child click listener, not the row click
        // listener.
        addChildClickViewIds(R.id.iv_state)
    }

    /**
     * 高亮
     */
    private var highlightIndex = 0

    fun getHighlightIndex(): Int {
        return highlightIndex
    }

    fun setHighlightIndex(highlightIndex: Int) {
        this.highlightIndex = highlightIndex
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: T) {
        val tvTitle: AppCompatTextView = holder.getView(R.id.tv_toolbar_title)
        val ivState = holder.getView<ImageView>(R.id.iv_state)
        // Level 11 shows the icon only on row 0, levels 12 and 13 hide it on every row, and other
        // levels show it on every row; INVISIBLE keeps its space in the layout.
        val show = !(level == 11 && holder.adapterPosition != 0 || level == 12 || level == 13)
        ivState.visibility = if (show) View.VISIBLE else View.INVISIBLE
        when (item) {
            is RegionListBean.Data -> {
                ivState.setImageResource(getResId(item.isClick))
            }

            is RegionListBean.Data.Child -> {
                ivState.setImageResource(getResId(item.isClick))
            }

            is RegionListBean.Data.Child.Childs -> {
                ivState.setImageResource(getResId(item.isClick))
            }

            is GetInduClassBean.DataBean -> {
                ivState.setImageResource(getResId(item.isSelected))
            }
        }
        tvTitle.setTypeface(null, Typeface.NORMAL)
        tvTitle.setTextColor(
            ContextCompat.getColor(
                context,
                if (holder.adapterPosition == highlightIndex) R.color.colorPrimary else R.color.colorPrimaryBlack,
            ),
        )
        when (item) {
            is RegionListBean.Data -> {
                holder.setText(R.id.tv_toolbar_title, item.name)
            }

            is RegionListBean.Data.Child -> {
                holder.setText(R.id.tv_toolbar_title, item.name)
            }

            is RegionListBean.Data.Child.Childs -> {
                holder.setText(R.id.tv_toolbar_title, item.name)
            }

            is GetInduClassBean.DataBean -> {
                holder.setText(R.id.tv_toolbar_title, item.parkName)
            }
        }
    }

    fun getResId(isSel: Boolean): Int {
        return if (isSel) com.talrivan.basic.R.drawable.ic_check_sel else com.talrivan.basic.R.drawable.ic_check_unsel
    }

    fun getHighlightArea(): T? {
        // Null when the list is empty or highlightIndex is past its end.
        return data.getOrNull(highlightIndex)
    }

    /**
     * 解除其他项的选择状态
     */
    fun resetSelState() {
        // Acts only when the first item is a RegionListBean.Data, which ends up the only checked
        // Data row; an empty list is left alone.
        data.getOrNull(0).let {
            if (it is RegionListBean.Data) {
                data.forEach { dataItem ->
                    (dataItem as? RegionListBean.Data)?.isClick = false
                }
                it.isClick = true
                notifyDataSetChanged()
            }
        }
    }

    fun notifyItemState(position: Int) {
        // A position outside the list, or an item of another type, changes nothing.
        data.getOrNull(position).let {
            when (it) {
                is RegionListBean.Data -> {
                    it.isClick = !it.isClick
                    notifyItemChanged(position)
                }

                is RegionListBean.Data.Child -> {
                    it.isClick = !it.isClick
                    notifyItemChanged(position)
                }

                is RegionListBean.Data.Child.Childs -> {
                    it.isClick = !it.isClick
                    notifyItemChanged(position)
                }

                is GetInduClassBean.DataBean -> {
                    it.isSelected = !it.isSelected
                    notifyItemChanged(position)
                }
            }

        }
    }

    fun checkCancelItemState(position: Int) {
        // Only ever clears the flag, and only for RegionListBean.Data items.
        data.getOrNull(position).let {
            if (it is RegionListBean.Data) {
                it.isClick = false
                notifyItemChanged(position)
            }
        }
    }

    /**
     * Each position is its own view type, so a holder is never reused for a different position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
