package com.talrivan.business.func.region;

import com.talrivan.basic.helper.CommonCallback;

/**
 * Forwards a region-select result to RegionSelectActivity.setLocText. The result must be a String,
 * or the cast throws before the handler runs.
 */
public final class RegionSelectCallback
implements CommonCallback {
   public final RegionSelectActivity activity;

   public RegionSelectCallback(RegionSelectActivity regionSelectActivity) {
      this.activity = regionSelectActivity;
   }

   @Override
   public final void onResult(Object object) {
      this.activity.setLocText((String)object);
   }

   @Override
   public void onError(String message) {
      CommonCallback.DefaultImpls.onError(this, message);
   }
}
