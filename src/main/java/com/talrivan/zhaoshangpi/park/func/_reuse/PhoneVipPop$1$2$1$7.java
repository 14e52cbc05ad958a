/*
 * Handles a tap on the bphone_dao label, switching the landline list between plain display and
 * selectable export mode; it mirrors PhoneVipPop$1$2$1$6 and works on the same outer state. If
 * isBuy[0] is false, the tap goes to PhoneVipPop.exportSelected and nothing else changes.
 * Otherwise selections in both selectable adapters are wiped and the select-all icon, the dao
 * button and datas[0] are reset. Only then is the tele_recyc adapter swapped.
 */
package com.talrivan.zhaoshangpi.park.func._reuse;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talrivan.basic.R;
import com.talrivan.business.bean.PhoneBean;

class PhoneVipPop$1$2$1$7 implements View.OnClickListener {

    final PhoneVipPop$1$2$1 outer;

    final PhoneBean data;

    final ClickPhoneVipAdapter clickPhoneAdapter;

    final ClickPhoneVipAdapter clickTeleAdapter;

    final ImageView clickIcon;

    final TextView bphoneDao;

    final TextView val$phoneDao;

    final PhoneVipAdapter val$phoneAdapter;

    final ConstraintLayout bottomClick;

    final PhoneVipAdapter val$teleAdapter;

    /**
     * The constructor takes bphoneDao before phoneDao, the reverse of PhoneVipPop$1$2$1$6, and the
     * caller passes them in this order.
     */
    public PhoneVipPop$1$2$1$7(PhoneVipPop$1$2$1 outer, PhoneBean data, ClickPhoneVipAdapter clickPhoneAdapter, ClickPhoneVipAdapter clickTeleAdapter, ImageView clickIcon, TextView bphoneDao, TextView phoneDao, PhoneVipAdapter phoneAdapter, ConstraintLayout bottomClick, PhoneVipAdapter teleAdapter) {
        this.outer = outer;
        this.data = data;
        this.clickPhoneAdapter = clickPhoneAdapter;
        this.clickTeleAdapter = clickTeleAdapter;
        this.clickIcon = clickIcon;
        this.bphoneDao = bphoneDao;
        this.val$phoneDao = phoneDao;
        this.val$phoneAdapter = phoneAdapter;
        this.bottomClick = bottomClick;
        this.val$teleAdapter = teleAdapter;
    }

    @Override
    public void onClick(View v) {
        if (!this.outer.this$1.this$0.val$isBuy[0]) {
            PhoneVipPop.exportSelected(this.data, this.outer.this$1.this$0.val$activity, this.outer.this$1.this$0.val$company, this.outer.this$1.this$0.val$dialog);
        } else {
            // Both lists are unflagged, not only the landline one, because the select-all icon and
            // datas[0] are shared by the two lists.
            for (int i = 0; i < this.clickPhoneAdapter.getData().size(); i++) {
                ((PhoneBean.DataBean.CompanyContactPhoneListBean) this.clickPhoneAdapter.getData().get(i)).setClick(false);
            }
            for (int i = 0; i < this.clickTeleAdapter.getData().size(); i++) {
                ((PhoneBean.DataBean.CompanyContactPhoneListBean) this.clickTeleAdapter.getData().get(i)).setClick(false);
            }
            this.clickIcon.setImageDrawable(this.outer.this$1.this$0.val$activity.getResources().getDrawable(R.drawable.ic_check_unsel));
            this.outer.this$1.this$0.val$dao.setText("导出到通讯录");
            // The dao button goes back to its unused look because nothing is selected after the
            // reset.
            this.outer.this$1.this$0.val$dao.setBackground(this.outer.this$1.this$0.val$activity.getResources().getDrawable(com.talrivan.zhaoshangpi.park.R.drawable.bt_button_unuse));
            this.outer.this$1.this$0.val$datas[0] = null;
            // When this label reads 导出通讯录, the landline list enters select mode: this label
            // becomes 取消 and the mobile label resets. phone_recyc returns to the plain
            // phoneAdapter and tele_recyc takes clickTeleAdapter, so a mobile list that was in
            // select mode leaves it.
            if (this.bphoneDao.getText().toString().equals("导出通讯录")) {
                this.bphoneDao.setText("取消");
                this.val$phoneDao.setText("导出通讯录");
                this.outer.this$1.this$0.val$phone_recyc.setAdapter(this.val$phoneAdapter);
                this.outer.this$1.this$0.val$tele_recyc.setAdapter(this.clickTeleAdapter);
                this.bottomClick.setVisibility(View.VISIBLE);
            } else {
                this.bphoneDao.setText("导出通讯录");
                this.outer.this$1.this$0.val$tele_recyc.setAdapter(this.val$teleAdapter);
                this.bottomClick.setVisibility(View.GONE);
            }
        }
    }
}
