package com.talrivan.business.func.webview;

import com.talrivan.basic.helper.CommonCallback;
import com.talrivan.business.bean.IndustryGroupBean;

/**
 * Routes an IndustryGroupBean result to WebViewActivity with the groupKey captured at
 * construction, so each request keeps its own key.
 */
public final class IndustryGroupCallback
implements CommonCallback {
   public final String groupKey;
   public final WebViewActivity host;

   public IndustryGroupCallback(WebViewActivity webViewActivity, String string) {
      this.host = webViewActivity;
      this.groupKey = string;
   }

   @Override
   public final void onResult(Object object) {
      WebViewActivity.onIndustryGroupResult(this.host, this.groupKey, (IndustryGroupBean)object);
   }

   @Override
   public void onError(String message) {
      CommonCallback.DefaultImpls.onError(this, message);
   }
}
