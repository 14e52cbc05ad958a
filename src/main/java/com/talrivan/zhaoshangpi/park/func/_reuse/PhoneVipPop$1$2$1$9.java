/*
 * Handles child-view taps in the plain mobile list, covering the wx button and the call button.
 * Both first check the shared isBuy flag and, if it is false, hand off to
 * PhoneVipPop.exportSelected. With a purchase, the call button opens the dialer on the tapped
 * number. The wx button instead shows a dialog whose confirm button copies the number to the
 * clipboard and then calls WXPayUtils.openWxApp. Both branches read the number from data's mobile
 * list at the tapped position.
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
import com.talrivan.basic.utils.ScreenUtils;
import com.talrivan.business.bean.PhoneBean;
import com.talrivan.business.helper.WXPayUtils;
import com.talrivan.zhaoshangpi.park.R;

class PhoneVipPop$1$2$1$9 implements OnItemChildClickListener {

    final PhoneVipPop$1$2$1 outer;

    final PhoneBean data;

    public PhoneVipPop$1$2$1$9(PhoneVipPop$1$2$1 outer, PhoneBean data) {
        this.outer = outer;
        this.data = data;
    }

    @Override
    public void onItemChildClick(final BaseQuickAdapter adapter, View view, final int position) {
        if (view.getId() == R.id.wx) {
            if (!this.outer.this$1.this$0.val$isBuy[0]) {
                PhoneVipPop.exportSelected(this.data, this.outer.this$1.this$0.val$activity, this.outer.this$1.this$0.val$company, this.outer.this$1.this$0.val$dialog);
            } else {
                // The dialog reuses the dialog_clear_history layout, with its message view
                // recoloured and given new text.
                View view2 = LayoutInflater.from(this.outer.this$1.this$0.val$activity).inflate(R.layout.dialog_clear_history, null, false);
                final TextView cancelTv = view2.findViewById(R.id.tv_delete_record);
                final Button cancelBt = view2.findViewById(R.id.btn_cancel);
                final Button comBt = view2.findViewById(R.id.btn_confirm);
                cancelTv.setTextColor(Color.parseColor("#848C99"));
                cancelTv.setText("已复制手机号码, 请粘贴到微信搜索框");
                final AlertDialog myAlertDialog = new AlertDialog.Builder(this.outer.this$1.this$0.val$activity).create();
                // A transparent window background leaves the inflated layout to draw its own look.
                myAlertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                myAlertDialog.setView(view2);
                myAlertDialog.show();
                // The size is set after show(): 80% of the screen width and wrap-content height
                // (-2). For example, a 1080 px wide screen gives (int) 864.0 = 864 px.
                myAlertDialog.getWindow().setLayout((int) (ScreenUtils.INSTANCE.getScreenWidth(this.outer.this$1.this$0.val$activity) * 0.8), -2);
                cancelBt.setOnClickListener(new View.OnClickListener() {


                    public void onClick(View view) {
                        myAlertDialog.dismiss();
                    }
                });
                comBt.setOnClickListener(new View.OnClickListener() {


                    public void onClick(View view) {
                        // The dialog closes first, then the number at the captured position is
                        // copied, then the other app is opened.
                        myAlertDialog.dismiss();
                        // "clipboard" is the string value of Context.CLIPBOARD_SERVICE, so the
                        // result is cast to ClipboardManager.
                        ClipboardManager cmb = (ClipboardManager) PhoneVipPop$1$2$1$9.this.outer.this$1.this$0.val$activity.getSystemService("clipboard");
                        cmb.setPrimaryClip(ClipData.newPlainText("text", ((PhoneBean.DataBean.CompanyContactPhoneListBean) PhoneVipPop$1$2$1$9.this.data.getData().getCompanyContactPhoneList().get(position)).getContactPhone()));
                        WXPayUtils.openWxApp();
                    }
                });
            }
        } else if (view.getId() == R.id.call) {
            // The call button uses the same purchase check; ACTION_DIAL only fills the number into
            // the dialer, it does not place the call.
            if (!this.outer.this$1.this$0.val$isBuy[0]) {
                PhoneVipPop.exportSelected(this.data, this.outer.this$1.this$0.val$activity, this.outer.this$1.this$0.val$company, this.outer.this$1.this$0.val$dialog);
            } else {
                this.outer.this$1.this$0.val$activity.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:" + ((PhoneBean.DataBean.CompanyContactPhoneListBean) this.data.getData().getCompanyContactPhoneList().get(position)).getContactPhone())));
            }
        }
    }
}
