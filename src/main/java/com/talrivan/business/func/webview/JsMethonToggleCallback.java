/*
 * Forwards a Boolean result, with the JsMethon captured at construction, to
 * WebViewActivity.JsMethon.onToggleResult. Any other result type makes the cast throw before the
 * handler runs.
 */
package com.talrivan.business.func.webview;

import com.talrivan.basic.helper.CommonCallback;

public final class JsMethonToggleCallback
implements CommonCallback {
   public final WebViewActivity.JsMethon jsMethon;

   public JsMethonToggleCallback(WebViewActivity.JsMethon jsMethon) {
      this.jsMethon = jsMethon;
   }

   @Override
   public final void onResult(Object object) {
      WebViewActivity.JsMethon.onToggleResult(this.jsMethon, (Boolean)object);
   }

   @Override
   public void onError(String message) {
      // Errors fall through to the interface's default handler.
      CommonCallback.DefaultImpls.onError(this, message);
   }
}
