/*
 * Passes a File result to WebViewActivity.onFileResult for the activity given at construction. A
 * result of another type throws at the cast, and errors use the interface default.
 */
package com.talrivan.business.func.webview;

import com.talrivan.basic.helper.CommonCallback;

import java.io.File;

public final class WebViewFileCallback
implements CommonCallback {
   public final WebViewActivity activity;

   public WebViewFileCallback(WebViewActivity webViewActivity) {
      this.activity = webViewActivity;
   }

   @Override
   public final void onResult(Object object) {
      WebViewActivity.onFileResult(this.activity, (File)object);
   }

   @Override
   public void onError(String message) {
      CommonCallback.DefaultImpls.onError(this, message);
   }
}
