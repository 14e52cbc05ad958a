/*
 * Base activity whose onCreate calls the subclass's setContentView, then styles the status bar,
 * then runs lazyInit, in that order. It also owns one reusable, non-cancelable loading dialog,
 * which onDestroy dismisses.
 */
package com.talrivan.basic.base

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import com.talrivan.basic.utils.SystemBarUtil
import com.talrivan.basic.utils.SystemBarUtil.applyWhiteStatusBar
import com.talrivan.basic.utils.SystemBarUtil.setImmersiveStatusBar

abstract class BaseActivity : AppCompatActivity() {
    /**
     * Read once in onCreate, so changing it later does not restyle the status bar.
     */
    open var immersiveStatusBarEnable: Boolean = false

    private var loadingDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView()
        if (immersiveStatusBarEnable) setImmersiveStatusBar(true) else applyWhiteStatusBar()
        lazyInit()
    }

    abstract fun setContentView()

    open fun lazyInit() {}

    fun showLoading() {
        // The dialog is built on first use and cached, so repeated calls reuse it.
        val dialog = loadingDialog ?: Dialog(this).apply {
            setContentView(ProgressBar(context))
            setCancelable(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }.also { loadingDialog = it }
        // Not shown while the activity is finishing, or when it is already visible.
        if (!isFinishing && !dialog.isShowing) dialog.show()
    }

    fun hindLoading() {
        loadingDialog?.takeIf { it.isShowing }?.dismiss()
    }

    /** Pushes the view below the status bar of an immersive page. */
    fun intervalTop(view: View) {
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        // Adds the height on every call, so calling this twice on one view doubles the offset.
        // Views without margin params are left as they are.
        params.topMargin += SystemBarUtil.getStatusBarHeight(this)
        view.layoutParams = params
    }

    override fun onDestroy() {
        // Dismissed before super.onDestroy so the dialog is not left attached to a destroyed
        // window.
        hindLoading()
        super.onDestroy()
    }
}
