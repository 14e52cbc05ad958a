/*
 * Toggles the card's visibility and swaps the arrow icon to match when purchased; otherwise it
 * sends the response to PhoneVipPop.exportSelected and leaves the card unchanged.
 */
package com.talrivan.zhaoshangpi.park.func._reuse;

import android.view.View;

import com.talrivan.business.bean.PhoneBean;
import com.talrivan.zhaoshangpi.park.R;

class PhoneVipPop$1$4$1 implements View.OnClickListener {
    final PhoneVipPop$1$4 this$1;
    final PhoneBean val$data;

    public PhoneVipPop$1$4$1(PhoneVipPop$1$4 outer, PhoneBean phoneBean) {
        this.this$1 = outer;
        this.val$data = phoneBean;
    }

    @Override
    public void onClick(View view) {
        if (!this.this$1.this$0.val$isBuy[0]) {
            PhoneVipPop.exportSelected(this.val$data, this.this$1.this$0.val$activity, this.this$1.this$0.val$company, this.this$1.this$0.val$dialog);
            return;
        }
        if (this.this$1.this$0.val$card.getVisibility() == 0) {
            this.this$1.this$0.val$card.setVisibility(8);
        } else {
            this.this$1.this$0.val$card.setVisibility(0);
        }
        // The icon is picked from the visibility just set, so a visible card shows the up arrow
        // and a hidden one the down arrow.
        if (this.this$1.this$0.val$card.getVisibility() == 0) {
            this.this$1.this$0.val$laiyuan_img.setImageDrawable(this.this$1.this$0.val$activity.getDrawable(R.mipmap.vipphone_up));
        } else {
            this.this$1.this$0.val$laiyuan_img.setImageDrawable(this.this$1.this$0.val$activity.getDrawable(R.mipmap.vipphone_down));
        }
    }
}
