/*
 * Handles the call button on landline rows: without a purchase it defers to
 * PhoneVipPop.exportSelected, otherwise it opens the dialer with the landline number at the tapped
 * position.
 */
package com.talrivan.zhaoshangpi.park.func._reuse;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.talrivan.business.bean.PhoneBean;
import com.talrivan.zhaoshangpi.park.R;

class PhoneVipPop$1$4$10 implements OnItemChildClickListener {
    final PhoneVipPop$1$4 this$1;
    final PhoneBean val$data;

    public PhoneVipPop$1$4$10(PhoneVipPop$1$4 outer, PhoneBean phoneBean) {
        this.this$1 = outer;
        this.val$data = phoneBean;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.call) {
            if (!this.this$1.this$0.val$isBuy[0]) {
                PhoneVipPop.exportSelected(this.val$data, this.this$1.this$0.val$activity, this.this$1.this$0.val$company, this.this$1.this$0.val$dialog);
            } else {
                // The landline list is indexed here, so the position must follow that adapter's
                // order; ACTION_DIAL only pre-fills the number and places no call.
                this.this$1.this$0.val$activity.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:" + this.val$data.getData().getCompanyContactTelephoneList().get(position).getContactPhone())));
            }
        }
    }
}
