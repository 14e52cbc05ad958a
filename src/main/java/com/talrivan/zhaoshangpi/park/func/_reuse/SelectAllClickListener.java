/*
 * Toggles select-all for the active tab. The text of phoneDaoText decides whether
 * clickPhoneAdapter or clickTeleAdapter is changed, and the current check icon decides the
 * direction. Every item's click flag is set to match, and the edited list becomes the shared
 * val$datas[0] that ExportSafeClickListener later reads. The export button's label and background
 * are then updated from the checked count, and the adapter is refreshed.
 */
package com.talrivan.zhaoshangpi.park.func._reuse;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talrivan.basic.R;
import com.talrivan.business.bean.PhoneBean;

import java.util.List;
import java.util.stream.Collectors;

class SelectAllClickListener implements View.OnClickListener {
    private final PhoneVipPop$1$2$1 outer;
    private final TextView phoneDaoText;
    private final ImageView clickImage;
    private final ClickPhoneVipAdapter clickPhoneAdapter;
    private final ClickPhoneVipAdapter clickTeleAdapter;

    public SelectAllClickListener(PhoneVipPop$1$2$1 outer, TextView phoneDaoText, ImageView clickImage, ClickPhoneVipAdapter clickPhoneAdapter, ClickPhoneVipAdapter clickTeleAdapter) {
        this.outer = outer;
        this.phoneDaoText = phoneDaoText;
        this.clickImage = clickImage;
        this.clickPhoneAdapter = clickPhoneAdapter;
        this.clickTeleAdapter = clickTeleAdapter;
    }

    @Override
    public void onClick(View view) {
        // The text 取消 picks clickPhoneAdapter, and any other text picks clickTeleAdapter.
        if (phoneDaoText.getText().toString().equals("取消")) {
            // The icon is judged by comparing its constant state with a freshly loaded
            // ic_check_sel. Any other image, including ic_check_unsel, counts as unchecked and
            // leads to selecting all.
            if (!clickImage.getDrawable().getConstantState().equals(outer.this$1.this$0.val$activity.getResources().getDrawable(R.drawable.ic_check_sel).getConstantState())) {
                clickImage.setImageDrawable(outer.this$1.this$0.val$activity.getResources().getDrawable(R.drawable.ic_check_sel));
                //本公司号码全选
                for (int i = 0; i < clickPhoneAdapter.getData().size(); i++) {
                    clickPhoneAdapter.getData().get(i).setClick(true);
                }
            } else {
                clickImage.setImageDrawable(outer.this$1.this$0.val$activity.getResources().getDrawable(R.drawable.ic_check_unsel));
                //本公司号码取消全选
                for (int i = 0; i < clickPhoneAdapter.getData().size(); i++) {
                    clickPhoneAdapter.getData().get(i).setClick(false);
                }
            }
            // Putting this adapter's list into val$datas[0] means a later export covers only this
            // tab's checked rows.
            outer.this$1.this$0.val$datas[0] = clickPhoneAdapter.getData();
            List<Boolean> list = outer.this$1.this$0.val$datas[0].stream().map(PhoneBean.DataBean.CompanyContactPhoneListBean::isClick).collect(Collectors.toList());
            int trueCount = PhoneVipPop.countChecked(list);
            // For example, 4 items all checked give trueCount 4 and the label 导出到通讯录（4） on the
            // blue background. Clearing them gives 0, the plain label and the bt_button_unuse
            // background.
            if (trueCount >= 1) {
                outer.this$1.this$0.val$dao.setText("导出到通讯录（" + trueCount + "）");
                outer.this$1.this$0.val$dao.setBackground(outer.this$1.this$0.val$activity.getResources().getDrawable(com.talrivan.zhaoshangpi.park.R.drawable.createcare_blue_btn_12dp));
            } else {
                outer.this$1.this$0.val$dao.setText("导出到通讯录");
                outer.this$1.this$0.val$dao.setBackground(outer.this$1.this$0.val$activity.getResources().getDrawable(com.talrivan.zhaoshangpi.park.R.drawable.bt_button_unuse));
            }
            // The adapter is given its own list back, and notifyDataSetChanged rebinds the rows so
            // their check marks show the new flags.
            clickPhoneAdapter.setNewData(clickPhoneAdapter.getData());
            clickPhoneAdapter.notifyDataSetChanged();
        } else {
            // The same toggle as the branch above, but the flags, icon and shared list now follow
            // clickTeleAdapter.
            if (!clickImage.getDrawable().getConstantState().equals(outer.this$1.this$0.val$activity.getResources().getDrawable(R.drawable.ic_check_sel).getConstantState())) {
                clickImage.setImageDrawable(outer.this$1.this$0.val$activity.getResources().getDrawable(R.drawable.ic_check_sel));
                //精选推荐全选
                for (int i = 0; i < clickTeleAdapter.getData().size(); i++) {
                    clickTeleAdapter.getData().get(i).setClick(true);
                }
            } else {
                clickImage.setImageDrawable(outer.this$1.this$0.val$activity.getResources().getDrawable(R.drawable.ic_check_unsel));
                //精选推荐取消全选
                for (int i = 0; i < clickTeleAdapter.getData().size(); i++) {
                    clickTeleAdapter.getData().get(i).setClick(false);
                }
            }
            // val$datas[0] now points at the 精选推荐 list, so export covers only that tab's checked
            // rows until the other branch runs.
            outer.this$1.this$0.val$datas[0] = clickTeleAdapter.getData();
            List<Boolean> list = outer.this$1.this$0.val$datas[0].stream().map(PhoneBean.DataBean.CompanyContactPhoneListBean::isClick).collect(Collectors.toList());
            int trueCount = PhoneVipPop.countChecked(list);
            if (trueCount >= 1) {
                outer.this$1.this$0.val$dao.setText("导出到通讯录（" + trueCount + "）");
                outer.this$1.this$0.val$dao.setBackground(outer.this$1.this$0.val$activity.getResources().getDrawable(com.talrivan.zhaoshangpi.park.R.drawable.createcare_blue_btn_12dp));
            } else {
                outer.this$1.this$0.val$dao.setText("导出到通讯录");
                outer.this$1.this$0.val$dao.setBackground(outer.this$1.this$0.val$activity.getResources().getDrawable(com.talrivan.zhaoshangpi.park.R.drawable.bt_button_unuse));
            }
            clickTeleAdapter.setNewData(clickTeleAdapter.getData());
            clickTeleAdapter.notifyDataSetChanged();
        }
    }
}
