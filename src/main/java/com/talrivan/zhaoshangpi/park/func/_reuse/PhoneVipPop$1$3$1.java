/*
 * Receives the contact-phone response for the company and rebuilds the popup's phone section from
 * it. On success it toggles the empty-state view and creates display adapters for the mobile and
 * landline lists. It shows each list's count in its header and hides any section whose count is
 * zero. It also builds a second pair of selectable adapters and wires the tab, check-all, row and
 * export listeners to them. Then it resets every selection flag, the labels and the stored
 * selection, so each refresh starts with nothing selected. Failure and error both show the server
 * message as a short toast.
 */
package com.talrivan.zhaoshangpi.park.func._reuse;

import android.widget.ImageView;
import com.talrivan.basic.utils.DoubleClickUtilsKt;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talrivan.basic.network.ModelCallback;
import com.talrivan.basic.utils.DoubleClickUtils;
import com.talrivan.basic.utils.ToastUtils;
import com.talrivan.business.bean.PhoneBean;
import com.talrivan.zhaoshangpi.park.R;

class PhoneVipPop$1$3$1 implements ModelCallback<PhoneBean> {
    final PhoneVipPop$1$3 this$1;

    public PhoneVipPop$1$3$1(PhoneVipPop$1$3 outer) {
        this.this$1 = outer;
    }

