/*
 * Switches the popup to its "all" tab: it styles the tab pair, sets isHot[0] to false and requests
 * the company's contact phones with allsourceCode[0]; PhoneVipPop$1$3$1 applies the result.
 */
package com.talrivan.zhaoshangpi.park.func._reuse;

import android.graphics.Color;
import android.view.View;

import com.talrivan.business.old_code.HttpGetMessage;

class PhoneVipPop$1$3 implements View.OnClickListener {
    final PhoneListCallback this$0;

    public PhoneVipPop$1$3(PhoneListCallback outer) {
        this.this$0 = outer;
    }

    @Override
    public void onClick(View view) {
        this.this$0.val$all_text.setTextColor(Color.parseColor("#1f2329"));
        this.this$0.val$xuan_text.setTextColor(Color.parseColor("#848C99"));
        this.this$0.val$all_line.setVisibility(0);
        // 4 is View.INVISIBLE, which keeps the other underline's space so the tab row does not
        // shift.
        this.this$0.val$xuan_line.setVisibility(4);
        this.this$0.val$isHot[0] = false;
        HttpGetMessage.getInstance().getCompanyContactPhones(this.this$0.val$companyid, this.this$0.val$allsourceCode[0], false, new PhoneVipPop$1$3$1(this));
    }
}
