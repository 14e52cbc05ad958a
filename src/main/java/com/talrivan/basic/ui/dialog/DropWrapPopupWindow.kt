/*
 * Shows a focusable drop-down list of options under an anchor view. show inflates a popup holding
 * a RecyclerView, and its adapter displays each option's toString. Tapping a row passes its
 * position and text to onSelect, then dismisses the window.
 */
package com.talrivan.basic.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talrivan.basic.R

/** A content-wide option list under the anchor; a tap reports (position, text) and closes it. */
class DropWrapPopupWindow<T : Any>(
    private val context: Context,
    private val anchor: View,
    private val options: List<T>,
    private val onSelect: (position: Int, option: String) -> Unit
) {

    /**
     * Replaced on every show, so dismiss closes only the latest window.
     */
    private var popupWindow: PopupWindow? = null

    fun show() {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_popup_drop_text_wrap, null)
        view.findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = OptionAdapter()
        }
        // Focusable, outside-touchable and given a background, the popup closes on taps outside it
        // or on the back key. The transparent drawable leaves all drawing to the layout.
        popupWindow = PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true).apply {
            isOutsideTouchable = true
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            elevation = 10f
        }
        popupWindow?.showAsDropDown(anchor)
    }

    fun dismiss() {
        popupWindow?.dismiss()
    }

    inner class OptionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_option_text_wrap, parent, false)) {}

        override fun getItemCount(): Int = options.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The shown text comes from toString, and that text, not the option object, goes to
            // onSelect. The position indexes options, so callers can look up the original item.
            val item = options[position].toString()
            holder.itemView.findViewById<TextView>(R.id.tv_options).text = item
            holder.itemView.setOnClickListener {
                onSelect(position, item)
                dismiss()
            }
        }
    }
}
