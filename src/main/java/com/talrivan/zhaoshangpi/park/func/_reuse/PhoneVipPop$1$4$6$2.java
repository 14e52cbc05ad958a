/*
 * Runs after the user confirms the contacts permission prompt. It requests WRITE_CONTACTS through
 * RxPermissions. If the grant succeeds, it writes every checked entry of the captured list to the
 * device contacts and shows a toast. If the grant is denied, it shows the permission-denied
 * dialog. The activity is reached through the chain this$2.this$1.this$0.
 */
package com.talrivan.zhaoshangpi.park.func._reuse;

import com.talrivan.basic.utils.PermissionHelper;
import com.talrivan.basic.utils.ToastUtils;
import com.talrivan.business.bean.PhoneBean;
import com.talrivan.business.func.webview.WebViewActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.List;

//联系人点击导出到通讯录的权限
class PhoneVipPop$1$4$6$2 implements PermissionHelper.Success {
    final PhoneVipPop$1$4$6 this$2;
    final List val$contacts;
    final int val$trueCount;

    @Override
    public void getOk() {
        new RxPermissions(this$2.this$1.this$0.val$activity).request("android.permission.WRITE_CONTACTS").subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean ok) throws Exception {
                // The Boolean is unboxed here, so the subscriber relies on RxPermissions emitting
                // a non-null grant result.
                if (ok) {
                    //导入成功
                    if (val$contacts != null) {
                        // A null list skips the loop but still shows the toast below. Only entries
                        // whose isClick flag is set are added.
                        for (int i = 0; i < val$contacts.size(); i++) {
                            if (((PhoneBean.DataBean.CompanyContactPhoneListBean) val$contacts.get(i)).isClick()) {
                                WebViewActivity.addContact(this$2.this$1.this$0.val$activity,((PhoneBean.DataBean.CompanyContactPhoneListBean) val$contacts.get(i)).getContactPerson(), ((PhoneBean.DataBean.CompanyContactPhoneListBean) val$contacts.get(i)).getContactPhone());
                            }
                        }
                    }
                    // The number shown is trueCount, which the caller counted at click time. The
                    // loop above does not recount it.
                    ToastUtils.INSTANCE.showShortToast("添加成功" + val$trueCount + "条 添加失败0条");

                } else {
                    PermissionHelper.INSTANCE.showPermissionDeniedDialog(this$2.this$1.this$0.val$activity, "通讯录","导入电话号");
                }
            }
        });
    }

    /**
     * Cancelling the explanation prompt does nothing, so the checked rows and the export button
     * stay as they were.
     */
    @Override
    public void doCancel() {
    }

    public PhoneVipPop$1$4$6$2(PhoneVipPop$1$4$6 parent, List contacts, int trueCount) {
        this.this$2 = parent;
        this.val$contacts = contacts;
        this.val$trueCount = trueCount;
    }
}
