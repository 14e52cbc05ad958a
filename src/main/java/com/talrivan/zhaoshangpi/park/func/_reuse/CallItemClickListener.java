/*
 * Handles taps on a contact row's call view: without purchase it passes the PhoneBean to
 * PhoneVipPop.exportSelected, otherwise it opens the dialer for that row.
 */
package com.talrivan.zhaoshangpi.park.func._reuse;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.talrivan.business.bean.PhoneBean;
import com.talrivan.zhaoshangpi.park.R;

/**
 * 拨打电话点击事件：已购买打电话，否则执行导出
 */
class CallItemClickListener implements OnItemChildClickListener {
    final ContactDataCallback outer;
    final PhoneBean data;
    public CallItemClickListener(ContactDataCallback outer, PhoneBean data) { this.outer = outer; this.data = data; }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            if (view.getId() == R.id.call) {
                PhoneListCallback popup = outer.listener.section.this$0;
                // The flag is read from val$isBuy[0] at tap time, so a change to that element
                // after this listener is built is still seen.
                if (!popup.val$isBuy[0]) {
                    PhoneVipPop.exportSelected(data, popup.val$activity, popup.val$company, popup.val$dialog);
                } else {
                    // position indexes getCompanyContactTelephoneList, so the list rows must match
                    // it in order; ACTION_DIAL only prefills the dialer and needs no call
                    // permission.
                    popup.val$activity.startActivity(new Intent(Intent.ACTION_DIAL,
                            Uri.parse("tel:" + data.getData().getCompanyContactTelephoneList().get(position).getContactPhone())));
                }
            }
    }
}
