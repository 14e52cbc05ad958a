/*
 * Feeds an endlessly scrolling notice ticker. It reports Int.MAX_VALUE items and maps each
 * position back onto the string list by modulo, so the titles repeat in order.
 */
package com.talrivan.zhaoshangpi.park.func.home

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrivan.zhaoshangpi.park.R

class NoticeLoopAdapter(private val items: List<String>): RecyclerView.Adapter<BaseViewHolder>() {

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // With 3 items, position 7 maps to 7 % 3 = 1. An empty list uses index 0, where getOrNull
        // gives null and the title is left empty.
        val realPosition = if (items.isEmpty()) 0 else position % items.size
        holder.getView<TextView>(R.id.tv_title).text = items.getOrNull(realPosition) ?: ""
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_home_notice, parent, false))
    }

    override fun getItemCount(): Int = Integer.MAX_VALUE

}
