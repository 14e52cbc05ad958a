/*
 * Handles taps on rows of the selectable landline list. It flips the tapped row's check flag and
 * publishes the list as the shared export selection. It then recounts the checked rows to relabel
 * and restyle the export button and to set the select-all icon, and finally redraws the list.
 */
package com.talrivan.zhaoshangpi.park.func._reuse;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.talrivan.business.bean.PhoneBean;
import com.talrivan.zhaoshangpi.park.R;

import java.util.List;
import java.util.stream.Collectors;

class PhoneVipPop$1$4$7 implements OnItemChildClickListener {
    final PhoneVipPop$1$4 this$1;
    final ClickPhoneVipAdapter val$clicktele;
    final ImageView val$click;


    public PhoneVipPop$1$4$7(PhoneVipPop$1$4 parent, ClickPhoneVipAdapter clicktele, ImageView click) {
        this.this$1 = parent;
        this.val$clicktele = clicktele;
        this.val$click = click;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
        // The row is taken from the adapter that dispatched the click, not from val$clicktele,
        // although the two lists are re-synced at the end.
        com.talrivan.business.bean.PhoneBean.DataBean.CompanyContactPhoneListBean bean = (com.talrivan.business.bean.PhoneBean.DataBean.CompanyContactPhoneListBean) adapter.getData().get(i);
        if (bean.isClick()) {
            bean.setClick(false);
        } else {
            bean.setClick(true);
        }
        // This replaces the shared selection with this list, so the export button then works only
        // from the landline rows.
        this.this$1.this$0.val$datas[0] = adapter.getData();
        int count = PhoneVipPop.countChecked((List)((List<PhoneBean.DataBean.CompanyContactPhoneListBean>) this.this$1.this$0.val$datas[0]).stream().map(PhoneBean.DataBean.CompanyContactPhoneListBean::isClick).collect(Collectors.toList()));
        // For example, 3 checked rows give the label "导出到通讯录（3）" with the blue background. 0
        // checked rows restore the plain label and the disabled-style background.
        if (count >= 1) {
            this.this$1.this$0.val$dao.setText("导出到通讯录（" + count + "）");
            this.this$1.this$0.val$dao.setBackground(this.this$1.this$0.val$activity.getResources().getDrawable( R.drawable.createcare_blue_btn_12dp));
        } else {
            this.this$1.this$0.val$dao.setText("导出到通讯录");
            this.this$1.this$0.val$dao.setBackground(this.this$1.this$0.val$activity.getResources().getDrawable( R.drawable.bt_button_unuse));
        }
        // The select-all icon is checked only when every row is checked. For example, 4 of 4
        // checked shows ic_check_sel, and 3 of 4 shows ic_check_unsel.
        if (count == this.val$clicktele.getData().size()) {
            this.val$click.setImageDrawable(this.this$1.this$0.val$activity.getResources().getDrawable( com.talrivan.basic.R.drawable.ic_check_sel));
        } else {
            this.val$click.setImageDrawable(this.this$1.this$0.val$activity.getResources().getDrawable(com.talrivan.basic.R.drawable.ic_check_unsel));
        }
        // Resetting the data and calling notifyDataSetChanged redraws every row, so the toggled
        // check mark appears.
        this.val$clicktele.setNewData(adapter.getData());
        this.val$clicktele.notifyDataSetChanged();
    }
}
