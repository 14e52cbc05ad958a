/*
 * Sets or clears every checkbox of the list that is in selection mode when the select-all icon is
 * tapped, then refreshes the export button. The first tab's label chooses the list. After the
 * flip, the adapter's data is stored in the shared slot datas[0], which ExportSafeClickCallback
 * reads later. A count is then taken from the isClick flags, and the list is redrawn.
 */
package com.talrivan.zhaoshangpi.park.func._reuse;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talrivan.basic.R;
import com.talrivan.business.bean.PhoneBean;

import java.util.stream.Collectors;

class CheckAllClickListener implements View.OnClickListener {
    final PhoneVipPop$1$3$1 this$2;
    final TextView val$phone_dao;
    final ImageView val$click;
    final ClickPhoneVipAdapter val$clickphone;
    final ClickPhoneVipAdapter val$clicktele;

    @Override
    public void onClick(View v) {
        // The label 取消 means the first list (clickphone) is in selection mode; any other label
        // falls through to the clicktele branch.
        if (val$phone_dao.getText().toString().equals("取消")) {
            // The icon's current drawable is the select-all state. Comparing its ConstantState
            // with a freshly loaded ic_check_sel tells whether all rows are selected: if not, this
            // tap selects every row, otherwise it clears them all.
            if (!val$click.getDrawable().getConstantState().equals(this$2.this$1.this$0.val$activity.getResources().getDrawable(R.drawable.ic_check_sel).getConstantState())) {
                val$click.setImageDrawable(this$2.this$1.this$0.val$activity.getResources().getDrawable(R.drawable.ic_check_sel));
                for (int i = 0; i < val$clickphone.getData().size(); i++) {
                    val$clickphone.getData().get(i).setClick(true);
                }
            } else {
                val$click.setImageDrawable(this$2.this$1.this$0.val$activity.getResources().getDrawable(R.drawable.ic_check_unsel));
                for (int i = 0; i < val$clickphone.getData().size(); i++) {
                    val$clickphone.getData().get(i).setClick(false);
                }
            }
            // Publishing the list in datas[0] is what arms the export button, since
            // ExportSafeClickCallback does nothing while the slot is null or empty.
            this$2.this$1.this$0.val$datas[0] = val$clickphone.getData();
            int trueCount = PhoneVipPop.countChecked(this$2.this$1.this$0.val$datas[0].stream()
                    .map(PhoneBean.DataBean.CompanyContactPhoneListBean::isClick)
                    .collect(Collectors.toList()));
            // Example: if countChecked yields 3, the button reads 导出到通讯录（3） on the blue
            // background; with 0 it goes back to the plain label and the bt_button_unuse
            // background.
            if (trueCount >= 1) {
                this$2.this$1.this$0.val$dao.setText("导出到通讯录（" + trueCount + "）");
                this$2.this$1.this$0.val$dao.setBackground(this$2.this$1.this$0.val$activity.getResources().getDrawable(com.talrivan.zhaoshangpi.park.R.drawable.createcare_blue_btn_12dp));
            } else {
                this$2.this$1.this$0.val$dao.setText("导出到通讯录");
                this$2.this$1.this$0.val$dao.setBackground(this$2.this$1.this$0.val$activity.getResources().getDrawable(com.talrivan.zhaoshangpi.park.R.drawable.bt_button_unuse));
            }
            // setNewData followed by notifyDataSetChanged redraws the rows so each checkbox shows
            // its item's new isClick flag.
            val$clickphone.setNewData(val$clickphone.getData());
            val$clickphone.notifyDataSetChanged();
        } else {
            if (!val$click.getDrawable().getConstantState().equals(this$2.this$1.this$0.val$activity.getResources().getDrawable(R.drawable.ic_check_sel).getConstantState())) {
                val$click.setImageDrawable(this$2.this$1.this$0.val$activity.getResources().getDrawable(R.drawable.ic_check_sel));
                for (int i = 0; i < val$clicktele.getData().size(); i++) {
                    val$clicktele.getData().get(i).setClick(true);
                }

            } else {
                val$click.setImageDrawable(this$2.this$1.this$0.val$activity.getResources().getDrawable(R.drawable.ic_check_unsel));
                for (int i = 0; i < val$clicktele.getData().size(); i++) {
                    val$clicktele.getData().get(i).setClick(false);
                }
            }
            this$2.this$1.this$0.val$datas[0] = val$clicktele.getData();
            int trueCount = PhoneVipPop.countChecked(this$2.this$1.this$0.val$datas[0].stream()
                    .map(PhoneBean.DataBean.CompanyContactPhoneListBean::isClick)
                    .collect(Collectors.toList()));
            if (trueCount >= 1) {
                this$2.this$1.this$0.val$dao.setText("导出到通讯录（" + trueCount + "）");
                this$2.this$1.this$0.val$dao.setBackground(this$2.this$1.this$0.val$activity.getResources().getDrawable(com.talrivan.zhaoshangpi.park.R.drawable.createcare_blue_btn_12dp));
            } else {
                this$2.this$1.this$0.val$dao.setText("导出到通讯录");
                this$2.this$1.this$0.val$dao.setBackground(this$2.this$1.this$0.val$activity.getResources().getDrawable(com.talrivan.zhaoshangpi.park.R.drawable.bt_button_unuse));
            }
            val$clicktele.setNewData(val$clicktele.getData());
            val$clicktele.notifyDataSetChanged();
        }
    }

    public CheckAllClickListener(PhoneVipPop$1$3$1 this$2, TextView val$phone_dao, ImageView val$click, ClickPhoneVipAdapter val$clickphone, ClickPhoneVipAdapter val$clicktele) {
        this.this$2 = this$2;
        this.val$phone_dao = val$phone_dao;
        this.val$click = val$click;
        this.val$clickphone = val$clickphone;
        this.val$clicktele = val$clicktele;
    }
}
