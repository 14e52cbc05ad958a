/*
 * Adapts the untyped CommonCallback result into an industry group choice and hands it, with the
 * stored pair, to HomeChildFragment.forwardGroupSelect.
 */
package com.talrivan.zhaoshangpi.park.func.home;

import com.talrivan.basic.helper.CommonCallback;
import com.talrivan.business.bean.IndustryGroupBean;

import kotlin.Pair;

public final class HomeIndustryCallback implements CommonCallback {
  public final Pair pair;
  public final HomeChildFragment fragment;

  public HomeIndustryCallback(Pair pair, HomeChildFragment fragment) {
    this.pair = pair;
    this.fragment = fragment;
  }

  @Override
  public final void onResult(Object result) {
    // A result of any other type fails with ClassCastException.
    HomeChildFragment.forwardGroupSelect(pair, fragment, (IndustryGroupBean) result);
  }
}
