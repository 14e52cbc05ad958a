/*
 * Toggles the checked state of a tapped contact row and stores the adapter's list as the popup's
 * shared selection in val$datas[0]. It then refreshes the export button's text and background and
 * the select-all icon from the count of checked rows. ExportClickListener later reads that same
 * shared list, so this listener is what feeds the export.
 */
package com.talrivan.zhaoshangpi.park.func._reuse;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.talrivan.business.bean.PhoneBean;
import com.talrivan.zhaoshangpi.park.R;

import java.util.stream.Collectors;

/**
 * 设置全选状态
 */
class ItemChildCheckListener implements OnItemChildClickListener {
    final ContactDataCallback outer;
    final ClickPhoneVipAdapter clickTeleAdapter; final ImageView clickIcon;
    public ItemChildCheckListener(ContactDataCallback outer, ClickPhoneVipAdapter teleAdapter, ImageView clickIcon) {
        this.outer = outer; this.clickTeleAdapter = teleAdapter; this.clickIcon = clickIcon;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        PhoneListCallback popup = outer.listener.section.this$0;
        // The bean is flipped in place inside adapter.getData(), which is the list stored in
        // val$datas[0] and later handed to clickTeleAdapter.
        PhoneBean.DataBean.CompanyContactPhoneListBean listBean = (PhoneBean.DataBean.CompanyContactPhoneListBean) adapter.getData().get(position);
        //切换选中状态
        if (listBean.isClick()) {
            listBean.setClick(false);
        } else {
            listBean.setClick(true);
        }
        popup.val$datas[0] = adapter.getData();
        int clickCount = PhoneVipPop.countChecked(popup.val$datas[0].stream()
                .map(PhoneBean.DataBean.CompanyContactPhoneListBean::isClick).collect(Collectors.toList()));
        // For example, three checked rows give the label 导出到通讯录（3） on the blue background; zero
        // checked rows restore the plain label and the unused-button background.
        if (clickCount >= 1) {
            popup.val$dao.setText("导出到通讯录（" + clickCount + "）");
            popup.val$dao.setBackground(popup.val$activity.getResources().getDrawable(R.drawable.createcare_blue_btn_12dp));
        } else {
            popup.val$dao.setText("导出到通讯录");
            popup.val$dao.setBackground(popup.val$activity.getResources().getDrawable(R.drawable.bt_button_unuse));
        }
        //全选时改变全选框状态
        if (clickCount == clickTeleAdapter.getData().size()) {
            clickIcon.setImageDrawable(popup.val$activity.getResources().getDrawable(com.talrivan.basic.R.drawable.ic_check_sel));
        } else {
            clickIcon.setImageDrawable(popup.val$activity.getResources().getDrawable(com.talrivan.basic.R.drawable.ic_check_unsel));
        }
        // Rebinding clickTeleAdapter to the tapped adapter's list and notifying it redraws every
        // row's check mark.
        clickTeleAdapter.setNewData(adapter.getData());
        clickTeleAdapter.notifyDataSetChanged();
    }
}
