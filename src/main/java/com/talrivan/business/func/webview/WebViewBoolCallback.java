/*
 * Forwards a Boolean result to WebViewActivity.onBooleanResult with the position captured at
 * construction, so each callback reports against its own position. Any other result type throws at
 * the cast.
 */
package com.talrivan.business.func.webview;

import com.talrivan.basic.helper.CommonCallback;

public final class WebViewBoolCallback
implements CommonCallback {
   public final int position;

   public final WebViewActivity activity;

   public WebViewBoolCallback(WebViewActivity webViewActivity, int position) {
      this.activity = webViewActivity;
      this.position = position;
   }

   @Override
   public final void onResult(Object object) {
      WebViewActivity.onBooleanResult(this.activity, this.position, (Boolean)object);
   }

   @Override
   public void onError(String message) {
      CommonCallback.DefaultImpls.onError(this, message);
   }
}
