/*
 * Logs under one tag. Debug lines appear only in debug builds, errors always, and null prints as
 * "null".
 */
package com.talrivan.basic.helper

import android.util.Log
import com.talrivan.basic.EnvManager

object LogHelper {
    private const val TAG = "talrivan"

    fun d(msg: String?) {
        if (EnvManager.isDebug()) Log.d(TAG, msg ?: "null")
    }

    fun e(msg: String?) {
        Log.e(TAG, msg ?: "null")
    }
}
