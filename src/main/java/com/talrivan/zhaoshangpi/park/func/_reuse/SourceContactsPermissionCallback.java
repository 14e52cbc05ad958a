/*
 * Writes the user's checked company contacts into the device address book once WRITE_CONTACTS is
 * granted, as the success step of a PermissionHelper check. The activity, reached through
 * safeClick's chain of enclosing objects, is used to ask for the permission, to add each contact
 * and to show the denied dialog. The caller supplies both the contact list and the count shown in
 * the result toast.
 */
package com.talrivan.zhaoshangpi.park.func._reuse;

import android.Manifest;

import com.talrivan.basic.utils.PermissionHelper;
import com.talrivan.basic.utils.ToastUtils;
import com.talrivan.business.bean.PhoneBean;
import com.talrivan.business.func.webview.WebViewActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

class SourceContactsPermissionCallback implements PermissionHelper.Success {
    private final ExportSafeClickListener safeClick;
    /**
     * Raw list: each element is cast to CompanyContactPhoneListBean in the loop, so any other
     * element type throws ClassCastException there.
     */
    private final List contacts;
    /**
     * Used only in the toast text; it is not recomputed from contacts, so it matches the added
     * rows only if the caller counted the same checked items.
     */
    private final int trueCount;

    public SourceContactsPermissionCallback(ExportSafeClickListener safeClick, List contacts, int trueCount) {
        this.safeClick = safeClick;
        this.contacts = contacts;
        this.trueCount = trueCount;
    }

    @Override
    public void getOk() {
        // The subscriber gets one boolean per request; each grant reruns the whole add loop, so
        // the same contacts are written again.
        new RxPermissions(safeClick.outer.this$1.this$0.val$activity).request(Manifest.permission.WRITE_CONTACTS).subscribe(granted -> {
            if (granted) {
                // A null list adds nothing, but the success toast below still shows with
                // trueCount.
                if (null != contacts) {
                    for (int i = 0; i < contacts.size(); i++) {
                        PhoneBean.DataBean.CompanyContactPhoneListBean contact = (PhoneBean.DataBean.CompanyContactPhoneListBean) contacts.get(i);
                        if (contact.isClick())
                            WebViewActivity.addContact(safeClick.outer.this$1.this$0.val$activity, contact.getContactPerson(), contact.getContactPhone());
                    }
                }
                ToastUtils.INSTANCE.showShortToast("添加成功" + trueCount + "条 添加失败0条");
            } else {
                // 用户拒绝了写通讯录权限
                PermissionHelper.INSTANCE.showPermissionDeniedDialog(safeClick.outer.this$1.this$0.val$activity, "通讯录", "导入电话号");
            }
        });
    }

    /**
     * Cancelling the permission step does nothing: no contacts are written and no message is
     * shown.
     */
    @Override
    public void doCancel() {

    }
}
