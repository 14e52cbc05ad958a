/*
 * Shows toasts from any thread: postToast posts the work to the main looper, where showToastNow
 * cancels the previous toast before showing the new one. init must run first; it keeps the
 * application context of whatever Context it is given.
 */
package com.talrivan.basic.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast

object ToastUtils {
    private var toast: Toast? = null
    private var appContext: Context? = null

    // 初始化（在 Application 中调用）
    fun init(app: Context) {
        this.appContext = app.applicationContext // 注意：必须用 ApplicationContext
    }

    // 立即显示（内部方法，主线程执行）
    private fun showToastNow(context: Context, message: String, isLongDuration: Boolean) {
        // Only the latest toast stays on screen; an earlier one still showing is cut off.
        toast?.cancel() // 取消旧 Toast
        val duration = if (isLongDuration) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
        toast = Toast.makeText(context, message, duration)
        toast?.show()
    }

    // 子线程调用入口（推荐）
    fun showShortToast(message: String) {
        postToast(message, isLong = false)
    }
    fun postToast(message: String, isLong: Boolean) {
        // Before init, appContext is null and the message is silently dropped.
        val context =appContext?: return
        // 关键：用 Handler 强制切回主线程
        val handler = Handler(Looper.getMainLooper())
        handler.post {
            showToastNow(context, message, isLong)
        }
    }
}
