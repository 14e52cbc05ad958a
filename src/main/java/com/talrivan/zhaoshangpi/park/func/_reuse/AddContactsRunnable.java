package com.talrivan.zhaoshangpi.park.func._reuse;

import com.talrivan.basic.utils.ToastUtils;
import com.talrivan.business.bean.PhoneBean;
import com.talrivan.business.func.webview.WebViewActivity;

import java.util.List;

/**添加通讯录任务*/
class AddContactsRunnable implements Runnable {
    final ExportSafeClickCallback this$3;
    final List val$contacts;
    final int val$trueCount;

    /**
     * Adds each checked entry to the device contacts on the UI thread. A null list adds nothing
     * but still shows the toast, which uses the count taken at click time.
     */
    @Override
    public void run() {
        int i;
        if (val$contacts != null) {
            for (i = 0; i < val$contacts.size(); i++) {
                if (((PhoneBean.DataBean.CompanyContactPhoneListBean) val$contacts.get(i)).isClick()) {
                    WebViewActivity.addContact(this$3.this$2.this$1.this$0.val$activity, ((PhoneBean.DataBean.CompanyContactPhoneListBean) val$contacts.get(i)).getContactPerson(), ((PhoneBean.DataBean.CompanyContactPhoneListBean) val$contacts.get(i)).getContactPhone());
                }
            }
        }
        ToastUtils.INSTANCE.showShortToast("添加成功" + val$trueCount + "条 添加失败0条");
    }

    public AddContactsRunnable(ExportSafeClickCallback this$3, List contacts, int trueCount) {
        this.this$3 = this$3;
        this.val$contacts = contacts;
        this.val$trueCount = trueCount;
    }
}
