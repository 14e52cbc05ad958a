/*
 * Hands an ArrayList result to WebViewActivity.onListResult for its activity, without checking the
 * element type. Other result types throw at the cast, and errors fall to the interface default.
 */
package com.talrivan.business.func.webview;

import com.talrivan.basic.helper.CommonCallback;

import java.util.ArrayList;

public final class WebViewListCallback
implements CommonCallback {
   public final WebViewActivity activity;

   public WebViewListCallback(WebViewActivity webViewActivity) {
      this.activity = webViewActivity;
   }

   @Override
   public final void onResult(Object object) {
      WebViewActivity.onListResult(this.activity, (ArrayList)object);
   }

   @Override
   public void onError(String message) {
      CommonCallback.DefaultImpls.onError(this, message);
   }
}
