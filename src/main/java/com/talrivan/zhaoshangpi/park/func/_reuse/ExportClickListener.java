/*
 * Handles the export-to-contacts confirm button. When the popup's shared selection list
 * val$datas[0] is non-empty, it counts the checked rows. If WRITE_CONTACTS is already granted it
 * adds them on the UI thread; otherwise it shows the permission explanation dialog, whose callback
 * requests the permission and performs the same adds.
 */
package com.talrivan.zhaoshangpi.park.func._reuse;

import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.talrivan.basic.utils.DoubleClickUtils;
import com.talrivan.basic.utils.PermissionHelper;
import com.talrivan.business.bean.PhoneBean;

import java.util.List;
import java.util.stream.Collectors;

/**
 * 通讯录导出确认按钮点击
 */
class ExportClickListener implements DoubleClickUtils.OnSafeClickCallback {
    final ContactDataCallback outer;

    public ExportClickListener(ContactDataCallback outer) {
        this.outer = outer;
    }

    @Override
    public void onSafeClick(View v) {
        PhoneListCallback popup = outer.listener.section.this$0;
        // A null or empty selection list, such as the null left by TeleTabClickListener on a tab
        // switch, makes the tap do nothing.
        if (popup.val$datas[0] != null && popup.val$datas[0].size() != 0) {
            List<PhoneBean.DataBean.CompanyContactPhoneListBean> contacts = popup.val$datas[0];
            int trueCount = PhoneVipPop.countChecked(contacts.stream()
                    .map(PhoneBean.DataBean.CompanyContactPhoneListBean::isClick).collect(Collectors.toList()));
            if (ContextCompat.checkSelfPermission(popup.val$activity, "android.permission.WRITE_CONTACTS") == PackageManager.PERMISSION_GRANTED) {
                // FeaturedAddContactsRunnable receives the same list and count that the permission
                // path would use.
                popup.val$activity.runOnUiThread(new FeaturedAddContactsRunnable(this, contacts, trueCount));
            } else {
                PermissionHelper.INSTANCE.showPermissionDialog(popup.val$activity, "通讯录", "导入电话号", new ContactsPermissionCallback(this, contacts, trueCount));
            }
        }
    }
}
