/*
 * Handles a tap on the landline tab. Without purchase, it hands the PhoneBean to
 * PhoneVipPop.exportSelected. With purchase, it clears every isClick flag in both checkable
 * adapters, resets the select-all icon and the export button, and drops the shared selection. It
 * then toggles between export mode and browse mode, using bphoneDao's text as the mode marker.
 */
package com.talrivan.zhaoshangpi.park.func._reuse;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talrivan.basic.R;
import com.talrivan.business.bean.PhoneBean;

/**
 * 座机tab（直接取消选中状态）
 */
class TeleTabClickListener implements View.OnClickListener {
    final ContactDataCallback outer;
    final PhoneBean data;
    /**
     * Constructor parameter names differ from the field names: the phoneAdapter and teleAdapter
     * arguments fill clickPhoneAdapter and clickTeleAdapter, while the *Param arguments fill
     * phoneAdapter and teleAdapter.
     */
    final ClickPhoneVipAdapter clickPhoneAdapter; final ClickPhoneVipAdapter clickTeleAdapter; final ImageView clickIcon; final TextView bphoneDao; final TextView phoneDao; final PhoneVipAdapter phoneAdapter; final ConstraintLayout bottomClick; final PhoneVipAdapter teleAdapter;

    public TeleTabClickListener(ContactDataCallback outer, PhoneBean data, ClickPhoneVipAdapter phoneAdapter, ClickPhoneVipAdapter teleAdapter, ImageView clickIcon, TextView bphoneDao, TextView phoneDao, PhoneVipAdapter phoneAdapterParam, ConstraintLayout bottomClick, PhoneVipAdapter teleAdapterParam) {
        this.outer = outer; this.data = data; this.clickPhoneAdapter = phoneAdapter; this.clickTeleAdapter = teleAdapter; this.clickIcon = clickIcon; this.bphoneDao = bphoneDao; this.phoneDao = phoneDao; this.phoneAdapter = phoneAdapterParam; this.bottomClick = bottomClick; this.teleAdapter = teleAdapterParam;
    }

    @Override
    public void onClick(View v) {
        PhoneListCallback popup = outer.listener.section.this$0;
        if (!popup.val$isBuy[0]) {
            PhoneVipPop.exportSelected(data, popup.val$activity, popup.val$company, popup.val$dialog);
        } else {
            for (int i = 0; i < clickPhoneAdapter.getData().size(); i++) {
                clickPhoneAdapter.getData().get(i).setClick(false);
            }
            for (int i = 0; i < clickTeleAdapter.getData().size(); i++) {
                clickTeleAdapter.getData().get(i).setClick(false);
            }
            clickIcon.setImageDrawable(popup.val$activity.getResources().getDrawable(R.drawable.ic_check_unsel));
            popup.val$dao.setText("导出到通讯录");
            popup.val$dao.setBackground(popup.val$activity.getResources().getDrawable(com.talrivan.zhaoshangpi.park.R.drawable.bt_button_unuse));
            // A null shared selection makes ExportClickListener ignore taps until a row is checked
            // again through ItemChildCheckListener.
            popup.val$datas[0] = null;
            // bphoneDao's label is the only mode flag: 导出通讯录 means browse mode, so the tap enters
            // export mode by showing the checkable landline list and the bottom bar, and any other
            // label switches back.
            if (bphoneDao.getText().toString().equals("导出通讯录")) {
                bphoneDao.setText("取消");
                phoneDao.setText("导出通讯录");
                popup.val$phone_recyc.setAdapter(phoneAdapter);
                popup.val$tele_recyc.setAdapter(clickTeleAdapter);
                bottomClick.setVisibility(View.VISIBLE);
            } else {
                bphoneDao.setText("导出通讯录");
                popup.val$tele_recyc.setAdapter(teleAdapter);
                bottomClick.setVisibility(View.GONE);
            }
        }
    }
}