    @Override
    public void onSuccess(final PhoneBean phoneBean) {
        // 0 is View.VISIBLE; the empty view shows only when a tab underline is visible and both
        // counts are zero, for example 0 and 0 shows it, while 3 and 0 hides it.
        if (this.this$1.this$0.val$all_line.getVisibility() == 0 && phoneBean.getData().getCompanyContactPhoneCount() == 0 && phoneBean.getData().getCompanyContactTelephoneCount() == 0) {
            this.this$1.this$0.val$not_data.setVisibility(0);
        } else {
            if (this.this$1.this$0.val$xuan_line.getVisibility() == 0 && phoneBean.getData().getCompanyContactPhoneCount() == 0 && phoneBean.getData().getCompanyContactTelephoneCount() == 0) {
                this.this$1.this$0.val$not_data.setVisibility(0);
            } else {
                // 8 is View.GONE, so the empty view also hides when neither underline is visible.
                this.this$1.this$0.val$not_data.setVisibility(8);
            }
        }
        // The "phone" and "tele" strings select the adapter's row type for mobile and landline
        // entries.
        PhoneVipAdapter phoneVipAdapter3 = new PhoneVipAdapter("phone", phoneBean.getData().getCompanyContactPhoneList());
        PhoneVipAdapter phoneVipAdapter4 = new PhoneVipAdapter("tele", phoneBean.getData().getCompanyContactTelephoneList());
        // Each success sets a new layout manager and adapter, replacing whatever an earlier
        // response put in these lists.
        this.this$1.this$0.val$phone_recyc.setLayoutManager(new LinearLayoutManager(this.this$1.this$0.val$activity));
        this.this$1.this$0.val$phone_recyc.setAdapter(phoneVipAdapter3);
        this.this$1.this$0.val$tele_recyc.setLayoutManager(new LinearLayoutManager(this.this$1.this$0.val$activity));
        this.this$1.this$0.val$tele_recyc.setAdapter(phoneVipAdapter4);
        // Header text embeds the count, for example a mobile count of 5 gives "手机（5）".
        this.this$1.this$0.val$phone_num.setText("手机（" + phoneBean.getData().getCompanyContactPhoneCount() + "）");
        this.this$1.this$0.val$tele_num.setText("固话（" + phoneBean.getData().getCompanyContactTelephoneCount() + "）");
        // A section with zero entries is removed from layout with GONE rather than shown empty.
        if (phoneBean.getData().getCompanyContactPhoneCount() != 0) {
            this.this$1.this$0.val$phone_layout.setVisibility(0);
        } else {
            this.this$1.this$0.val$phone_layout.setVisibility(8);
        }
        if (phoneBean.getData().getCompanyContactTelephoneCount() != 0) {
            this.this$1.this$0.val$tele_layout.setVisibility(0);
        } else {
            this.this$1.this$0.val$tele_layout.setVisibility(8);
        }
        phoneVipAdapter4.setOnItemChildClickListener(new PhoneVipPop$1$3$1$1(this, phoneBean));
        final ImageView imageView = (ImageView) this.this$1.this$0.val$dialog.findViewById(R.id.click);
        final TextView textView = (TextView) this.this$1.this$0.val$dialog.findViewById(R.id.phone_dao);
        final TextView textView2 = (TextView) this.this$1.this$0.val$dialog.findViewById(R.id.bphone_dao);
        // A second adapter pair over the same response lists backs the selection mode, separate
        // from the display adapters above.
        final ClickPhoneVipAdapter clickPhoneVipAdapter = new ClickPhoneVipAdapter("phone", phoneBean.getData().getCompanyContactPhoneList());
        ClickPhoneVipAdapter clickPhoneVipAdapter2 = new ClickPhoneVipAdapter("tele", phoneBean.getData().getCompanyContactTelephoneList());
        final ConstraintLayout constraintLayout = (ConstraintLayout) this.this$1.this$0.val$dialog.findViewById(R.id.bottom_click);
        // The bottom bar starts hidden; the tab listeners receive it and may show it.
        constraintLayout.setVisibility(8);
        clickPhoneVipAdapter.setOnItemChildClickListener(new PhoneItemClickListener(this, clickPhoneVipAdapter, imageView));
        imageView.setOnClickListener(new CheckAllClickListener(this, textView, imageView, clickPhoneVipAdapter, clickPhoneVipAdapter2));
        // The export button is wired through DoubleClickUtilsKt.singleClick with an
        // ExportSafeClickCallback bound to this callback.
        DoubleClickUtilsKt.singleClick(this.this$1.this$0.val$dao, new ExportSafeClickCallback(this));
        clickPhoneVipAdapter2.setOnItemChildClickListener(new TeleItemClickListener(this, clickPhoneVipAdapter2, imageView));
        textView.setOnClickListener(new PhoneTabClickListener(this, phoneBean, clickPhoneVipAdapter, clickPhoneVipAdapter2, imageView, textView, textView2, phoneVipAdapter4, constraintLayout, phoneVipAdapter3));
        textView2.setOnClickListener(new BphoneTabClickListener(this, phoneBean, clickPhoneVipAdapter, clickPhoneVipAdapter2, imageView, textView2, textView, phoneVipAdapter3, constraintLayout, phoneVipAdapter4));
        // Every item's click flag is cleared so no row starts selected, even if an earlier
        // response's state carried over.
        for (int i = 0; i < clickPhoneVipAdapter.getData().size(); i++) {
            clickPhoneVipAdapter.getData().get(i).setClick(false);
        }
        for (int i2 = 0; i2 < clickPhoneVipAdapter2.getData().size(); i2++) {
            clickPhoneVipAdapter2.getData().get(i2).setClick(false);
        }
        // Both tab labels, the check-all icon and the export button return to their unselected
        // text and look.
        textView.setText("导出通讯录");
        textView2.setText("导出通讯录");
        imageView.setImageDrawable(this.this$1.this$0.val$activity.getResources().getDrawable(com.talrivan.basic.R.drawable.ic_check_unsel));
        this.this$1.this$0.val$dao.setText("导出到通讯录");
        this.this$1.this$0.val$dao.setBackground(this.this$1.this$0.val$activity.getResources().getDrawable(R.drawable.bt_button_unuse));
        // Clears the selection kept in the shared array so an export cannot use rows from a
        // previous response.
        this.this$1.this$0.val$datas[0] = null;
        // The mobile display list gets its WeChat and call handler, which reads the same response
        // by position.
        phoneVipAdapter3.setOnItemChildClickListener(new PhoneVipPop$1$3$1$8(this, phoneBean));
    }

    @Override
    public void onFailure(String str) {
        // The message is shown as given; nothing is retried and the lists keep their previous
        // content.
        ToastUtils.INSTANCE.showShortToast(str);
    }

    @Override
    public void onError(String str) {
        ToastUtils.INSTANCE.showShortToast(str);
    }
}
