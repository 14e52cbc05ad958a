/*
 * Takes the PhoneBean result of a contact-phone request and rebuilds the phone dialog around it.
 * onSuccess decides whether the empty-state view shows, builds a plain and a selectable adapter
 * for both the mobile and the landline list, and fills in the counts. It wires the listeners for
 * the pay and dao buttons, the select-all icon, the item taps of all four adapters and the two
 * mode labels handled by PhoneVipPop$1$2$1$6 and $7. It ends by resetting the selection state, so
 * each new result starts in plain mode with nothing picked. The listeners reach the shared state
 * (isBuy, datas, the dialog views) through this$1.this$0, and failures only show a toast.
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

class PhoneVipPop$1$2$1 implements ModelCallback<PhoneBean> {

    final PhoneVipPop$1$2 this$1;

    public PhoneVipPop$1$2$1(PhoneVipPop$1$2 outer) {
        this.this$1 = outer;
    }

    @Override
    public void onSuccess(final PhoneBean data) {
        // The empty-state view shows only when both counts are zero and all_line or xuan_line is
        // visible. Both branches test the same counts, so with both lines hidden the view stays
        // hidden even for an empty result.
        if (this.this$1.this$0.val$all_line.getVisibility() == View.VISIBLE && data.getData().getCompanyContactPhoneCount() == 0 && data.getData().getCompanyContactTelephoneCount() == 0) {
            this.this$1.this$0.val$not_data.setVisibility(View.VISIBLE);
        } else if (this.this$1.this$0.val$xuan_line.getVisibility() == View.VISIBLE && data.getData().getCompanyContactTelephoneCount() == 0 && data.getData().getCompanyContactPhoneCount() == 0) {
            this.this$1.this$0.val$not_data.setVisibility(View.VISIBLE);
        } else {
            this.this$1.this$0.val$not_data.setVisibility(View.GONE);
        }
        // Two adapter pairs are built from the same two lists: the plain pair for showing and
        // calling, the Click pair for picking entries to export.
        final PhoneVipAdapter phoneAdapter = new PhoneVipAdapter("phone", data.getData().getCompanyContactPhoneList());
        final PhoneVipAdapter teleAdapter = new PhoneVipAdapter("tele", data.getData().getCompanyContactTelephoneList());
        this.this$1.this$0.val$phone_recyc.setLayoutManager(new LinearLayoutManager(this.this$1.this$0.val$activity));
        this.this$1.this$0.val$phone_recyc.setAdapter(phoneAdapter);
        this.this$1.this$0.val$tele_recyc.setLayoutManager(new LinearLayoutManager(this.this$1.this$0.val$activity));
        this.this$1.this$0.val$tele_recyc.setAdapter(teleAdapter);
        // The labels use the count fields, not the list sizes: 3 mobiles and 0 landlines give
        // 手机（3） and 固话（0）, and tele_layout is hidden.
        this.this$1.this$0.val$phone_num.setText("手机（" + data.getData().getCompanyContactPhoneCount() + "）");
        this.this$1.this$0.val$tele_num.setText("固话（" + data.getData().getCompanyContactTelephoneCount() + "）");
        if (data.getData().getCompanyContactPhoneCount() != 0) {
            this.this$1.this$0.val$phone_layout.setVisibility(View.VISIBLE);
        } else {
            this.this$1.this$0.val$phone_layout.setVisibility(View.GONE);
        }
        if (data.getData().getCompanyContactTelephoneCount() != 0) {
            this.this$1.this$0.val$tele_layout.setVisibility(View.VISIBLE);
        } else {
            this.this$1.this$0.val$tele_layout.setVisibility(View.GONE);
        }
        // The pay button gets a listener bound to this result's data.
        DoubleClickUtilsKt.singleClick(this.this$1.this$0.val$pay, new ExportPhoneClickListener(this, data));
        final ImageView clickIcon = this.this$1.this$0.val$dialog.findViewById(R.id.click);
        final TextView phoneDao = this.this$1.this$0.val$dialog.findViewById(R.id.phone_dao);
        final TextView bphoneDao = this.this$1.this$0.val$dialog.findViewById(R.id.bphone_dao);
        final ClickPhoneVipAdapter clickPhoneAdapter = new ClickPhoneVipAdapter("phone", data.getData().getCompanyContactPhoneList());
        final ClickPhoneVipAdapter clickTeleAdapter = new ClickPhoneVipAdapter("tele", data.getData().getCompanyContactTelephoneList());
        final ConstraintLayout bottomClick = this.this$1.this$0.val$dialog.findViewById(R.id.bottom_click);
        // The bottom bar starts hidden because neither list is in select mode yet.
        bottomClick.setVisibility(View.GONE);
        clickPhoneAdapter.setOnItemChildClickListener(new SourcePhoneItemClickListener(this, clickPhoneAdapter, clickIcon));
        View.OnClickListener clickListener = new SelectAllClickListener(this, phoneDao, clickIcon, clickPhoneAdapter, clickTeleAdapter);
        clickIcon.setOnClickListener(clickListener);
        DoubleClickUtilsKt.singleClick(this.this$1.this$0.val$dao, new ExportSafeClickListener(this));
        clickTeleAdapter.setOnItemChildClickListener(new SourceTeleItemClickListener(this, clickTeleAdapter, clickIcon));
        // Each label listener gets the other list's label and plain adapter, so entering select
        // mode on one list puts the other back in plain mode.
        phoneDao.setOnClickListener(new PhoneVipPop$1$2$1$6(this, data, clickPhoneAdapter, clickTeleAdapter, clickIcon, phoneDao, bphoneDao, teleAdapter, bottomClick, phoneAdapter));
        bphoneDao.setOnClickListener(new PhoneVipPop$1$2$1$7(this, data, clickPhoneAdapter, clickTeleAdapter, clickIcon, bphoneDao, phoneDao, phoneAdapter, bottomClick, teleAdapter));
        // These resets give the same state that PhoneVipPop$1$2$1$6 and $7 produce: no item
        // flagged, both labels 导出通讯录, icon unchecked, dao button unused and datas[0] null. The
        // dialog views outlive each result, so a 取消 label left from the last one would otherwise
        // make the next tap leave a select mode that is no longer shown.
        for (int i = 0; i < clickPhoneAdapter.getData().size(); i++) {
            ((PhoneBean.DataBean.CompanyContactPhoneListBean) clickPhoneAdapter.getData().get(i)).setClick(false);
        }
        for (int i = 0; i < clickTeleAdapter.getData().size(); i++) {
            ((PhoneBean.DataBean.CompanyContactPhoneListBean) clickTeleAdapter.getData().get(i)).setClick(false);
        }
        phoneDao.setText("导出通讯录");
        bphoneDao.setText("导出通讯录");
        clickIcon.setImageDrawable(this.this$1.this$0.val$activity.getResources().getDrawable(com.talrivan.basic.R.drawable.ic_check_unsel));
        this.this$1.this$0.val$dao.setText("导出到通讯录");
        this.this$1.this$0.val$dao.setBackground(this.this$1.this$0.val$activity.getResources().getDrawable(R.drawable.bt_button_unuse));
        this.this$1.this$0.val$datas[0] = null;
        teleAdapter.setOnItemChildClickListener(new PhoneVipPop$1$2$1$8(this, data));
        phoneAdapter.setOnItemChildClickListener(new PhoneVipPop$1$2$1$9(this, data));
    }

    /**
     * Both error paths only show the message as a short toast, and the lists keep what the last
     * successful result set.
     */
    @Override
    public void onError(String err) {
        ToastUtils.INSTANCE.showShortToast(err);
    }

    @Override
    public void onFailure(String message) {
        ToastUtils.INSTANCE.showShortToast(message);
    }
}
