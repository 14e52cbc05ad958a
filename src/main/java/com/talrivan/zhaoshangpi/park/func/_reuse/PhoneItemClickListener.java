/*
 * Toggles one row's checkbox in the first list's selectable adapter. It then brings the shared
 * slot datas[0], the export button and the select-all icon in line with the new state.
 */
package com.talrivan.zhaoshangpi.park.func._reuse;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.talrivan.business.bean.PhoneBean;
import com.talrivan.zhaoshangpi.park.R;

import java.util.stream.Collectors;

class PhoneItemClickListener implements OnItemChildClickListener {
    final PhoneVipPop$1$3$1 this$2;
    final ClickPhoneVipAdapter val$clickphone;
    final ImageView val$click;

    @Override
    public void onItemChildClick(BaseQuickAdapter __parent, View view, int position) {
        // position indexes the tapped adapter's data, and flipping isClick on that item is the
        // only change a single tap makes.
        PhoneBean.DataBean.CompanyContactPhoneListBean item = (PhoneBean.DataBean.CompanyContactPhoneListBean) __parent.getData().get(position);
        if (item.isClick()) {
            item.setClick(false);
        } else {
            item.setClick(true);
        }
        // Each tap republishes the whole list in datas[0], so the export button works on this list
        // again even after a tab switch cleared the slot.
        this$2.this$1.this$0.val$datas[0] = __parent.getData();
        int trueCount = PhoneVipPop.countChecked(this$2.this$1.this$0.val$datas[0].stream()
                .map(PhoneBean.DataBean.CompanyContactPhoneListBean::isClick)
                .collect(Collectors.toList()));
        // The count is shown on the button and turns it blue, as in CheckAllClickListener.
        if (trueCount >= 1) {
            this$2.this$1.this$0.val$dao.setText("导出到通讯录（" + trueCount + "）");
            this$2.this$1.this$0.val$dao.setBackground(this$2.this$1.this$0.val$activity.getResources().getDrawable(R.drawable.createcare_blue_btn_12dp));
        } else {
            this$2.this$1.this$0.val$dao.setText("导出到通讯录");
            this$2.this$1.this$0.val$dao.setBackground(this$2.this$1.this$0.val$activity.getResources().getDrawable(R.drawable.bt_button_unuse));
        }
        // Example: with 4 rows, if countChecked yields 4 it equals the size and the select-all
        // icon turns on; if it yields 3, the icon turns off.
        if (trueCount == val$clickphone.getData().size()) {
            val$click.setImageDrawable(this$2.this$1.this$0.val$activity.getResources().getDrawable(com.talrivan.basic.R.drawable.ic_check_sel));
        } else {
            val$click.setImageDrawable(this$2.this$1.this$0.val$activity.getResources().getDrawable(com.talrivan.basic.R.drawable.ic_check_unsel));
        }
        // Redraws the rows so each checkbox shows its item's flag.
        val$clickphone.setNewData(__parent.getData());
        val$clickphone.notifyDataSetChanged();
    }

    public PhoneItemClickListener(PhoneVipPop$1$3$1 this$2, ClickPhoneVipAdapter val$clickphone, ImageView val$click) {
        this.this$2 = this$2;
        this.val$clickphone = val$clickphone;
        this.val$click = val$click;
    }
}
