package com.talrivan.zhaoshangpi.park.func._reuse;

import android.view.View;

import com.talrivan.basic.utils.DoubleClickUtils;
import com.talrivan.business.bean.PhoneBean;

/**
 * Export callback. Every safe click calls exportSelected with the current data, activity, company
 * and dialog, with no purchase check here.
 */
class PayClickListener implements DoubleClickUtils.OnSafeClickCallback {
    final ContactDataCallback this$3;
    final PhoneBean val$data;

    public PayClickListener(ContactDataCallback outer, PhoneBean phoneBean) {
        this.this$3 = outer;
        this.val$data = phoneBean;
    }

    @Override
    public void onSafeClick(View view) {
        PhoneVipPop.exportSelected(this.val$data, this.this$3.listener.section.this$0.val$activity, this.this$3.listener.section.this$0.val$company, this.this$3.listener.section.this$0.val$dialog);
    }
}
