/*
 * Bridges a Boolean result to HomeChildFragment.forwardOpenWebPage, with the invest item and
 * fragment captured at construction.
 */
package com.talrivan.zhaoshangpi.park.func.home;

import com.talrivan.basic.helper.CommonCallback;
import com.talrivan.zhaoshangpi.park.bean.InvestBean;

public final class HomeInvestToggleCallback implements CommonCallback {
  public final InvestBean invest;
  public final HomeChildFragment fragment;

  public HomeInvestToggleCallback(InvestBean invest, HomeChildFragment fragment) {
    this.invest = invest;
    this.fragment = fragment;
  }

  @Override
  public final void onResult(Object result) {
    // The cast rejects any non-Boolean result with ClassCastException. Arguments are passed as
    // invest first, then fragment.
    HomeChildFragment.forwardOpenWebPage(invest, fragment, (Boolean) result);
  }
}
