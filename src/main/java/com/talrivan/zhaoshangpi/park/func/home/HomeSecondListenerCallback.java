/*
 * Passes a Boolean result to the stored HomeFragment's openWebHome.
 */
package com.talrivan.zhaoshangpi.park.func.home;

import com.talrivan.basic.helper.CommonCallback;

public final class HomeSecondListenerCallback implements CommonCallback {
  public final HomeFragment fragment;

  public HomeSecondListenerCallback(HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onResult(Object result) {
    // The cast is unchecked, so a non-Boolean result throws ClassCastException.
    fragment.openWebHome((Boolean) result);
  }
}
