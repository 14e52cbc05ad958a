/*
 * A function object that binds the one-button dialog: callers fill its properties, then invoke
 * sets title, description and button, whose click runs callback and then dismisses.
 */
package com.talrivan.basic.ui.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.talrivan.basic.R

// 单按钮通用弹窗的视图绑定
internal class SingleCommonDialogBinder : ((View?, MaterialDialog) -> Unit) {
    /**
     * Must be assigned before invoke runs, since getColor reads it; otherwise lateinit access
     * throws.
     */
    lateinit var context: Context
    var title: String = ""
    var content: String = ""
    var btnText: String = ""
    /**
     * A colour resource id; the default 0 names no resource, so it must be set before invoke.
     */
    var btnColor: Int = 0
    var callback: (() -> Unit)? = null

    override fun invoke(view: View?, dialog: MaterialDialog) {
        view?.findViewById<TextView>(R.id.tvTitle)?.text = title
        view?.findViewById<TextView>(R.id.tvDesc)?.text = content
        view?.findViewById<TextView>(R.id.btn)?.apply {
            text = btnText
            setTextColor(
                ContextCompat.getColor(
                    context,
                    btnColor
                )
            )
        }
        view?.findViewById<TextView>(R.id.btn)?.setOnClickListener {
            onButtonClick(callback, dialog, it)
        }
    }

    private fun onButtonClick(
        callback: (() -> Unit)?,
        dialog: MaterialDialog,
        view: View
    ) {
        callback?.invoke()
        dialog.dismiss()
    }
}
