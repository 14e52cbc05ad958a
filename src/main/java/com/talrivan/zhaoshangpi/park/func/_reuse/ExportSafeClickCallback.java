/*
 * Runs when the export button gets a click that DoubleClickUtils passes through, exporting the
 * checked contacts held in the shared slot datas[0]. It derives the checked count, then writes at
 * once if WRITE_CONTACTS is already granted. Otherwise it goes through PermissionHelper's dialog
 * with ContactsPermissionSuccess.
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

class ExportSafeClickCallback implements DoubleClickUtils.OnSafeClickCallback {
    final PhoneVipPop$1$3$1 this$2;

    @Override
    public void onSafeClick(View v) {
        // A null or empty slot, as a tab switch leaves it, makes the click do nothing.
        if (this$2.this$1.this$0.val$datas[0] != null && this$2.this$1.this$0.val$datas[0].size() != 0) {
            List<PhoneBean.DataBean.CompanyContactPhoneListBean> contacts = this$2.this$1.this$0.val$datas[0];

            int trueCount = PhoneVipPop.countChecked(
                    contacts.stream()
                            .map(PhoneBean.DataBean.CompanyContactPhoneListBean::isClick)
                            .collect(Collectors.toList())
            );
            // Both paths get the same list and count, so the toast number matches the count
            // computed here.
            if (ContextCompat.checkSelfPermission(this$2.this$1.this$0.val$activity, Manifest.permission.WRITE_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
                this$2.this$1.this$0.val$activity.runOnUiThread(new AddContactsRunnable(this, contacts, trueCount));
            } else {
                PermissionHelper.INSTANCE.showPermissionDialog(this$2.this$1.this$0.val$activity, "通讯录",
                        "导入电话号" ,new ContactsPermissionSuccess(this, contacts, trueCount));
            }
        }
    }

    public ExportSafeClickCallback(PhoneVipPop$1$3$1 this$2) {
        this.this$2 = this$2;
    }
}
