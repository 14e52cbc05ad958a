package com.talrivan.zhaoshangpi.park.func._reuse;

import android.view.View;

import com.talrivan.basic.utils.DoubleClickUtils;
import com.talrivan.business.bean.PhoneBean;

/**
 * Callback for DoubleClickUtils.setOnSafeClick. Every accepted tap goes to
 * PhoneVipPop.exportSelected with the bound data, whatever isBuy[0] holds.
 */
class SafeClickListener implements DoubleClickUtils.OnSafeClickCallback {
    final PhoneVipPopSection section;
    final PhoneBean data;

    public SafeClickListener(PhoneVipPopSection section, PhoneBean data) {
        this.section = section;
        this.data = data;
    }

    @Override
    public void onSafeClick(View v) {
        PhoneVipPop.exportSelected(data, section.context.activity, section.context.company, section.context.dialog);
    }
}
