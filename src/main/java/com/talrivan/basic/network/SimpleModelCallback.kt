/*
 * Adapts ModelCallback so that both failure and error go to a single onResultError, and subclasses
 * must implement success.
 */
package com.talrivan.basic.network

abstract class SimpleModelCallback<T> : ModelCallback<T?> {
    abstract override fun onSuccess(data: T?)

    abstract fun onResultError(msg: String?)

    override fun onFailure(msg: String) = onResultError(msg)

    override fun onError(msg: String) = onResultError(msg)
}
