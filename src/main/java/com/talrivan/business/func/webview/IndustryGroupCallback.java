package com.talrivan.business.func.webview;

import com.talrivan.basic.helper.CommonCallback;
import com.talrivan.business.bean.IndustryGroupBean;

/**
 * Routes an IndustryGroupBean result to WebViewActivity with the status JSON captured at
 * construction, so each request keeps its own status.
 */
public final class IndustryGroupCallback
implements CommonCallback {
   public final String statusJson;
   public final WebViewActivity host;

   public IndustryGroupCallback(WebViewActivity webViewActivity, String statusJson) {
      this.host = webViewActivity;
      this.statusJson = statusJson;
   }

   @Override
   public final void onResult(Object object) {
      WebViewActivity.onIndustryGroupResult(this.host, this.statusJson, (IndustryGroupBean)object);
   }

   @Override
   public void onError(String message) {
      CommonCallback.DefaultImpls.onError(this, message);
   }
}
