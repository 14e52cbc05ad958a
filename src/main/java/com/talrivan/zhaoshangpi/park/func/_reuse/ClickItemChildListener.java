/*
 * Handles a tap on a row in the checkable mobile list. It flips that contact's click flag and
 * counts the flagged contacts. It then updates the export button's label, its background and the
 * select-all icon, and redraws the list.
 */
package com.talrivan.zhaoshangpi.park.func._reuse;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.talrivan.business.bean.PhoneBean;
import com.talrivan.zhaoshangpi.park.R;

import java.util.List;
import java.util.stream.Collectors;

class ClickItemChildListener implements OnItemChildClickListener {
    final PhoneVipPop$1$4 section;
    final ClickPhoneVipAdapter clickphone;
    final ImageView click;

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        PhoneBean.DataBean.CompanyContactPhoneListBean element = (PhoneBean.DataBean.CompanyContactPhoneListBean) adapter.getData().get(position);
        if (element.isClick()) {
            element.setClick(false);
        } else {
            element.setClick(true);
        }
        // Stores the adapter's current list in the shared datas[0] slot, then counts flags from
        // that list.
        section.this$0.val$datas[0] = adapter.getData();
        List<Boolean> list = section.this$0.val$datas[0].stream().map(PhoneBean.DataBean.CompanyContactPhoneListBean::isClick).collect(Collectors.toList());
        int num = PhoneVipPop.countChecked(list);
        // With 2 contacts flagged, num is 2 and the button reads 导出到通讯录（2） on the blue background;
        // at 0 it returns to the plain label and the unused background.
        if (num >= 1) {
            section.this$0.val$dao.setText("导出到通讯录（" + num + "）");
            section.this$0.val$dao.setBackground(section.this$0.val$activity.getResources().getDrawable(R.drawable.createcare_blue_btn_12dp));
        } else {
            section.this$0.val$dao.setText("导出到通讯录");
            section.this$0.val$dao.setBackground(section.this$0.val$activity.getResources().getDrawable(R.drawable.bt_button_unuse));
        }

        // The select-all icon is checked only when num equals clickphone's item count, e.g. 5 of
        // 5.
        if (num == clickphone.getData().size()) {
            click.setImageDrawable(section.this$0.val$activity.getResources().getDrawable(com.talrivan.basic.R.drawable.ic_check_sel));
        } else {
            click.setImageDrawable(section.this$0.val$activity.getResources().getDrawable(com.talrivan.basic.R.drawable.ic_check_unsel));
        }

        // Resetting clickphone's data and notifying makes the rows show the toggled flags.
        clickphone.setNewData(adapter.getData());
        clickphone.notifyDataSetChanged();
    }

    public ClickItemChildListener(PhoneVipPop$1$4 section, ClickPhoneVipAdapter clickphone, ImageView click) {
        this.section = section;
        this.clickphone = clickphone;
        this.click = click;
    }
}
