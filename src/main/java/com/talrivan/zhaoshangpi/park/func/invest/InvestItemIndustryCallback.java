/*
 * Holds an InvestListActivity and one InvestBean, then passes both to
 * InitListenerChildOptionsListener.updateIndustryCallback with the result cast to
 * IndustryGroupBean.
 */
package com.talrivan.zhaoshangpi.park.func.invest;

import com.talrivan.basic.helper.CommonCallback;
import com.talrivan.business.bean.IndustryGroupBean;
import com.talrivan.zhaoshangpi.park.bean.InvestBean;

public final class InvestItemIndustryCallback implements CommonCallback {

    public final InvestListActivity activity;

    public final InvestBean bean;

    public InvestItemIndustryCallback(InvestListActivity activity, InvestBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public final void onResult(Object obj) {
        // The payload is an IndustryGroupBean, not a Boolean as in most sibling callbacks; any
        // other type throws ClassCastException.
        InitListenerChildOptionsListener.updateIndustryCallback(this.activity, this.bean, (IndustryGroupBean) obj);
    }
}
