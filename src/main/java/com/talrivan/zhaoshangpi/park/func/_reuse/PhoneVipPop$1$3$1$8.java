/*
 * Handles taps on the WeChat and call buttons inside rows of the mobile-number list. Both buttons
 * first check the shared purchase flag: if it is false they hand the response, activity, company
 * and dialog to PhoneVipPop.exportSelected. If it is true, the WeChat button opens a small
 * two-button dialog whose confirm button copies that row's number and opens WeChat. The call
 * button opens the dialer with that row's number instead.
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

class PhoneVipPop$1$3$1$8 implements OnItemChildClickListener {
    /**
     * Enclosing response callback; its chain of outer references reaches the captured activity,
     * dialog and shared single-element arrays.
     */
    final PhoneVipPop$1$3$1 this$2;
    /**
     * Response whose mobile list is indexed by the adapter position, so row order must match this
     * list.
     */
    final PhoneBean val$data;

    public PhoneVipPop$1$3$1$8(PhoneVipPop$1$3$1 outer, PhoneBean phoneBean) {
        this.this$2 = outer;
        this.val$data = phoneBean;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
        if (view.getId() == R.id.wx) {
            // isBuy[0] is read on every tap rather than copied at construction, so a later change
            // to the shared array applies to listeners already attached.
            if (!this.this$2.this$1.this$0.val$isBuy[0]) {
                PhoneVipPop.exportSelected(this.val$data, this.this$2.this$1.this$0.val$activity, this.this$2.this$1.this$0.val$company, this.this$2.this$1.this$0.val$dialog);
                return;
            }
            // A null root with attachToRoot false leaves layout params to the dialog window the
            // view is set into.
            View inflate = LayoutInflater.from(this.this$2.this$1.this$0.val$activity).inflate(R.layout.dialog_clear_history, null, false);
            TextView textView = (TextView) inflate.findViewById(R.id.tv_delete_record);
            Button button = (Button) inflate.findViewById(R.id.btn_cancel);
            Button button2 = (Button) inflate.findViewById(R.id.btn_confirm);
            textView.setTextColor(Color.parseColor("#848C99"));
            textView.setText("已复制手机号码, 请粘贴到微信搜索框");
            final AlertDialog alertDialogCreate = new AlertDialog.Builder(this.this$2.this$1.this$0.val$activity).create();
            // A transparent window background lets the inflated layout's own background be the
            // only one visible.
            alertDialogCreate.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            alertDialogCreate.setView(inflate);
            alertDialogCreate.show();
            // Width is 80% of the screen, truncated to int, for example 1080 px gives 864 px; -2
            // is WRAP_CONTENT, so the height follows the content.
            alertDialogCreate.getWindow().setLayout((int) (ScreenUtils.INSTANCE.getScreenWidth(this.this$2.this$1.this$0.val$activity) * 0.8d), -2);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view2) {
                    PhoneVipPop$1$3$1$8.dismissDialog(alertDialogCreate, view2);
                }
            });
            // The activity is copied into a final local so the click listener below can capture
            // it.
            final BaseActivity baseActivity = this.this$2.this$1.this$0.val$activity;
            button2.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view2) {
                    // The final position captured here makes the confirm button copy the row that
                    // opened this dialog, not one tapped later.
                    PhoneVipPop$1$3$1$8.copyContactPhone(alertDialogCreate, baseActivity, val$data, position, view2);
                }
            });
            return;
        }
        if (view.getId() == R.id.call) {
            if (!this.this$2.this$1.this$0.val$isBuy[0]) {
                PhoneVipPop.exportSelected(this.val$data, this.this$2.this$1.this$0.val$activity, this.this$2.this$1.this$0.val$company, this.this$2.this$1.this$0.val$dialog);
            } else {
                // ACTION_DIAL only pre-fills the dialer and places no call, so no call permission
                // is needed; the number comes from the mobile list at the tapped position.
                this.this$2.this$1.this$0.val$activity.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:" + this.val$data.getData().getCompanyContactPhoneList().get(position).getContactPhone())));
            }
        }
    }

    /**
     * The clicked view is ignored; the method only closes the dialog passed in.
     */
    public static void dismissDialog(AlertDialog alertDialog, View view) {
        alertDialog.dismiss();
    }

    // Copies the selected mobile number to the clipboard, then opens WeChat.
    public static void copyContactPhone(AlertDialog alertDialog, BaseActivity baseActivity, PhoneBean phoneBean, int i, View view) {
        // The dialog is dismissed first so it is already closed when WeChat is brought forward.
        alertDialog.dismiss();
        ((ClipboardManager) baseActivity.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("text", phoneBean.getData().getCompanyContactPhoneList().get(i).getContactPhone()));
        WXPayUtils.openWxApp();
    }
}
