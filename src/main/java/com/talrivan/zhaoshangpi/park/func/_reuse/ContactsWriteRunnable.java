/*
 * Writes each checked contact into the device address book, then shows a toast with the count that
 * the caller worked out beforehand. It is posted to the activity's UI thread once the
 * contacts-write permission is held.
 */
package com.talrivan.zhaoshangpi.park.func._reuse;

import com.talrivan.basic.utils.ToastUtils;
import com.talrivan.business.bean.PhoneBean;
import com.talrivan.business.func.webview.WebViewActivity;

import java.util.List;

class ContactsWriteRunnable implements Runnable {
    private final ExportSafeClickListener safeClick;
    private final List contacts;
    private final int trueCount;

    public ContactsWriteRunnable(ExportSafeClickListener safeClick, List contacts, int trueCount) {
        this.safeClick = safeClick;
        this.contacts = contacts;
        this.trueCount = trueCount;
    }

    @Override
    public void run() {
        // A null list skips every write, but the toast below still reports trueCount.
        if (null != contacts) {
            for (int i = 0; i < contacts.size(); i++) {
                // The list is raw, so each element is cast. Entries whose isClick is false are
                // skipped, so only checked ones reach addContact.
                PhoneBean.DataBean.CompanyContactPhoneListBean contact = (PhoneBean.DataBean.CompanyContactPhoneListBean) contacts.get(i);
                if (contact.isClick())
                    WebViewActivity.addContact(safeClick.outer.this$1.this$0.val$activity, contact.getContactPerson(), contact.getContactPhone());
            }
        }
        ToastUtils.INSTANCE.showShortToast("添加成功" + trueCount + "条 添加失败0条");
    }
}
