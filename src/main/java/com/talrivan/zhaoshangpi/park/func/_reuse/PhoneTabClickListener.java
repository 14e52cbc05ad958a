/*
 * Handles taps on the first tab's export label, switching the first list between its plain adapter
 * (phone) and its selectable adapter (clickphone). Without the flag in isBuy[0], it calls
 * PhoneVipPop.exportSelected. With the flag set, each switch clears every checkbox in both
 * selectable adapters, resets the select-all icon and the export button, and nulls datas[0]. The
 * label is the mode flag: 导出通讯录 ("export contacts") means selection is off, and 取消 ("cancel")
 * means it is on, which CheckAllClickListener also reads.
 */
package com.talrivan.zhaoshangpi.park.func._reuse;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talrivan.basic.R;
import com.talrivan.business.bean.PhoneBean;

class PhoneTabClickListener implements View.OnClickListener {
    final PhoneVipPop$1$3$1 this$2;
    final PhoneBean val$data;
    final ClickPhoneVipAdapter val$clickphone;
    final ClickPhoneVipAdapter val$clicktele;
    final ImageView val$click;
    final TextView val$phone_dao;
    final TextView val$bphone_dao;
    final PhoneVipAdapter val$tele;
    final ConstraintLayout val$bottom_click;
    final PhoneVipAdapter val$phone;

    @Override
    public void onClick(View v) {
        // isBuy and datas are one-element arrays shared with the other listeners, with index 0 as
        // the mutable slot.
        if (!this$2.this$1.this$0.val$isBuy[0]) {
            PhoneVipPop.exportSelected(val$data, this$2.this$1.this$0.val$activity, this$2.this$1.this$0.val$company, this$2.this$1.this$0.val$dialog);
        } else {
            for (int i = 0; i < val$clickphone.getData().size(); i++) {
                val$clickphone.getData().get(i).setClick(false);
            }
            for (int i = 0; i < val$clicktele.getData().size(); i++) {
                val$clicktele.getData().get(i).setClick(false);
            }
            val$click.setImageDrawable(this$2.this$1.this$0.val$activity.getResources().getDrawable(R.drawable.ic_check_unsel));
            this$2.this$1.this$0.val$dao.setText("导出到通讯录");
            this$2.this$1.this$0.val$dao.setBackground(this$2.this$1.this$0.val$activity.getResources().getDrawable(com.talrivan.zhaoshangpi.park.R.drawable.bt_button_unuse));
            // Nulling the slot keeps ExportSafeClickCallback idle until a row or select-all
            // publishes a list again.
            this$2.this$1.this$0.val$datas[0] = null;
            // Turning selection on here also resets the second tab to 导出通讯录 and its plain tele
            // adapter, so only one list is selectable at a time.
            if (val$phone_dao.getText().toString().equals("导出通讯录")) {
                val$phone_dao.setText("取消");
                val$bphone_dao.setText("导出通讯录");
                this$2.this$1.this$0.val$phone_recyc.setAdapter(val$clickphone);
                this$2.this$1.this$0.val$tele_recyc.setAdapter(val$tele);
                val$bottom_click.setVisibility(View.VISIBLE);
            } else {
                val$phone_dao.setText("导出通讯录");
                this$2.this$1.this$0.val$phone_recyc.setAdapter(val$phone);
                val$bottom_click.setVisibility(View.GONE);
            }

        }
    }

    public PhoneTabClickListener(PhoneVipPop$1$3$1 this$2, PhoneBean val$data, ClickPhoneVipAdapter val$clickphone, ClickPhoneVipAdapter val$clicktele, ImageView val$click, TextView val$phone_dao, TextView val$bphone_dao, PhoneVipAdapter val$tele, ConstraintLayout val$bottom_click, PhoneVipAdapter val$phone) {
        this.this$2 = this$2;
        this.val$data = val$data;
        this.val$clickphone = val$clickphone;
        this.val$clicktele = val$clicktele;
        this.val$click = val$click;
        this.val$phone_dao = val$phone_dao;
        this.val$bphone_dao = val$bphone_dao;
        this.val$tele = val$tele;
        this.val$bottom_click = val$bottom_click;
        this.val$phone = val$phone;
    }
}
