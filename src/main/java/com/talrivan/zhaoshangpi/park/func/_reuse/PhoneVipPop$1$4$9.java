/*
 * Mirror of the mobile-list toggle for the landline list. Without a purchase, it sends the user to
 * exportSelected. With a purchase, it clears all checks in both selectable adapters, resets the
 * select-all icon and the export button, and nulls the shared selection. It then switches the
 * landline list between its checkable and plain adapters and shows or hides the bottom bar to
 * match.
 */
package com.talrivan.zhaoshangpi.park.func._reuse;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talrivan.basic.R;
import com.talrivan.business.bean.PhoneBean;

class PhoneVipPop$1$4$9 implements View.OnClickListener {
    final PhoneVipPop$1$4 this$1;
    final PhoneBean val$data;
    final ClickPhoneVipAdapter val$clickphone;
    final ClickPhoneVipAdapter val$clicktele;
    final ImageView val$click;
    final TextView val$bphone_dao;
    final TextView val$phone_dao;
    final PhoneVipAdapter val$phone;
    final ConstraintLayout val$bottom_click;
    final PhoneVipAdapter val$tele;


    public PhoneVipPop$1$4$9(PhoneVipPop$1$4 parent, PhoneBean phoneBean, ClickPhoneVipAdapter clickphone, ClickPhoneVipAdapter clicktele, ImageView click, TextView bphone_dao, TextView phone_dao, PhoneVipAdapter phone, ConstraintLayout bottom_click, PhoneVipAdapter tele) {
        this.this$1 = parent;
        this.val$data = phoneBean;
        this.val$clickphone = clickphone;
        this.val$clicktele = clicktele;
        this.val$click = click;
        this.val$bphone_dao = bphone_dao;
        this.val$phone_dao = phone_dao;
        this.val$phone = phone;
        this.val$bottom_click = bottom_click;
        this.val$tele = tele;
    }

    // 切换固话列表的导出选择模式
    @Override
    public void onClick(View v) {
        // The purchase flag is read from the shared one-element array at click time.
        if (!this.this$1.this$0.val$isBuy[0]) {
            PhoneVipPop.exportSelected(this.val$data, this.this$1.this$0.val$activity, this.this$1.this$0.val$company, this.this$1.this$0.val$dialog);
            return;
        }
        // Unchecking both lists means a selection made in mobile mode cannot be exported from
        // landline mode.
        for (int i = 0; i < this.val$clickphone.getData().size(); i++) {
            ((PhoneBean.DataBean.CompanyContactPhoneListBean) this.val$clickphone.getData().get(i)).setClick(false);
        }
        for (int i2 = 0; i2 < this.val$clicktele.getData().size(); i2++) {
            ((PhoneBean.DataBean.CompanyContactPhoneListBean) this.val$clicktele.getData().get(i2)).setClick(false);
        }
        this.val$click.setImageDrawable(this.this$1.this$0.val$activity.getResources().getDrawable( R.drawable.ic_check_unsel));
        this.this$1.this$0.val$dao.setText("导出到通讯录");
        this.this$1.this$0.val$dao.setBackground(this.this$1.this$0.val$activity.getResources().getDrawable( com.talrivan.zhaoshangpi.park.R.drawable.bt_button_unuse));
        // The shared selection is dropped, so the export button stays inactive until a landline
        // row is tapped.
        this.this$1.this$0.val$datas[0] = null;
        if (this.val$bphone_dao.getText().toString().equals("导出通讯录")) {
            this.val$bphone_dao.setText("取消");
            this.val$phone_dao.setText("导出通讯录");
            this.this$1.this$0.val$phone_recyc.setAdapter(this.val$phone);
            this.this$1.this$0.val$tele_recyc.setAdapter(this.val$clicktele);
            this.val$bottom_click.setVisibility(View.VISIBLE);
            return;
        }
        this.val$bphone_dao.setText("导出通讯录");
        // Only the landline list is restored here, because entering this mode already reset the
        // mobile list to its plain adapter.
        this.this$1.this$0.val$tele_recyc.setAdapter(this.val$tele);
        this.val$bottom_click.setVisibility(View.GONE);
    }
}
