/*
 * Keeps the telephone list's checks in step with the export controls. Each tap on a row's child
 * view inverts that row's isClick flag and saves the adapter's list into the shared val$datas
 * slot. It then counts the checked rows with PhoneVipPop.countChecked. That count sets the export
 * label and background and decides whether the select-all image looks selected. Finally,
 * clickTeleAdapter is reloaded with the list.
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

class SourceTeleItemClickListener implements OnItemChildClickListener {
    private final PhoneVipPop$1$2$1 outer;
    private final ClickPhoneVipAdapter clickTeleAdapter;
    private final ImageView clickImage;

    public SourceTeleItemClickListener(PhoneVipPop$1$2$1 outer, ClickPhoneVipAdapter clickTeleAdapter, ImageView clickImage) {
        this.outer = outer;
        this.clickTeleAdapter = clickTeleAdapter;
        this.clickImage = clickImage;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        PhoneBean.DataBean.CompanyContactPhoneListBean item = (PhoneBean.DataBean.CompanyContactPhoneListBean) adapter.getData().get(position);
        // Inverts isClick for the tapped row only; other rows keep their state.
        if (item.isClick()) {
            item.setClick(false);
        } else {
            item.setClick(true);
        }
        // The slot receives the adapter's list object itself, so later readers of val$datas[0] see
        // these flags.
        outer.this$1.this$0.val$datas[0] = adapter.getData();
        List<Boolean> list = outer.this$1.this$0.val$datas[0].stream().map(PhoneBean.DataBean.CompanyContactPhoneListBean::isClick).collect(Collectors.toList());
        // Counts the true values; for example, flags [true, false, true] give 2.
        int trueCount = PhoneVipPop.countChecked(list);
        // With at least one checked row, the count appears in parentheses and the blue background
        // marks the button usable.
        if (trueCount >= 1) {
            outer.this$1.this$0.val$dao.setText("导出到通讯录（" + trueCount + "）");
            outer.this$1.this$0.val$dao.setBackground(outer.this$1.this$0.val$activity.getResources().getDrawable(R.drawable.createcare_blue_btn_12dp));
        } else {
            outer.this$1.this$0.val$dao.setText("导出到通讯录");
            outer.this$1.this$0.val$dao.setBackground(outer.this$1.this$0.val$activity.getResources().getDrawable(R.drawable.bt_button_unuse));
        }
        // Shows selected only when every row of clickTeleAdapter is checked; an empty list also
        // counts, since 0 equals size 0.
        if (trueCount == clickTeleAdapter.getData().size()) {
            clickImage.setImageDrawable(outer.this$1.this$0.val$activity.getResources().getDrawable(com.talrivan.basic.R.drawable.ic_check_sel));
        } else {
            clickImage.setImageDrawable(outer.this$1.this$0.val$activity.getResources().getDrawable(com.talrivan.basic.R.drawable.ic_check_unsel));
        }

        // Replaces clickTeleAdapter's data with the tapped list, then refreshes every row.
        clickTeleAdapter.setNewData(adapter.getData());
        clickTeleAdapter.notifyDataSetChanged();
    }
}
