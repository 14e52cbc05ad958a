package com.talrivan.business.func.webview;

import com.talrivan.basic.helper.CommonCallback;

/**
 * Holds no state. Every String result goes to the static JsMethon handler.
 */
public final class WebViewStringCallback
implements CommonCallback {
   @Override
   public final void onResult(Object object) {
      WebViewActivity.JsMethon.onStringResult((String)object);
   }

   @Override
   public void onError(String message) {
      CommonCallback.DefaultImpls.onError(this, message);
   }
}
