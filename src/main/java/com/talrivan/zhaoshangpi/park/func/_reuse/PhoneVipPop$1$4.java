/*
 * Callback for the company contact-phone query. Errors and failures show the message as a toast.
 * On success, it builds a plain adapter and a checkable adapter for each of the mobile and
 * landline lists, and fills in the count labels and section visibility. It then wires every
 * listener in the dialog, passing itself so that each listener reaches the shared dialog views,
 * the activity, the purchase flag and the selection holder through this$0. The plain adapters are
 * shown first, and selection mode is entered only through the two export-mode labels.
 */
package com.talrivan.zhaoshangpi.park.func._reuse;

import android.view.View;
import com.talrivan.basic.utils.DoubleClickUtilsKt;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talrivan.basic.network.ModelCallback;
import com.talrivan.basic.utils.DoubleClickUtils;
import com.talrivan.basic.utils.ToastUtils;
import com.talrivan.business.bean.PhoneBean;
import com.talrivan.zhaoshangpi.park.R;

//  联系人查询
class PhoneVipPop$1$4 implements ModelCallback<PhoneBean> {
    final PhoneListCallback this$0;


    public PhoneVipPop$1$4(PhoneListCallback parent) {
        this.this$0 = parent;
    }


    @Override
    public void onError(String msg) {
        ToastUtils.INSTANCE.showShortToast(msg);
    }

    @Override
    public void onSuccess(PhoneBean phoneBean) {
        // onSuccess dereferences phoneBean.getData() throughout without a null check.
        this.this$0.val$laiyuan_layout.setOnClickListener(new PhoneVipPop$1$4$1(this, phoneBean));
        // The plain adapters display the lists normally. The mode toggles swap them with the
        // checkable adapters created below.
        PhoneVipAdapter phone = new PhoneVipAdapter("phone", phoneBean.getData().getCompanyContactPhoneList());
        PhoneVipAdapter tele = new PhoneVipAdapter("tele", phoneBean.getData().getCompanyContactTelephoneList());
        this.this$0.val$phone_recyc.setLayoutManager(new LinearLayoutManager(this.this$0.val$activity));
        this.this$0.val$phone_recyc.setAdapter(phone);
        this.this$0.val$tele_recyc.setLayoutManager(new LinearLayoutManager(this.this$0.val$activity));
        this.this$0.val$tele_recyc.setAdapter(tele);
        // The headers use the counts reported by the server, not the sizes of the returned lists.
        this.this$0.val$phone_num.setText("手机（" + phoneBean.getData().getCompanyContactPhoneCount() + "）");
        this.this$0.val$tele_num.setText("固话（" + phoneBean.getData().getCompanyContactTelephoneCount() + "）");
        // A section is hidden when its reported count is 0, even if its list is non-empty.
        if (phoneBean.getData().getCompanyContactPhoneCount() != 0) {
            this.this$0.val$phone_layout.setVisibility(View.VISIBLE);
        } else {
            this.this$0.val$phone_layout.setVisibility(View.GONE);
        }
        if (phoneBean.getData().getCompanyContactTelephoneCount() != 0) {
            this.this$0.val$tele_layout.setVisibility(View.VISIBLE);
        } else {
            this.this$0.val$tele_layout.setVisibility(View.GONE);
        }
        ((ConstraintLayout) this.this$0.val$dialog.findViewById(R.id.xuan_layout)).setOnClickListener(new SectionClickListener(this, phoneBean));
        // singleClick wraps the pay listener so that rapid repeated taps go through
        // DoubleClickUtils.
        DoubleClickUtilsKt.singleClick(this.this$0.val$pay, new SafeClickListener(this, phoneBean));
        ImageView click = (ImageView) this.this$0.val$dialog.findViewById(R.id.click);
        TextView phone_dao = (TextView) this.this$0.val$dialog.findViewById(R.id.phone_dao);
        TextView bphone_dao = (TextView) this.this$0.val$dialog.findViewById(R.id.bphone_dao);
        // The checkable adapters take the same getter results as the plain ones, and the mode
        // toggles and row taps set isClick on those list items.
        ClickPhoneVipAdapter clickphone = new ClickPhoneVipAdapter("phone", phoneBean.getData().getCompanyContactPhoneList());
        ClickPhoneVipAdapter clicktele = new ClickPhoneVipAdapter("tele", phoneBean.getData().getCompanyContactTelephoneList());
        ConstraintLayout bottom_click = (ConstraintLayout) this.this$0.val$dialog.findViewById(R.id.bottom_click);
        // The bottom action bar starts hidden. Only the mobile and landline export-mode labels
        // make it visible.
        bottom_click.setVisibility(View.GONE);
        // The mobile and landline checkable lists use different row handlers, but both share the
        // same select-all icon.
        clickphone.setOnItemChildClickListener(new ClickItemChildListener(this, clickphone, click));
        click.setOnClickListener(new FirstLoadCheckAllListener(this, phone_dao, click, clickphone, clicktele));
        // The export button goes through singleClick and acts on the shared selection holder that
        // the row handlers fill.
        DoubleClickUtilsKt.singleClick(this.this$0.val$dao, new PhoneVipPop$1$4$6(this));
        clicktele.setOnItemChildClickListener(new PhoneVipPop$1$4$7(this, clicktele, click));
        // Both toggle listeners receive both label views, because entering one list's selection
        // mode resets the other list's label and adapter.
        phone_dao.setOnClickListener(new PhoneVipPop$1$4$8(this, phoneBean, clickphone, clicktele, click, phone_dao, bphone_dao, tele, bottom_click, phone));
        bphone_dao.setOnClickListener(new PhoneVipPop$1$4$9(this, phoneBean, clickphone, clicktele, click, bphone_dao, phone_dao, phone, bottom_click, tele));
        // The plain adapters get their own row handlers, which use phoneBean for taps outside
        // selection mode.
        tele.setOnItemChildClickListener(new PhoneVipPop$1$4$10(this, phoneBean));
        phone.setOnItemChildClickListener(new PhoneVipPop$1$4$11(this, phoneBean));
    }

    @Override
    public void onFailure(String msg) {
        ToastUtils.INSTANCE.showShortToast(msg);
    }
}
