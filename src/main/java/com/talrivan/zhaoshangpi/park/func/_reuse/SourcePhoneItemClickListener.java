/*
 * Handles a tap on a child view of a phone row by flipping that row's checked flag. It then
 * recounts the checked rows and updates the export button and select-all icon to match. The
 * adapter's list is stored in the shared one-element array val$datas, reached through outer, so
 * other holders of that array see the current checks. clickPhoneAdapter is then given the same
 * list and redrawn.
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

class SourcePhoneItemClickListener implements OnItemChildClickListener {
    private final PhoneVipPop$1$2$1 outer;
    private final ClickPhoneVipAdapter clickPhoneAdapter;
    private final ImageView clickImage;

    public SourcePhoneItemClickListener(PhoneVipPop$1$2$1 outer, ClickPhoneVipAdapter clickPhoneAdapter, ImageView clickImage) {
        this.outer = outer;
        this.clickPhoneAdapter = clickPhoneAdapter;
        this.clickImage = clickImage;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        PhoneBean.DataBean.CompanyContactPhoneListBean item = (PhoneBean.DataBean.CompanyContactPhoneListBean) adapter.getData().get(position);
        // Toggles the flag: a checked row becomes unchecked and an unchecked row becomes checked.
        if (item.isClick()) {
            item.setClick(false);
        } else {
            item.setClick(true);
        }
        // Stores the adapter's own list, not a copy made here, so the flag change above is already
        // visible through the array.
        outer.this$1.this$0.val$datas[0] = adapter.getData();
        List<Boolean> list = outer.this$1.this$0.val$datas[0].stream().map(PhoneBean.DataBean.CompanyContactPhoneListBean::isClick).collect(Collectors.toList());
        // Example: with three rows of which two are checked, trueCount is 2 and the button reads
        // "导出到通讯录（2）" on the blue background.
        int trueCount = PhoneVipPop.countChecked(list);
        if (trueCount >= 1) {
            outer.this$1.this$0.val$dao.setText("导出到通讯录（" + trueCount + "）");
            outer.this$1.this$0.val$dao.setBackground(outer.this$1.this$0.val$activity.getResources().getDrawable(R.drawable.createcare_blue_btn_12dp));
        } else {
            // With no row checked, the label drops the count and the button gets the unused
            // background.
            outer.this$1.this$0.val$dao.setText("导出到通讯录");
            outer.this$1.this$0.val$dao.setBackground(outer.this$1.this$0.val$activity.getResources().getDrawable(R.drawable.bt_button_unuse));
        }
        // Compares with clickPhoneAdapter's size; because an empty list gives 0 == 0, it shows the
        // selected icon.
        if (trueCount == clickPhoneAdapter.getData().size()) {
            clickImage.setImageDrawable(outer.this$1.this$0.val$activity.getResources().getDrawable(com.talrivan.basic.R.drawable.ic_check_sel));
        } else {
            clickImage.setImageDrawable(outer.this$1.this$0.val$activity.getResources().getDrawable(com.talrivan.basic.R.drawable.ic_check_unsel));
        }

        // Puts the tapped adapter's list into clickPhoneAdapter and redraws every row, so the
        // toggled check shows.
        clickPhoneAdapter.setNewData(adapter.getData());
        clickPhoneAdapter.notifyDataSetChanged();
    }
}
