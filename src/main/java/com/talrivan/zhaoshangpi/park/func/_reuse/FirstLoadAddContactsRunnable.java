/*
 * Does the same work as FeaturedAddContactsRunnable, but reaches the activity through a
 * PhoneVipPop$1$4$6 owner. It also holds the contacts as a raw List, so every element is cast to
 * CompanyContactPhoneListBean on each access. An element of any other type would throw
 * ClassCastException.
 */
package com.talrivan.zhaoshangpi.park.func._reuse;

import com.talrivan.basic.utils.ToastUtils;
import com.talrivan.business.bean.PhoneBean;
import com.talrivan.business.func.webview.WebViewActivity;

import java.util.List;

class FirstLoadAddContactsRunnable implements Runnable {
    final PhoneVipPop$1$4$6 owner;
    final List contacts;
    final int trueCount;

    @Override
    public void run() {
        // A null list adds nothing, but the toast still shows.
        if (contacts != null) {
            for (int i = 0; i < contacts.size(); i++) {
                if (((PhoneBean.DataBean.CompanyContactPhoneListBean) contacts.get(i)).isClick()) {
                    WebViewActivity.addContact(owner.this$1.this$0.val$activity, ((PhoneBean.DataBean.CompanyContactPhoneListBean) contacts.get(i)).getContactPerson(), ((PhoneBean.DataBean.CompanyContactPhoneListBean) contacts.get(i)).getContactPhone());
                }
            }
        }
        // trueCount is whatever the creator counted. The loop above does not change it.
        ToastUtils.INSTANCE.showShortToast("添加成功" + trueCount + "条 添加失败0条");
    }

    public FirstLoadAddContactsRunnable(PhoneVipPop$1$4$6 owner, List contacts, int trueCount) {
        this.owner = owner;
        this.contacts = contacts;
        this.trueCount = trueCount;
    }
}
