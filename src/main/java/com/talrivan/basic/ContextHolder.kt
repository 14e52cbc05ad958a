/*
 * Keeps the application context; getContext throws if init has not run first.
 */
package com.talrivan.basic

import android.content.Context

object ContextHolder {
    private lateinit var appContext: Context

    fun init(context: Context) {
        appContext = context.applicationContext ?: context
    }

    fun getContext(): Context = appContext
}
