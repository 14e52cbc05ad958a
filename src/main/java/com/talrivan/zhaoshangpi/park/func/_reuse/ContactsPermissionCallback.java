/*
 * Runs after the user accepts the permission explanation dialog. It requests WRITE_CONTACTS
 * through RxPermissions; if granted, it adds each contact whose isClick flag is set via
 * WebViewActivity.addContact and then shows a count toast, and if refused, it shows the
 * permission-denied dialog. ExportClickListener captures the contact list and count when the
 * export button is tapped and passes them in.
 */
package com.talrivan.zhaoshangpi.park.func._reuse;

import android.Manifest;

import com.talrivan.basic.base.BaseActivity;
import com.talrivan.basic.utils.PermissionHelper;
import com.talrivan.basic.utils.ToastUtils;
import com.talrivan.business.bean.PhoneBean;
import com.talrivan.business.func.webview.WebViewActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

/**
 * 权限说明确认后申请通讯录写入权限，授权后添加选中的联系人
 */
class ContactsPermissionCallback implements PermissionHelper.Success {
    final ExportClickListener outer;
    /**
     * trueCount is computed once, before the permission request, so the toast reports the
     * selection as it was at the moment of the tap.
     */
    final List<PhoneBean.DataBean.CompanyContactPhoneListBean> contacts; final int trueCount;

    public ContactsPermissionCallback(ExportClickListener outer, List<PhoneBean.DataBean.CompanyContactPhoneListBean> contacts, int trueCount) {
        this.outer = outer; this.contacts = contacts; this.trueCount = trueCount;
    }

    @Override
    public void getOk() {
        BaseActivity activity = outer.outer.listener.section.this$0.val$activity;
        new RxPermissions(activity)
                .request(Manifest.permission.WRITE_CONTACTS)
                .subscribe(granted -> {
                    if (granted) {
                        if (contacts != null) {
                            for (int i = 0; i < contacts.size(); i++) {
                                if (contacts.get(i).isClick()) {
                                    WebViewActivity.addContact(activity, contacts.get(i).getContactPerson(), contacts.get(i).getContactPhone());
                                }
                            }
                        }
                        ToastUtils.INSTANCE.showShortToast("添加成功" + trueCount + "条 " + "添加失败" + 0 + "条");
                    } else {
                        PermissionHelper.INSTANCE.showPermissionDeniedDialog(activity, "通讯录", "导入电话号");
                    }
                });
    }
    /**
     * Declining the explanation dialog does nothing, and no permission request is made.
     */
    @Override
    public void doCancel() {
    }
}
