/*
 * Adds each checked contact to the device address book through WebViewActivity.addContact, using
 * the activity reached through the listener chain, and then shows a toast. The toast text is built
 * only from trueCount as the caller passed it, with a failure count of zero. It does not depend on
 * what the loop did.
 */
package com.talrivan.zhaoshangpi.park.func._reuse;

import com.talrivan.basic.utils.ToastUtils;
import com.talrivan.business.bean.PhoneBean;
import com.talrivan.business.func.webview.WebViewActivity;

import java.util.List;

/**
 * 批量添加选中的联系人到通讯录（已有写入权限时）
 */
class FeaturedAddContactsRunnable implements Runnable {
    final ExportClickListener outer;
    final List<PhoneBean.DataBean.CompanyContactPhoneListBean> contacts; final int trueCount;

    public FeaturedAddContactsRunnable(ExportClickListener outer, List<PhoneBean.DataBean.CompanyContactPhoneListBean> contacts, int trueCount) {
        this.outer = outer; this.contacts = contacts; this.trueCount = trueCount;
    }

    @Override
    public void run() {
        // With a null list the loop is skipped, but the toast still appears with trueCount.
        if (contacts != null) {
            for (int i = 0; i < contacts.size(); i++) {
                // Only rows whose click flag is set are added. The order follows the list.
                if (contacts.get(i).isClick()) {
                    WebViewActivity.addContact(outer.outer.listener.section.this$0.val$activity, contacts.get(i).getContactPerson(), contacts.get(i).getContactPhone());
                }
            }
        }
        ToastUtils.INSTANCE.showShortToast("添加成功" + trueCount + "条 " + "添加失败" + 0 + "条");
    }
}
