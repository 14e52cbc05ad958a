/*
 * Handles the export button. It counts the checked contacts in the shared list val$datas[0], then
 * writes them to the address book straight away if WRITE_CONTACTS is granted. Otherwise it first
 * shows a permission dialog whose callback gets the same list and count.
 */
package com.talrivan.zhaoshangpi.park.func._reuse;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.talrivan.basic.utils.DoubleClickUtils;
import com.talrivan.basic.utils.PermissionHelper;
import com.talrivan.business.bean.PhoneBean;

import java.util.List;
import java.util.stream.Collectors;

class ExportSafeClickListener implements DoubleClickUtils.OnSafeClickCallback {
    /**
     * Package-visible so that ContactsWriteRunnable can reach the activity through it.
     */
    final PhoneVipPop$1$2$1 outer;

    public ExportSafeClickListener(PhoneVipPop$1$2$1 outer) {
        this.outer = outer;
    }

    @Override
    public void onSafeClick(View view) {
        // An empty list ends the click with no toast and no permission prompt.
        if (outer.this$1.this$0.val$datas[0].size() == 0) {
            return;
        }
        List<PhoneBean.DataBean.CompanyContactPhoneListBean> contacts = outer.this$1.this$0.val$datas[0];
        List<Boolean> list = contacts.stream().map(PhoneBean.DataBean.CompanyContactPhoneListBean::isClick).collect(Collectors.toList());

        // For example, flags [true, false, true] give a trueCount of 2, and that number later
        // appears in the success toast.
        int trueCount = PhoneVipPop.countChecked(list);
        //判断写通讯录授权
        int hasWriteContactsPermission = ContextCompat.checkSelfPermission(outer.this$1.this$0.val$activity, Manifest.permission.WRITE_CONTACTS);

        if (hasWriteContactsPermission == PackageManager.PERMISSION_GRANTED) {
            outer.this$1.this$0.val$activity.runOnUiThread(new ContactsWriteRunnable(this, contacts, trueCount));
        } else {
            PermissionHelper.INSTANCE.showPermissionDialog(outer.this$1.this$0.val$activity, "通讯录", "导入电话号", new SourceContactsPermissionCallback(this, contacts, trueCount));
        }
    }
}
