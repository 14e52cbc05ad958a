/*
 * Shows a full-width dropdown list of SearchSortBean options below an anchor view and reports the
 * choice through onSelect. show inflates the popup layout, fills its RecyclerView with the inner
 * adapter and opens the popup offset by yOff, and selectedIndex marks the row that shows a check
 * icon. Tapping a row stores its index, calls onSelect with the position and sortName, then
 * dismisses the popup. Every dismissal also calls onSelect(-1, ""), so a tap produces two
 * callbacks in that order.
 */
package com.talrivan.zhaoshangpi.park.func.profile.billManagement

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
import com.talrivan.basic.bean.SearchSortBean
import com.talrivan.zhaoshangpi.park.R

class BillTypeDropPopupWindow constructor(
    private val context: Context,
    private val anchor:  View,
    private val options: ArrayList<SearchSortBean>,
    private var selectedIndex: Int = -1,
    private var yOff:Int = 0,
    private val onSelect: (Int, String) -> Unit
) {

    /**
     * Null until show runs; each call to show replaces it with a new popup.
     */
    private var popupWindow: PopupWindow? = null

    fun show() {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.layout_bill_type_popup_drop, null)
        val rvList = view.findViewById<RecyclerView>(R.id.recyclerView)
        rvList.layoutManager = LinearLayoutManager(context)
        rvList.adapter = BillTypeCompany()

        popupWindow = PopupWindow(
            view,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        ).apply {
            isOutsideTouchable = true
            isFocusable = true
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            elevation = 10f
            showAsDropDown(anchor, 0, yOff)
        }
        popupWindow!!.setOnDismissListener {
            onPopupDismissed()
        }
    }
    /**
     * Reports a dismissal as index -1 with an empty name. It runs on every dismissal, including
     * right after a row tap, so onSelect must accept -1 following a real choice.
     */
    private fun onPopupDismissed(){
        onSelect(-1, "")
    }
    inner class BillTypeCompany :
        RecyclerView.Adapter<BillTypeCompany.SortViewHolder>() {

        inner class SortViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val tvOption: TextView = view.findViewById(R.id.tv_options)
            val ivCheck: ImageView = view.findViewById(R.id.iv_check)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SortViewHolder {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.item_bill_type_dropdown_sort_option, parent, false)
            return SortViewHolder(view)
        }

        override fun onBindViewHolder(holder: SortViewHolder, position: Int) {
            val item = options[position]
            val name = if(item is SearchSortBean) item.sortName else ""
            holder.tvOption.text = name
            // Only the row whose position equals selectedIndex shows the check, so the default of
            // -1 leaves every row unchecked.
            holder.ivCheck.visibility = if (position == selectedIndex) View.VISIBLE else View.INVISIBLE
            holder.itemView.setOnClickListener {
                selectedIndex = position
                onSelect(position, name)
                popupWindow?.dismiss()
            }
        }

        override fun getItemCount() = options.size
    }
}
