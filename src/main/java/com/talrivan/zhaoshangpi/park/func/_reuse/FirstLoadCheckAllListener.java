/*
 * Select-all handler for the same popup, reached through a PhoneVipPop$1$4 section instead of a
 * ContactDataCallback. The label on phone_dao picks the list: "取消" means the mobile adapter and
 * anything else means the landline adapter. Every row of that adapter is set to checked or
 * unchecked, and the list goes into the popup's shared val$datas[0]. The checked count then sets
 * the export button's text and background.
 */
package com.talrivan.zhaoshangpi.park.func._reuse;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talrivan.basic.R;
import com.talrivan.business.bean.PhoneBean;

import java.util.List;
import java.util.stream.Collectors;

class FirstLoadCheckAllListener implements View.OnClickListener {
    final PhoneVipPop$1$4 section;
    final TextView phone_dao;
    final ImageView click;
    final ClickPhoneVipAdapter clickphone;
    final ClickPhoneVipAdapter clicktele;

    @Override
    public void onClick(View v) {
        // "取消" is the label shown while the mobile list is in selection mode, so only clickphone's
        // rows change here.
        if (phone_dao.getText().toString().equals("取消")) {
            // The check state is read from the icon itself, by comparing its constant state with
            // ic_check_sel. A tap on an unselected icon checks every row, and a tap on a selected
            // one clears every row.
            if (!click.getDrawable().getConstantState().equals(section.this$0.val$activity.getResources().getDrawable(R.drawable.ic_check_sel).getConstantState())) {
                click.setImageDrawable(section.this$0.val$activity.getResources().getDrawable(R.drawable.ic_check_sel));
                for (int i = 0; i < clickphone.getData().size(); i++) {
                    clickphone.getData().get(i).setClick(true);
                }
            } else {
                click.setImageDrawable(section.this$0.val$activity.getResources().getDrawable(R.drawable.ic_check_unsel));
                for (int i = 0; i < clickphone.getData().size(); i++) {
                    clickphone.getData().get(i).setClick(false);
                }
            }
            // The stored list is the adapter's own list, so later check changes in the adapter
            // show up in val$datas[0] too.
            section.this$0.val$datas[0] = clickphone.getData();
            List<Boolean> list = section.this$0.val$datas[0].stream().map(PhoneBean.DataBean.CompanyContactPhoneListBean::isClick).collect(Collectors.toList());
            // Example: two of five rows checked gives num 2 and the label "导出到通讯录（2）". With zero
            // checked rows, the label has no count and the background is bt_button_unuse.
            int num = PhoneVipPop.countChecked(list);
            if (num >= 1) {
                section.this$0.val$dao.setText("导出到通讯录（" + num + "）");
                section.this$0.val$dao.setBackground(section.this$0.val$activity.getResources().getDrawable(com.talrivan.zhaoshangpi.park.R.drawable.createcare_blue_btn_12dp));
            } else {
                section.this$0.val$dao.setText("导出到通讯录");
                section.this$0.val$dao.setBackground(section.this$0.val$activity.getResources().getDrawable(com.talrivan.zhaoshangpi.park.R.drawable.bt_button_unuse));
            }
            // The same list is set again and the adapter notified so that every row redraws with
            // its new flag.
            clickphone.setNewData(clickphone.getData());
            clickphone.notifyDataSetChanged();
        } else {
            // The landline branch repeats the toggle for clicktele, using the same icon-based
            // check.
            if (!click.getDrawable().getConstantState().equals(section.this$0.val$activity.getResources().getDrawable(R.drawable.ic_check_sel).getConstantState())) {
                click.setImageDrawable(section.this$0.val$activity.getResources().getDrawable(R.drawable.ic_check_sel));
                for (int i = 0; i < clicktele.getData().size(); i++) {
                    clicktele.getData().get(i).setClick(true);
                }
            } else {
                click.setImageDrawable(section.this$0.val$activity.getResources().getDrawable(R.drawable.ic_check_unsel));
                for (int i = 0; i < clicktele.getData().size(); i++) {
                    clicktele.getData().get(i).setClick(false);
                }
            }
            // After this, val$datas[0] holds only landline rows and drops any mobile selection
            // stored before.
            section.this$0.val$datas[0] = clicktele.getData();
            List<Boolean> list = section.this$0.val$datas[0].stream().map(PhoneBean.DataBean.CompanyContactPhoneListBean::isClick).collect(Collectors.toList());
            int num = PhoneVipPop.countChecked(list);
            if (num >= 1) {
                section.this$0.val$dao.setText("导出到通讯录（" + num + "）");
                section.this$0.val$dao.setBackground(section.this$0.val$activity.getResources().getDrawable(com.talrivan.zhaoshangpi.park.R.drawable.createcare_blue_btn_12dp));
            } else {
                section.this$0.val$dao.setText("导出到通讯录");
                section.this$0.val$dao.setBackground(section.this$0.val$activity.getResources().getDrawable(com.talrivan.zhaoshangpi.park.R.drawable.bt_button_unuse));
            }
            clicktele.setNewData(clicktele.getData());
            clicktele.notifyDataSetChanged();

        }
    }

    public FirstLoadCheckAllListener(PhoneVipPop$1$4 section, TextView phone_dao, ImageView click, ClickPhoneVipAdapter clickphone, ClickPhoneVipAdapter clicktele) {
        this.section = section;
        this.phone_dao = phone_dao;
        this.click = click;
        this.clickphone = clickphone;
        this.clicktele = clicktele;
    }
}
