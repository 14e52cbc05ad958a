/*
 * Implements the safe-click callback that the singleClick extensions take, so throttling can be
 * applied when it is bound. Each accepted tap passes the stored PhoneBean, with the activity,
 * company string and dialog from the PhoneListCallback reached through contactCallback, to
 * PhoneVipPop.exportSelected.
 */
package com.talrivan.zhaoshangpi.park.func._reuse;

import android.view.View;

import com.talrivan.basic.utils.DoubleClickUtils;
import com.talrivan.business.bean.PhoneBean;

class PayClickListener implements DoubleClickUtils.OnSafeClickCallback {
    final ContactDataCallback contactCallback;
    final PhoneBean phoneBean;

    public PayClickListener(ContactDataCallback outer, PhoneBean phoneBean) {
        this.contactCallback = outer;
        this.phoneBean = phoneBean;
    }

    @Override
    public void onSafeClick(View view) {
        PhoneVipPop.exportSelected(this.phoneBean, this.contactCallback.listener.section.this$0.val$activity, this.contactCallback.listener.section.this$0.val$company, this.contactCallback.listener.section.this$0.val$dialog);
    }
}
