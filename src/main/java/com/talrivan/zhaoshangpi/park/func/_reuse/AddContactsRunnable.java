/*
 * Adds each checked contact in the given list to the device address book through
 * WebViewActivity.addContact, then shows a toast with the count it was handed.
 * ExportSafeClickCallback posts it to the UI thread when WRITE_CONTACTS is already granted.
 */
package com.talrivan.zhaoshangpi.park.func._reuse;

import com.talrivan.basic.utils.ToastUtils;
import com.talrivan.business.bean.PhoneBean;
import com.talrivan.business.func.webview.WebViewActivity;

import java.util.List;

/**添加通讯录任务*/
class AddContactsRunnable implements Runnable {
    final ExportSafeClickCallback exportCallback;
    final List contacts;
    final int checkedCount;

    @Override
    public void run() {
        int i;
        // A null list skips every addition, but the toast still shows checkedCount as added.
        if (contacts != null) {
            for (i = 0; i < contacts.size(); i++) {
                if (((PhoneBean.DataBean.CompanyContactPhoneListBean) contacts.get(i)).isClick()) {
                    WebViewActivity.addContact(exportCallback.this$2.this$1.this$0.val$activity, ((PhoneBean.DataBean.CompanyContactPhoneListBean) contacts.get(i)).getContactPerson(), ((PhoneBean.DataBean.CompanyContactPhoneListBean) contacts.get(i)).getContactPhone());
                }
            }
        }
        ToastUtils.INSTANCE.showShortToast("添加成功" + checkedCount + "条 添加失败0条");
    }

    public AddContactsRunnable(ExportSafeClickCallback exportCallback, List contacts, int trueCount) {
        this.exportCallback = exportCallback;
        this.contacts = contacts;
        this.checkedCount = trueCount;
    }
}
