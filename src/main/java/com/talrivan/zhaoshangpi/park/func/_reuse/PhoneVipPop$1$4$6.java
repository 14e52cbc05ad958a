/*
 * Handles the export-to-contacts button. When a selection list is stored, it counts the checked
 * rows. If WRITE_CONTACTS is already granted, it posts the add-contacts runnable to the UI thread.
 * Otherwise it shows an explanation dialog whose confirm callback requests the permission.
 */
package com.talrivan.zhaoshangpi.park.func._reuse;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.talrivan.basic.utils.DoubleClickUtils;
import com.talrivan.basic.utils.PermissionHelper;
import com.talrivan.business.bean.PhoneBean;

import java.util.List;
import java.util.stream.Collectors;

//联系人点击导出到通讯录
class PhoneVipPop$1$4$6 implements DoubleClickUtils.OnSafeClickCallback {
    final PhoneVipPop$1$4 this$1;


    public PhoneVipPop$1$4$6(PhoneVipPop$1$4 parent) {
        this.this$1 = parent;
    }

    @Override
    public void onSafeClick(View v) {
        // val$datas[0] is a shared one-element holder. Row taps fill it, and the mode toggles
        // reset it to null, so the button does nothing until a row has been tapped after the last
        // toggle.
        if (this.this$1.this$0.val$datas[0] != null && this.this$1.this$0.val$datas[0].size() != 0) {
            List<PhoneBean.DataBean.CompanyContactPhoneListBean> datas = this.this$1.this$0.val$datas[0];
            int count = PhoneVipPop.countChecked((List)datas.stream().map(PhoneBean.DataBean.CompanyContactPhoneListBean::isClick).collect(Collectors.toList()));
            // A result of 0 is PackageManager.PERMISSION_GRANTED, which skips the dialog.
            if (ContextCompat.checkSelfPermission(this.this$1.this$0.val$activity, "android.permission.WRITE_CONTACTS") == 0) {
                this.this$1.this$0.val$activity.runOnUiThread(new FirstLoadAddContactsRunnable(this, datas, count));
                return;
            }
            PermissionHelper.INSTANCE.showPermissionDialog(this.this$1.this$0.val$activity, "通讯录", "导入电话号", new PhoneVipPop$1$4$6$2(this, datas, count));
        }
    }
}
