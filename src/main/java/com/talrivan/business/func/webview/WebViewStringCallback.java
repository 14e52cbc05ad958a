package com.talrivan.business.func.webview;

import com.talrivan.basic.helper.CommonCallback;

/**
 * Passes a String result to the JsMethon it was built with, so it reaches that page's WebView.
 */
public final class WebViewStringCallback
implements CommonCallback {
   public final WebViewActivity.JsMethon jsMethon;

   public WebViewStringCallback(WebViewActivity.JsMethon jsMethon) {
      this.jsMethon = jsMethon;
   }

   @Override
   public final void onResult(Object object) {
      this.jsMethon.onStringResult((String)object);
   }

   @Override
   public void onError(String message) {
      CommonCallback.DefaultImpls.onError(this, message);
   }
}
