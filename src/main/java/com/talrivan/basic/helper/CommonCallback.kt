/*
 * Single-method callback whose onError, by default, logs the message as an error.
 */
package com.talrivan.basic.helper

fun interface CommonCallback<in T> {
    fun onResult(data: T)

    fun onError(msg: String?) {
        LogHelper.e(msg)
    }
}
