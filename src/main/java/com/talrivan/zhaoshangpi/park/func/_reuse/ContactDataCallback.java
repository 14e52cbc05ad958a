/*
 * Rebuilds the popup's contact section from a company contact phone response. On success it picks
 * the empty view and builds two kinds of adapter, for display and for selection, each for mobiles
 * and landlines. It sets the counts, hides empty sections, and wires the pay, select-all, export,
 * tab and row listeners to these adapters and views. It then clears every selection flag and
 * resets the export controls, so each successful load starts with nothing selected. Errors and
 * failures only show the message as a short toast.
 */
package com.talrivan.zhaoshangpi.park.func._reuse;

import android.app.AlertDialog;
import com.talrivan.basic.utils.DoubleClickUtilsKt;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.talrivan.basic.base.BaseActivity;
import com.talrivan.basic.network.ModelCallback;
import com.talrivan.basic.utils.DoubleClickUtils;
import com.talrivan.basic.utils.ScreenUtils;
import com.talrivan.basic.utils.ToastUtils;
import com.talrivan.business.bean.PhoneBean;
import com.talrivan.business.helper.WXPayUtils;
import com.talrivan.zhaoshangpi.park.R;

class ContactDataCallback implements ModelCallback<PhoneBean> {
    /**
     * Every view, flag and activity used here is reached through listener.section.this$0.
     */
    final SectionClickListener listener;

