package com.talrivan.zhaoshangpi.park.func._reuse;

import android.view.View;

import com.talrivan.basic.utils.DoubleClickUtils;
import com.talrivan.business.bean.PhoneBean;

/**
 * Callback for DoubleClickUtilsKt.singleClick. Every accepted tap goes to
 * PhoneVipPop.exportSelected with the bound data, whatever isBuy[0] holds.
 */
class SafeClickListener implements DoubleClickUtils.OnSafeClickCallback {
    final PhoneVipPop$1$4 section;
    final PhoneBean data;

    public SafeClickListener(PhoneVipPop$1$4 section, PhoneBean data) {
        this.section = section;
        this.data = data;
    }

    @Override
    public void onSafeClick(View v) {
        PhoneVipPop.exportSelected(data, section.this$0.val$activity, section.this$0.val$company, section.this$0.val$dialog);
    }
}
