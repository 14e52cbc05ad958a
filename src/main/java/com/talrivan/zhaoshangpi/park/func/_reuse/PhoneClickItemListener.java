/*
 * Toggles the check of one contact row when a child view in that row is tapped. It stores the
 * adapter's list in the popup's val$datas[0] and sets the export button from the checked count. It
 * marks the select-all icon as selected only when the count equals the size of phoneAdapter. Last,
 * it refreshes phoneAdapter so every row redraws.
 */
package com.talrivan.zhaoshangpi.park.func._reuse;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.talrivan.business.bean.PhoneBean;
import com.talrivan.zhaoshangpi.park.R;

import java.util.stream.Collectors;

class PhoneClickItemListener implements OnItemChildClickListener {
    final ImageView checkAllIcon;
    final ClickPhoneVipAdapter phoneAdapter;
    final ContactDataCallback contactCallback;

    public PhoneClickItemListener(ContactDataCallback outer, ClickPhoneVipAdapter clickPhoneVipAdapter, ImageView imageView) {
        this.contactCallback = outer;
        this.phoneAdapter = clickPhoneVipAdapter;
        this.checkAllIcon = imageView;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the tapped adapter's data. The cast expects every row to be a
        // CompanyContactPhoneListBean.
        PhoneBean.DataBean.CompanyContactPhoneListBean companyContactPhoneListBean = (PhoneBean.DataBean.CompanyContactPhoneListBean) adapter.getData().get(position);
        if (companyContactPhoneListBean.isClick()) {
            companyContactPhoneListBean.setClick(false);
        } else {
            companyContactPhoneListBean.setClick(true);
        }
        // The export paths read this slot, so it is set before the count is taken.
        this.contactCallback.listener.section.this$0.val$datas[0] = adapter.getData();
        // Example: 3 of 4 rows checked gives 3. The button then reads "导出到通讯录（3）" with the blue
        // background.
        int checkedCount = PhoneVipPop.countChecked(this.contactCallback.listener.section.this$0.val$datas[0].stream().map(PhoneBean.DataBean.CompanyContactPhoneListBean::isClick).collect(Collectors.toList()));
        if (checkedCount >= 1) {
            this.contactCallback.listener.section.this$0.val$dao.setText("导出到通讯录（" + checkedCount + "）");
            this.contactCallback.listener.section.this$0.val$dao.setBackground(this.contactCallback.listener.section.this$0.val$activity.getResources().getDrawable(R.drawable.createcare_blue_btn_12dp));
        } else {
            this.contactCallback.listener.section.this$0.val$dao.setText("导出到通讯录");
            this.contactCallback.listener.section.this$0.val$dao.setBackground(this.contactCallback.listener.section.this$0.val$activity.getResources().getDrawable(R.drawable.bt_button_unuse));
        }
        // The count comes from the tapped adapter but is compared with phoneAdapter's size.
        // Example: 4 rows with all 4 checked shows ic_check_sel; unchecking one gives 3, which is
        // not 4, so the icon goes back to ic_check_unsel.
        if (checkedCount == this.phoneAdapter.getData().size()) {
            this.checkAllIcon.setImageDrawable(this.contactCallback.listener.section.this$0.val$activity.getResources().getDrawable(com.talrivan.basic.R.drawable.ic_check_sel));
        } else {
            this.checkAllIcon.setImageDrawable(this.contactCallback.listener.section.this$0.val$activity.getResources().getDrawable(com.talrivan.basic.R.drawable.ic_check_unsel));
        }
        // phoneAdapter gets the list from adapter and a full refresh, so every row redraws its
        // check state.
        this.phoneAdapter.setNewData(adapter.getData());
        this.phoneAdapter.notifyDataSetChanged();
    }
}
