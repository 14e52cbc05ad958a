package com.talrivan.basic.utils

import android.os.SystemClock
import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object DoubleClickUtils {
    const val DEFAULT_INTERVAL = 500L

    fun interface OnSafeClickCallback {
        fun onSafeClick(v: View)
    }

    private var lastClickTime = 0L

    /** True when called again within [interval] ms of the last call that returned false. */
    @JvmStatic
    @JvmOverloads
    fun isFastClick(interval: Long = DEFAULT_INTERVAL): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime < interval) return true
        lastClickTime = now
        return false
    }
}

/** Click listener that ignores taps within [interval] ms of the last accepted one. */
@JvmOverloads
fun View.singleClick(interval: Long = DoubleClickUtils.DEFAULT_INTERVAL, listener: DoubleClickUtils.OnSafeClickCallback) {
    var last = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (last == 0L || now - last >= interval) {
            last = now
            listener.onSafeClick(it)
        }
    }
}

/** Throttled click bound to [scope]: taps while the handler runs or within [interval] ms after are dropped. */
fun View.singleClick(scope: CoroutineScope, interval: Long = DoubleClickUtils.DEFAULT_INTERVAL, listener: DoubleClickUtils.OnSafeClickCallback) {
    val clicks = Channel<View>(Channel.RENDEZVOUS)
    setOnClickListener { clicks.trySend(it) }
    scope.launch {
        for (v in clicks) {
            listener.onSafeClick(v)
            delay(interval)
        }
    }
}
