/*
 * Handles the WeChat and call buttons in mobile-number rows for the listener chain under
 * PhoneVipPop$1$4. Each tap first reads the shared purchase flag and calls
 * PhoneVipPop.exportSelected when it is false. When it is true, WeChat opens a custom two-button
 * dialog: cancel closes it, and confirm copies that row's mobile number and launches WeChat. The
 * call button opens the dialer with that row's mobile number.
 */
package com.talrivan.zhaoshangpi.park.func._reuse;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.talrivan.basic.base.BaseActivity;
import com.talrivan.basic.utils.ScreenUtils;
import com.talrivan.business.bean.PhoneBean;
import com.talrivan.business.helper.WXPayUtils;
import com.talrivan.zhaoshangpi.park.R;

class PhoneVipPop$1$4$11 implements OnItemChildClickListener {
    /**
     * Outer click listener; its this$0 chain supplies the activity, company, dialog and purchase
     * flag.
     */
    final PhoneVipPop$1$4 this$1;
    /**
     * Response whose mobile list the adapter position indexes into.
     */
    final PhoneBean val$data;

    public PhoneVipPop$1$4$11(PhoneVipPop$1$4 outer, PhoneBean phoneBean) {
        this.this$1 = outer;
        this.val$data = phoneBean;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
        if (view.getId() == R.id.wx) {
            // The purchase flag is checked at tap time, so the same listener acts differently once
            // the shared array changes.
            if (!this.this$1.this$0.val$isBuy[0]) {
                PhoneVipPop.exportSelected(this.val$data, this.this$1.this$0.val$activity, this.this$1.this$0.val$company, this.this$1.this$0.val$dialog);
                return;
            }
            View inflate = LayoutInflater.from(this.this$1.this$0.val$activity).inflate(R.layout.dialog_clear_history, null, false);
            TextView textView = (TextView) inflate.findViewById(R.id.tv_delete_record);
            Button button = (Button) inflate.findViewById(R.id.btn_cancel);
            Button button2 = (Button) inflate.findViewById(R.id.btn_confirm);
            textView.setTextColor(Color.parseColor("#848C99"));
            textView.setText("已复制手机号码, 请粘贴到微信搜索框");
            final AlertDialog alertDialogCreate = new AlertDialog.Builder(this.this$1.this$0.val$activity).create();
            // A transparent window background leaves only the inflated layout's own background
            // visible.
            alertDialogCreate.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            alertDialogCreate.setView(inflate);
            alertDialogCreate.show();
            // Width is 80% of screen width truncated to int, for example 720 px becomes 576 px; -2
            // is WRAP_CONTENT height.
            alertDialogCreate.getWindow().setLayout((int) (ScreenUtils.INSTANCE.getScreenWidth(this.this$1.this$0.val$activity) * 0.8d), -2);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view2) {
                    PhoneVipPop$1$4$11.dismissDialog(alertDialogCreate, view2);
                }
            });
            // Held in a final local so the confirm listener can capture it.
            final BaseActivity baseActivity = this.this$1.this$0.val$activity;
            button2.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view2) {
                    // The captured final position ties this dialog to the row that opened it.
                    PhoneVipPop$1$4$11.copyContactPhone(alertDialogCreate, baseActivity, val$data, position, view2);
                }
            });
            return;
        }
        if (view.getId() == R.id.call) {
            if (!this.this$1.this$0.val$isBuy[0]) {
                PhoneVipPop.exportSelected(this.val$data, this.this$1.this$0.val$activity, this.this$1.this$0.val$company, this.this$1.this$0.val$dialog);
            } else {
                // The number is read from the mobile list, so this handler belongs on the mobile
                // adapter.
                this.this$1.this$0.val$activity.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:" + this.val$data.getData().getCompanyContactPhoneList().get(position).getContactPhone())));
            }
        }
    }

    /**
     * Only closes the dialog; the view argument is unused.
     */
    public static void dismissDialog(AlertDialog alertDialog, View view) {
        alertDialog.dismiss();
    }

    // Copies the selected mobile number to the clipboard, then opens WeChat.
    public static void copyContactPhone(AlertDialog alertDialog, BaseActivity baseActivity, PhoneBean phoneBean, int i, View view) {
        // The dialog is closed before the clipboard write and the WeChat launch.
        alertDialog.dismiss();
        ((ClipboardManager) baseActivity.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("text", phoneBean.getData().getCompanyContactPhoneList().get(i).getContactPhone()));
        WXPayUtils.openWxApp();
    }
}
