/*
 * Handles a tap on the phone_dao label, which switches the mobile list between plain display and a
 * selectable export mode. If slot 0 of the outer callback's isBuy array is false, the tap only
 * calls PhoneVipPop.exportSelected. Otherwise it clears every selection in both selectable
 * adapters and resets the select-all icon, the dao button and datas[0]. It then swaps the adapter
 * of phone_recyc based on the label's current text. PhoneVipPop$1$2$1$7 does the same for the
 * landline list, and both work on the same outer state.
 */
package com.talrivan.zhaoshangpi.park.func._reuse;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talrivan.basic.R;
import com.talrivan.business.bean.PhoneBean;

class PhoneVipPop$1$2$1$6 implements View.OnClickListener {

    final PhoneVipPop$1$2$1 outer;

    final PhoneBean data;

    final ClickPhoneVipAdapter clickPhoneAdapter;

    final ClickPhoneVipAdapter clickTeleAdapter;

    final ImageView clickIcon;

    final TextView phoneDao;

    final TextView bphoneDao;

    final PhoneVipAdapter val$teleAdapter;

    final ConstraintLayout bottomClick;

    final PhoneVipAdapter val$phoneAdapter;

    public PhoneVipPop$1$2$1$6(PhoneVipPop$1$2$1 outer, PhoneBean data, ClickPhoneVipAdapter clickPhoneAdapter, ClickPhoneVipAdapter clickTeleAdapter, ImageView clickIcon, TextView phoneDao, TextView bphoneDao, PhoneVipAdapter teleAdapter, ConstraintLayout bottomClick, PhoneVipAdapter phoneAdapter) {
        this.outer = outer;
        this.data = data;
        this.clickPhoneAdapter = clickPhoneAdapter;
        this.clickTeleAdapter = clickTeleAdapter;
        this.clickIcon = clickIcon;
        this.phoneDao = phoneDao;
        this.bphoneDao = bphoneDao;
        this.val$teleAdapter = teleAdapter;
        this.bottomClick = bottomClick;
        this.val$phoneAdapter = phoneAdapter;
    }

    @Override
    public void onClick(View v) {
        // isBuy is read through slot 0 of an array held by the outer callback, so a change made
        // after this listener was built is still seen here.
        if (!this.outer.this$1.this$0.val$isBuy[0]) {
            PhoneVipPop.exportSelected(this.data, this.outer.this$1.this$0.val$activity, this.outer.this$1.this$0.val$company, this.outer.this$1.this$0.val$dialog);
        } else {
            // Selections are cleared whether the tap enters or leaves export mode, so no earlier
            // pick survives a mode switch; an empty list simply skips the loop.
            for (int i = 0; i < this.clickPhoneAdapter.getData().size(); i++) {
                ((PhoneBean.DataBean.CompanyContactPhoneListBean) this.clickPhoneAdapter.getData().get(i)).setClick(false);
            }
            for (int i = 0; i < this.clickTeleAdapter.getData().size(); i++) {
                ((PhoneBean.DataBean.CompanyContactPhoneListBean) this.clickTeleAdapter.getData().get(i)).setClick(false);
            }
            this.clickIcon.setImageDrawable(this.outer.this$1.this$0.val$activity.getResources().getDrawable(R.drawable.ic_check_unsel));
            this.outer.this$1.this$0.val$dao.setText("导出到通讯录");
            this.outer.this$1.this$0.val$dao.setBackground(this.outer.this$1.this$0.val$activity.getResources().getDrawable(com.talrivan.zhaoshangpi.park.R.drawable.bt_button_unuse));
            // datas[0] goes back to null together with the cleared flags, so the shared slot
            // matches the now-empty selection.
            this.outer.this$1.this$0.val$datas[0] = null;
            // The label text holds the mode: 导出通讯录 means plain mode, so the tap relabels this
            // label 取消, resets the landline label and puts clickPhoneAdapter in place. tele_recyc
            // goes back to its plain teleAdapter, so at most one list is selectable at a time.
            if (this.phoneDao.getText().toString().equals("导出通讯录")) {
                this.phoneDao.setText("取消");
                this.bphoneDao.setText("导出通讯录");
                this.outer.this$1.this$0.val$phone_recyc.setAdapter(this.clickPhoneAdapter);
                this.outer.this$1.this$0.val$tele_recyc.setAdapter(this.val$teleAdapter);
                this.bottomClick.setVisibility(View.VISIBLE);
            } else {
                this.phoneDao.setText("导出通讯录");
                this.outer.this$1.this$0.val$phone_recyc.setAdapter(this.val$phoneAdapter);
                this.bottomClick.setVisibility(View.GONE);
            }
        }
    }
}