    @Override
    public void onSuccess(PhoneBean bean) {
        // The empty view appears only when a tab underline is visible and both counts are zero.
        // With all_line visible, 0 mobiles and 0 landlines it is shown; 3 mobiles and 0 landlines
        // hide it whichever tab is active.
        if (listener.section.this$0.val$all_line.getVisibility() == View.VISIBLE && bean.getData().getCompanyContactPhoneCount() == 0 && bean.getData().getCompanyContactTelephoneCount() == 0) {
            listener.section.this$0.val$not_data.setVisibility(View.VISIBLE);
        } else if (listener.section.this$0.val$xuan_line.getVisibility() == View.VISIBLE && bean.getData().getCompanyContactPhoneCount() == 0 && bean.getData().getCompanyContactTelephoneCount() == 0) {
            listener.section.this$0.val$not_data.setVisibility(View.VISIBLE);
        } else {
            listener.section.this$0.val$not_data.setVisibility(View.GONE);
        }

        // Two adapter pairs come from the same bean lists. PhoneVipAdapter rows carry the wx and
        // call actions, and ClickPhoneVipAdapter rows carry the click flags used for export.
        PhoneVipAdapter phoneAdapter = new PhoneVipAdapter("phone", bean.getData().getCompanyContactPhoneList());
        PhoneVipAdapter teleAdapter = new PhoneVipAdapter("tele", bean.getData().getCompanyContactTelephoneList());
        // Each load sets fresh layout managers and adapters, so a repeat response replaces the
        // previous rows instead of adding to them.
        listener.section.this$0.val$phone_recyc.setLayoutManager(new LinearLayoutManager(listener.section.this$0.val$activity));
        listener.section.this$0.val$phone_recyc.setAdapter(phoneAdapter);
        listener.section.this$0.val$tele_recyc.setLayoutManager(new LinearLayoutManager(listener.section.this$0.val$activity));
        listener.section.this$0.val$tele_recyc.setAdapter(teleAdapter);
        // The labels show the counts from the response, e.g. 4 mobiles reads 手机（4）.
        listener.section.this$0.val$phone_num.setText("手机（" + bean.getData().getCompanyContactPhoneCount() + "）");
        listener.section.this$0.val$tele_num.setText("固话（" + bean.getData().getCompanyContactTelephoneCount() + "）");

        if (bean.getData().getCompanyContactPhoneCount() != 0) {//无号码时隐藏电话
            listener.section.this$0.val$phone_layout.setVisibility(View.VISIBLE);
        } else {
            listener.section.this$0.val$phone_layout.setVisibility(View.GONE);
        }
        if (bean.getData().getCompanyContactTelephoneCount() != 0) {//无号码时隐藏电话
            listener.section.this$0.val$tele_layout.setVisibility(View.VISIBLE);
        } else {
            listener.section.this$0.val$tele_layout.setVisibility(View.GONE);
        }

        // singleClick sends the pay button's taps to PayClickListener along with this response.
        DoubleClickUtilsKt.singleClick(listener.section.this$0.val$pay, new PayClickListener(this, bean));
        ImageView check_all = listener.section.this$0.val$dialog.findViewById(R.id.click);
        TextView phone_dao = listener.section.this$0.val$dialog.findViewById(R.id.phone_dao);
        TextView bphone_dao = listener.section.this$0.val$dialog.findViewById(R.id.bphone_dao);
        ClickPhoneVipAdapter clickphone = new ClickPhoneVipAdapter("phone", bean.getData().getCompanyContactPhoneList());
        ClickPhoneVipAdapter clicktele = new ClickPhoneVipAdapter("tele", bean.getData().getCompanyContactTelephoneList());
        ConstraintLayout bottom_click = listener.section.this$0.val$dialog.findViewById(R.id.bottom_click);
        // The bottom selection bar starts hidden. Both tab export listeners below receive it,
        // together with both adapter sets.
        bottom_click.setVisibility(View.GONE);

        clickphone.setOnItemChildClickListener(new PhoneClickItemListener(this, clickphone, check_all));
        check_all.setOnClickListener(new ClickAllListener(this, phone_dao, check_all, clickphone, clicktele));
        DoubleClickUtilsKt.singleClick(listener.section.this$0.val$dao, new ExportClickListener(this));

        clicktele.setOnItemChildClickListener(new ItemChildCheckListener(this, clicktele, check_all));
        phone_dao.setOnClickListener(new PhoneDaoClickListener(this, bean, clickphone, clicktele, check_all, phone_dao, bphone_dao, teleAdapter, bottom_click, phoneAdapter));
        bphone_dao.setOnClickListener(new TeleTabClickListener(this, bean, clickphone, clicktele, check_all, bphone_dao, phone_dao, phoneAdapter, bottom_click, teleAdapter));
        // These loops and the resets after them clear any selection left from an earlier load.
        // Every click flag goes false, both export labels and the main button return to plain text
        // and the unused background, the select-all icon is unchecked, and datas[0] becomes null.
        for (int i = 0; i < clickphone.getData().size(); i++) {
            clickphone.getData().get(i).setClick(false);
        }
        for (int i = 0; i < clicktele.getData().size(); i++) {
            clicktele.getData().get(i).setClick(false);
        }
        phone_dao.setText("导出通讯录");
        bphone_dao.setText("导出通讯录");
        check_all.setImageDrawable(listener.section.this$0.val$activity.getResources().getDrawable(com.talrivan.basic.R.drawable.ic_check_unsel));
        listener.section.this$0.val$dao.setText("导出到通讯录");
        listener.section.this$0.val$dao.setBackground(listener.section.this$0.val$activity.getResources().getDrawable(R.drawable.bt_button_unuse));
        listener.section.this$0.val$datas[0] = null;

        // Landline rows go to CallItemClickListener; mobile rows are handled inline below.
        teleAdapter.setOnItemChildClickListener(new CallItemClickListener(this, bean));
        phoneAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Both actions depend on isBuy[0]. When true they act on the number at the tapped
                // position; when false they call PhoneVipPop.exportSelected with the whole
                // response instead.
                if (view.getId() == R.id.wx) {// 复制号码并打开微信
                    if (listener.section.this$0.val$isBuy[0]) {
                        View inflate = LayoutInflater.from(listener.section.this$0.val$activity).inflate(R.layout.dialog_clear_history, null, false);
                        TextView tvDeleteRecord = inflate.findViewById(R.id.tv_delete_record);
                        Button btnCancel = inflate.findViewById(R.id.btn_cancel);
                        Button btnConfirm = inflate.findViewById(R.id.btn_confirm);
                        tvDeleteRecord.setTextColor(Color.parseColor("#848C99"));
                        tvDeleteRecord.setText("已复制手机号码, 请粘贴到微信搜索框");

                        AlertDialog dialog = new AlertDialog.Builder(listener.section.this$0.val$activity).create();
                        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                        dialog.setView(inflate);
                        dialog.show();
                        // The dialog is 80% of the screen width, e.g. 1080 px gives 864 px, with
                        // its height wrapping the content; the size is set after show().
                        int width = (int) (ScreenUtils.INSTANCE.getScreenWidth(listener.section.this$0.val$activity) * 0.8); // 获取屏幕宽度并乘以0.8
                        int height = ViewGroup.LayoutParams.WRAP_CONTENT; // 高度自适应
                        dialog.getWindow().setLayout(width, height);
                        btnCancel.setOnClickListener(r -> dialog.dismiss());
                        BaseActivity activity = listener.section.this$0.val$activity;
                        btnConfirm.setOnClickListener(r -> {
                            dialog.dismiss();
                            ClipboardManager cmb = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                            // The number is read from the bean's phone list at the tapped
                            // position, the list phoneAdapter was built from, and is put on the
                            // clipboard as plain text before the app opens.
                            cmb.setPrimaryClip(ClipData.newPlainText("text", bean.getData().getCompanyContactPhoneList().get(position).getContactPhone()));
                            WXPayUtils.openWxApp();
                        });
                    } else {
                        PhoneVipPop.exportSelected(bean, listener.section.this$0.val$activity, listener.section.this$0.val$company, listener.section.this$0.val$dialog);
                    }
                } else if (view.getId() == R.id.call) {// 拨号
                    if (listener.section.this$0.val$isBuy[0]) {
                        // ACTION_DIAL opens the dialer with the number filled in and does not
                        // place the call itself.
                        listener.section.this$0.val$activity.startActivity(new Intent(Intent.ACTION_DIAL,
                                Uri.parse("tel:" + bean.getData().getCompanyContactPhoneList().get(position).getContactPhone())));
                    } else {
                        PhoneVipPop.exportSelected(bean, listener.section.this$0.val$activity, listener.section.this$0.val$company, listener.section.this$0.val$dialog);
                    }
                }
            }
        });

    }

    public ContactDataCallback(SectionClickListener listener) {
        this.listener =listener;
    }

    /**
     * Error and failure both toast the message and leave the current lists and listeners as they
     * were.
     */
    @Override
    public void onError(String s) {
        ToastUtils.INSTANCE.showShortToast(s);
    }

    @Override
    public void onFailure(String s) {
        ToastUtils.INSTANCE.showShortToast(s);
    }
}
