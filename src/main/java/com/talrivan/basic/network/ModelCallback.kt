/*
 * Result callback whose three methods all have defaults: success ignores the data, while failure
 * and error log the message.
 */
package com.talrivan.basic.network

import com.talrivan.basic.helper.LogHelper

interface ModelCallback<T> {
    fun onSuccess(data: T) {}

    fun onFailure(msg: String) {
        LogHelper.e(msg)
    }

    fun onError(msg: String) {
        LogHelper.e(msg)
    }
}
