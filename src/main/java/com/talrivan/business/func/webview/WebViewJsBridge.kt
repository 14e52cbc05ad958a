/*
 * Gives WebView JavaScript two methods: one shows a short toast with text from the page, and the
 * other returns Build.MODEL.
 */
package com.talrivan.business.func.webview

import android.content.Context
import android.os.Build
import android.webkit.JavascriptInterface
import android.widget.Toast

class WebViewJsBridge(private val context: Context) {
    @JavascriptInterface
    fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    @JavascriptInterface
    fun getDeviceModel(): String {
        return Build.MODEL
    }
}
