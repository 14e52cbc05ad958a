/*
 * Passes a Boolean result to the stored HomeFragment's openRegionSelect.
 */
package com.talrivan.zhaoshangpi.park.func.home;

import com.talrivan.basic.helper.CommonCallback;

public final class HomeLocAreaCallback implements CommonCallback {
  public final HomeFragment fragment;

  public HomeLocAreaCallback(HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onResult(Object result) {
    // The cast is unchecked, so a non-Boolean result throws ClassCastException.
    fragment.openRegionSelect((Boolean) result);
  }
}
