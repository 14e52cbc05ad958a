/*
 * Handles a tap on the xuan tab of the contact popup. Without a purchase it calls
 * PhoneVipPop.exportSelected. With one, it highlights that tab, dims the all tab, sets isHot[0]
 * and reloads the company's contact numbers into ContactDataCallback.
 */
package com.talrivan.zhaoshangpi.park.func._reuse;

import android.graphics.Color;
import android.view.View;

import com.talrivan.business.bean.PhoneBean;
import com.talrivan.business.old_code.HttpGetMessage;

class SectionClickListener implements View.OnClickListener {
    final PhoneVipPop$1$4 section;
    final PhoneBean data;

    @Override
    public void onClick(View v) {
        if (!section.this$0.val$isBuy[0]) {
            PhoneVipPop.exportSelected(data, section.this$0.val$activity, section.this$0.val$company, section.this$0.val$dialog);
        } else {
            section.this$0.val$xuan_text.setTextColor(Color.parseColor("#1f2329"));
            section.this$0.val$all_text.setTextColor(Color.parseColor("#848C99"));
            // The underline swap must come before the request, because ContactDataCallback reads
            // xuan_line's visibility to decide whether to show the empty view.
            section.this$0.val$xuan_line.setVisibility(View.VISIBLE);
            section.this$0.val$all_line.setVisibility(View.INVISIBLE);
            section.this$0.val$isHot[0] = true;
            HttpGetMessage.getInstance().getCompanyContactPhones(section.this$0.val$companyid, section.this$0.val$allsourceCode[0], true, new ContactDataCallback(this));
        }
    }

    public SectionClickListener(PhoneVipPop$1$4 section, PhoneBean data) {
        this.section = section;
        this.data = data;
    }
}
