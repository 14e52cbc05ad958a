/*
 * Bridges a Boolean result to HomeChildFragment.forwardComboPaid, together with the fragment and
 * invest item captured at construction.
 */
package com.talrivan.zhaoshangpi.park.func.home;

import com.talrivan.basic.helper.CommonCallback;
import com.talrivan.zhaoshangpi.park.bean.InvestBean;

public final class HomeInvestInitCallback implements CommonCallback {
  public final HomeChildFragment fragment;
  public final InvestBean invest;

  public HomeInvestInitCallback(HomeChildFragment fragment, InvestBean invest) {
    this.fragment = fragment;
    this.invest = invest;
  }

  @Override
  public final void onResult(Object result) {
    // The cast lets null through; a result of any other type throws ClassCastException.
    HomeChildFragment.forwardComboPaid(fragment, invest, (Boolean) result);
  }
}
