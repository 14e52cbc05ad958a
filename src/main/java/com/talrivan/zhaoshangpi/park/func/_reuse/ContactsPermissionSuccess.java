/*
 * Finishes the export after the user accepts PermissionHelper's dialog: getOk asks the system for
 * WRITE_CONTACTS through RxPermissions and passes the result to saveContacts. When granted,
 * saveContacts runs the same add-and-toast loop as AddContactsRunnable; otherwise it shows the
 * denied dialog.
 */
package com.talrivan.zhaoshangpi.park.func._reuse;

import android.Manifest;

import com.talrivan.basic.base.BaseActivity;
import com.talrivan.basic.utils.PermissionHelper;
import com.talrivan.basic.utils.ToastUtils;
import com.talrivan.business.bean.PhoneBean;
import com.talrivan.business.func.webview.WebViewActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.List;

class ContactsPermissionSuccess implements PermissionHelper.Success {
    final ExportSafeClickCallback exportCallback;
    final List contacts;
    final int checkedCount;

    /**
     * Static, so the subscribe lambda can call it with the captured list, activity and count;
     * aBoolean is the grant result emitted by RxPermissions.
     */
    public static void saveContacts(List contacts, BaseActivity mactivity, int trueCount, Boolean aBoolean) {
        if (aBoolean) {
            int i;
            if (contacts != null) {
                for (i = 0; i < contacts.size(); i++) {
                    if (((PhoneBean.DataBean.CompanyContactPhoneListBean) contacts.get(i)).isClick()) {
                        WebViewActivity.addContact(mactivity, ((PhoneBean.DataBean.CompanyContactPhoneListBean) contacts.get(i)).getContactPerson(), ((PhoneBean.DataBean.CompanyContactPhoneListBean) contacts.get(i)).getContactPhone());
                    }
                }
            }
            ToastUtils.INSTANCE.showShortToast("添加成功" + trueCount + "条 添加失败0条");
        } else {
            // On refusal nothing is written and no count toast appears; the user sees
            // PermissionHelper's denied dialog instead.
            PermissionHelper.INSTANCE.showPermissionDeniedDialog(mactivity, "通讯录", "导入电话号");
        }
    }


    @Override
    public void getOk() {
        // The activity is reached through the ExportSafeClickCallback that built this object, so
        // the same activity makes the request and receives the contacts.
        new RxPermissions(exportCallback.this$2.this$1.this$0.val$activity)
                .request(Manifest.permission.WRITE_CONTACTS)
                .subscribe((Consumer<Boolean>) aBoolean -> saveContacts(contacts, exportCallback.this$2.this$1.this$0.val$activity, checkedCount, aBoolean));
    }

    @Override
    public void doCancel() {

    }

    public ContactsPermissionSuccess(ExportSafeClickCallback exportCallback, List contacts, int trueCount) {
        this.exportCallback = exportCallback;
        this.contacts = contacts;
        this.checkedCount = trueCount;
    }
}
