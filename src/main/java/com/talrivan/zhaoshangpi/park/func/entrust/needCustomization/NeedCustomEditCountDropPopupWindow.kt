/*
 * Shows a drop-down popup under an anchor view where the user types a whole number, prefilled with
 * count, and reports it through onSelect. showPopup builds and shows the popup and keeps it for
 * dismissPopup. It also wires two exits: the keyboard's Done action and the popup's dismissal.
 * Each exit passes the parsed text to onSelect, or null when the text is empty or not a valid Int.
 */
package com.talrivan.zhaoshangpi.park.func.entrust.needCustomization

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.TextView
import com.talrivan.basic.utils.KeyboardHelper
import com.talrivan.zhaoshangpi.park.R

class NeedCustomEditCountDropPopupWindow(
    private val context: Context,
    private val anchor: View,
    private var count: Int = 1,
    private var yOff: Int = 0,
    private val onSelect: (value: Int?) -> Unit
) {
    private var editText: EditText? = null
    private var popupWindow: PopupWindow? = null

    fun showPopup() {
        // 创建布局
        val layout = LayoutInflater.from(context)
            .inflate(R.layout.entrust_bottom_edit_number_had_btn_poup, null)
        editText = layout.findViewById<EditText>(R.id.companiesNumberEdit)

        // 创建 PopupWindow
        val popupWindow = PopupWindow(
            layout,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )
        popupWindow.isOutsideTouchable = true // 设置点击外部区域自动消失
        popupWindow.isFocusable = true
        popupWindow.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT)) // 设置背景
        popupWindow.elevation = 10f // 设置阴影效果
        // yOff shifts the popup down from the anchor's bottom edge; a negative value moves it up.
        popupWindow.showAsDropDown(anchor, 0, yOff)
        this@NeedCustomEditCountDropPopupWindow.popupWindow = popupWindow

        // 设置关闭事件
        popupWindow.setOnDismissListener(selectOnDismiss())
        // 按完成键结束
        editText?.setOnEditorActionListener(onEditorAction())
        editText?.setText(count.toString())
        // Focus and the soft keyboard are requested 200 ms later, not at once.
        editText?.postDelayed({ focusInput() }, 200)
    }

    fun dismissPopup() {
        popupWindow?.dismiss()
    }

    private fun focusInput() {
        editText?.requestFocus() // 通过 EditText 请求焦点
        // 弹出软键盘
        editText?.let {
            KeyboardHelper.showSoftInput(it)
            // Places the cursor after the prefilled count, e.g. after the 1 of "1".
            it.setSelection(it.text.length)
        }
    }

    private fun onEditorAction(): TextView.OnEditorActionListener {
        return TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                editText?.let { KeyboardHelper.hideKeyboard(it) }
                // "12" gives 12; "", "abc" or a value beyond Int range gives null.
                onSelect(editText?.text.toString().toIntOrNull())
                // Dismissing also fires the dismiss listener, so onSelect runs a second time with
                // the same value.
                dismissPopup()
                true
            } else {
                false
            }
        }
    }

    private fun selectOnDismiss(): PopupWindow.OnDismissListener {
        return PopupWindow.OnDismissListener {
            onSelect(editText?.text.toString().toIntOrNull())
        }
    }
}
