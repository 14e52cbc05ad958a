/*
 * Handles child-view taps in the plain landline list that PhoneVipPop$1$2$1 builds, and reacts
 * only to the call button.
 */
package com.talrivan.zhaoshangpi.park.func._reuse;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.talrivan.business.bean.PhoneBean;
import com.talrivan.zhaoshangpi.park.R;

class PhoneVipPop$1$2$1$8 implements OnItemChildClickListener {

    final PhoneVipPop$1$2$1 outer;

    final PhoneBean data;

    public PhoneVipPop$1$2$1$8(PhoneVipPop$1$2$1 outer, PhoneBean data) {
        this.outer = outer;
        this.data = data;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.call) {
            // Without a purchase the tap goes to PhoneVipPop.exportSelected. With one, ACTION_DIAL
            // opens the dialer with the number filled in but does not place the call. The number
            // is taken from data's telephone list at the tapped position, which matches because
            // the adapter was built from that same list.
            if (!this.outer.this$1.this$0.val$isBuy[0]) {
                PhoneVipPop.exportSelected(this.data, this.outer.this$1.this$0.val$activity, this.outer.this$1.this$0.val$company, this.outer.this$1.this$0.val$dialog);
            } else {
                this.outer.this$1.this$0.val$activity.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:" + ((PhoneBean.DataBean.CompanyContactPhoneListBean) this.data.getData().getCompanyContactTelephoneList().get(position)).getContactPhone())));
            }
        }
    }
}
