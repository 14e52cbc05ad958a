package com.talrivan.zhaoshangpi.park.func._reuse;

import android.view.View;

import com.talrivan.basic.utils.DoubleClickUtils;
import com.talrivan.business.bean.PhoneBean;

/**
 * Forwards one PhoneBean to exportSelected with the activity, company and dialog held by the
 * binder's callback.
 */
class ExportPhoneClickListener implements DoubleClickUtils.OnSafeClickCallback {
    private final PhoneListBinder outer;
    private final PhoneBean data;

    public ExportPhoneClickListener(PhoneListBinder outer, PhoneBean data) {
        this.outer = outer;
        this.data = data;
    }

    @Override
    public void onSafeClick(View view) {
        PhoneVipPop.exportSelected(data, outer.parent.callback.activity, outer.parent.callback.company, outer.parent.callback.dialog);
    }
}
