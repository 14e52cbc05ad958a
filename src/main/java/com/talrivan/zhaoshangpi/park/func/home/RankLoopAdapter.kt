/*
 * Fills an endlessly scrolling rank list. Each entry is a "title@count" string split at '@'. An
 * item is chosen by position modulo the item count, while the icon cycles through three rank
 * drawables by the raw position.
 */
package com.talrivan.zhaoshangpi.park.func.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrivan.zhaoshangpi.park.R

class RankLoopAdapter(private val items: List<String>) :
    RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Icons are picked by position % 3, so they repeat every three rows whatever the item count
     * is.
     */
    private val iconList = arrayOf(
        R.drawable.ic_home_rank_1,
        R.drawable.ic_home_rank_2,
        R.drawable.ic_home_rank_3
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_home_rank, parent, false)
        return BaseViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // With 3 items, position 7 maps to item 1.
        val lastPosition = position % items.size
        val textRank = holder.getView<TextView>(R.id.tv_count)
        val icon = holder.getView<ImageView>(R.id.iv_icon)
        // This uses the raw position and not lastPosition, so with 4 items position 4 shows item 0
        // with the second icon.
        icon.setImageResource(iconList.getOrNull(position % iconList.size) ?: R.drawable.ic_home_rank_1)
        // "Top@12" splits into ["Top", "12"]; a string with no '@' gives one part and hides the
        // count view.
        val item = (items.getOrNull(lastPosition) ?: "").split("@")
        textRank.visibility = if (item.size > 1) View.VISIBLE else View.GONE
        holder.getView<TextView>(R.id.tv_title).run {
            text = item.getOrNull(0) ?: ""
        }
        textRank.text = item.getOrNull(1) ?: ""
    }

    /**
     * Reports Int.MAX_VALUE so the list scrolls endlessly and positions wrap onto items. An empty
     * items reports zero.
     */
    override fun getItemCount(): Int = if (items.isEmpty()) 0 else Int.MAX_VALUE

}
