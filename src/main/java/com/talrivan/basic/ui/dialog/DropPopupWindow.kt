/*
 * Shows a full-width drop-down list under an anchor view and reports the tapped option. show()
 * fills a RecyclerView through the inner SortAdapter and opens it in a focusable PopupWindow. The
 * adapter labels each option and highlights selectedIndex; on a tap it stores the new index, calls
 * onSelect and dismisses the popup.
 */
package com.talrivan.basic.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talrivan.basic.R
import com.talrivan.basic.bean.SearchSortBean

/**
 * selectedIndex -1 highlights no row; options get a label only if they are a String or a
 * SearchSortBean.
 */
class DropPopupWindow<T: Any>(
    private val context: Context,
    private val anchor: View,
    private val options: List<T>,
    private var selectedIndex: Int = -1,
    private val onSelect: (position: Int, option: String) -> Unit
) {

    /**
     * Held so the adapter's click handler can dismiss the popup; each show() replaces it.
     */
    private var popupWindow: PopupWindow? = null

    fun show() {
        // 1. 构造布局
        val view = LayoutInflater.from(context).inflate(R.layout.layout_popup_drop, null)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)

        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = SortAdapter()

        // 2. 构造 PopupWindow
        popupWindow = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true).apply {
            // With the transparent background drawable set below, outside touches close the popup.
            isOutsideTouchable = true
            isFocusable = true
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) // 去除背景
            elevation = 10f
        }

        // 3. 显示在 anchor 控件下方
        popupWindow?.showAsDropDown(anchor)
    }

    inner class SortAdapter : RecyclerView.Adapter<SortAdapter.SortViewHolder>() {

        inner class SortViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val tvOption: TextView = view.findViewById(R.id.tv_options)
            val ivCheck: ImageView = view.findViewById(R.id.iv_check)
            val bg: View = view.findViewById(R.id.view_bg)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SortViewHolder {
            val view = LayoutInflater.from(context).inflate(R.layout.item_sort_option, parent, false)
            return SortViewHolder(view)
        }

        override fun getItemCount(): Int = options.size

        override fun onBindViewHolder(holder: SortViewHolder, position: Int) {
            // For options listOf("Price", bean) the labels are "Price" and bean.sortName; an Int
            // option gets an empty label.
            val item:String = when(options[position]){
                is String -> options[position] as String
                is SearchSortBean -> (options[position] as SearchSortBean).sortName
                else -> ""
            }
            holder.tvOption.text = item
            // Both markers follow selectedIndex; INVISIBLE keeps every row the same size.
            holder.ivCheck.visibility = if (position == selectedIndex) View.VISIBLE else View.INVISIBLE
            holder.bg.visibility = if (position == selectedIndex) View.VISIBLE else View.INVISIBLE
            holder.itemView.setOnClickListener {
                // The list is not rebound here; a later show() builds a new adapter that reads the
                // updated index.
                selectedIndex = position
                onSelect(position, item)
                popupWindow?.dismiss()
            }
        }
    }
}
