package com.talrivan.zhaoshangpi.park.func._reuse;

import android.view.View;

import com.talrivan.basic.utils.DoubleClickUtils;
import com.talrivan.business.bean.PhoneBean;

/**
 * Export callback. Every safe click calls exportSelected with the current data, activity, company
 * and dialog, with no purchase check here.
 */
class PhoneVipPop$1$4$2$1$1 implements DoubleClickUtils.OnSafeClickCallback {
    final PhoneVipPop$1$4$2$1 this$3;
    final PhoneBean val$data;

    public PhoneVipPop$1$4$2$1$1(PhoneVipPop$1$4$2$1 outer, PhoneBean phoneBean) {
        this.this$3 = outer;
        this.val$data = phoneBean;
    }

    @Override
    public void onSafeClick(View view) {
        PhoneVipPop.exportSelected(this.val$data, this.this$3.this$2.this$1.this$0.val$activity, this.this$3.this$2.this$1.this$0.val$company, this.this$3.this$2.this$1.this$0.val$dialog);
    }
}
