/*
 * Click callback that passes the held PhoneBean to PhoneVipPop.exportSelected, together with the
 * activity, company string and dialog reached through outer.this$1.this$0.
 */
package com.talrivan.zhaoshangpi.park.func._reuse;

import android.view.View;

import com.talrivan.basic.utils.DoubleClickUtils;
import com.talrivan.business.bean.PhoneBean;

class ExportPhoneClickListener implements DoubleClickUtils.OnSafeClickCallback {
    private final PhoneVipPop$1$2$1 outer;
    private final PhoneBean data;

    public ExportPhoneClickListener(PhoneVipPop$1$2$1 outer, PhoneBean data) {
        this.outer = outer;
        this.data = data;
    }

    @Override
    public void onSafeClick(View view) {
        // These values are read through outer when the click happens, not copied when the listener
        // is built.
        PhoneVipPop.exportSelected(data, outer.this$1.this$0.val$activity, outer.this$1.this$0.val$company, outer.this$1.this$0.val$dialog);
    }
}
