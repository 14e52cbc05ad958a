/*
 * Handles a tap on the select-all icon of the contact list. It flips every row of one adapter to
 * checked or unchecked, then refreshes the export button. When phoneDao reads "取消", the
 * mobile-number adapter is the target; otherwise the landline adapter is. The checked list is
 * stored in val$datas[0] of the PhoneListCallback reached through outer, and the count of checked
 * rows sets the export button's label and background.
 */
package com.talrivan.zhaoshangpi.park.func._reuse;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talrivan.basic.R;
import com.talrivan.business.bean.PhoneBean;

import java.util.stream.Collectors;

/**
 * 全选框点击
 */
class ClickAllListener implements View.OnClickListener {
    /**
     * Entry to the popup state. The chain outer.listener.section.this$0 leads to the
     * PhoneListCallback that holds the activity, the export button and the shared selection slot.
     */
    final ContactDataCallback outer;
    final TextView phoneDao;
    final ImageView clickIcon; final ClickPhoneVipAdapter clickPhoneAdapter; final ClickPhoneVipAdapter clickTeleAdapter;

    public ClickAllListener(ContactDataCallback outer, TextView phoneDao, ImageView clickIcon, ClickPhoneVipAdapter phoneAdapter, ClickPhoneVipAdapter teleAdapter) {
        this.outer = outer; this.phoneDao = phoneDao; this.clickIcon = clickIcon; this.clickPhoneAdapter = phoneAdapter; this.clickTeleAdapter = teleAdapter;
    }

    @Override
    public void onClick(View v) {
        // Resolved once per tap, so every later step reads and writes the same popup fields.
        PhoneListCallback popup = outer.listener.section.this$0;
        // PhoneDaoClickListener sets phoneDao to "取消" when it puts clickPhoneAdapter on the phone
        // list, so this branch acts on the mobile rows. Any other label sends the tap to the
        // landline rows.
        if (phoneDao.getText().toString().equals("取消")) {
            // The icon's state is read by comparing its constant state with a freshly loaded
            // ic_check_sel. Any other drawable counts as unchecked, so the first tap checks all
            // rows and a second tap clears them.
            if (!clickIcon.getDrawable().getConstantState().equals(popup.val$activity.getResources().getDrawable(R.drawable.ic_check_sel).getConstantState())) {
                clickIcon.setImageDrawable(popup.val$activity.getResources().getDrawable(R.drawable.ic_check_sel));
                for (int i = 0; i < clickPhoneAdapter.getData().size(); i++) {
                    clickPhoneAdapter.getData().get(i).setClick(true);
                }
            } else {
                clickIcon.setImageDrawable(popup.val$activity.getResources().getDrawable(R.drawable.ic_check_unsel));
                for (int i = 0; i < clickPhoneAdapter.getData().size(); i++) {
                    clickPhoneAdapter.getData().get(i).setClick(false);
                }
            }
            // Storing the adapter's own list, not a copy, lets the export path see exactly the
            // flags set above.
            popup.val$datas[0] = clickPhoneAdapter.getData();
            // Example: after checking all of three rows, clickCount is 3 and the button reads
            // "导出到通讯录（3）" on the blue background. After clearing them, clickCount is 0 and the
            // button gets the plain label and the bt_button_unuse background.
            int clickCount = PhoneVipPop.countChecked(popup.val$datas[0].stream()
                    .map(PhoneBean.DataBean.CompanyContactPhoneListBean::isClick).collect(Collectors.toList()));

            if (clickCount >= 1) {
                popup.val$dao.setText("导出到通讯录（" + clickCount + "）");
                popup.val$dao.setBackground(popup.val$activity.getResources().getDrawable(com.talrivan.zhaoshangpi.park.R.drawable.createcare_blue_btn_12dp));
            } else {
                popup.val$dao.setText("导出到通讯录");
                popup.val$dao.setBackground(popup.val$activity.getResources().getDrawable(com.talrivan.zhaoshangpi.park.R.drawable.bt_button_unuse));
            }
            // Setting the same list again and notifying redraws every row, so each checkbox
            // matches its new flag.
            clickPhoneAdapter.setNewData(clickPhoneAdapter.getData());
            clickPhoneAdapter.notifyDataSetChanged();
        } else {
            // Same toggle as the mobile branch, applied to the landline adapter's rows.
            if (!clickIcon.getDrawable().getConstantState().equals(popup.val$activity.getResources().getDrawable(R.drawable.ic_check_sel).getConstantState())) {
                clickIcon.setImageDrawable(popup.val$activity.getResources().getDrawable(R.drawable.ic_check_sel));
                for (int i = 0; i < clickTeleAdapter.getData().size(); i++) {
                    clickTeleAdapter.getData().get(i).setClick(true);
                }
            } else {
                clickIcon.setImageDrawable(popup.val$activity.getResources().getDrawable(R.drawable.ic_check_unsel));
                for (int i = 0; i < clickTeleAdapter.getData().size(); i++) {
                    clickTeleAdapter.getData().get(i).setClick(false);
                }
            }
            popup.val$datas[0] = clickTeleAdapter.getData();
            int clickCount = PhoneVipPop.countChecked(popup.val$datas[0].stream()
                    .map(PhoneBean.DataBean.CompanyContactPhoneListBean::isClick).collect(Collectors.toList()));

            if (clickCount >= 1) {
                popup.val$dao.setText("导出到通讯录（" + clickCount + "）");
                popup.val$dao.setBackground(popup.val$activity.getResources().getDrawable(com.talrivan.zhaoshangpi.park.R.drawable.createcare_blue_btn_12dp));
            } else {
                popup.val$dao.setText("导出到通讯录");
                popup.val$dao.setBackground(popup.val$activity.getResources().getDrawable(com.talrivan.zhaoshangpi.park.R.drawable.bt_button_unuse));
            }

            clickTeleAdapter.setNewData(clickTeleAdapter.getData());
            clickTeleAdapter.notifyDataSetChanged();
        }
    }
}
