package com.talrivan.zhaoshangpi.park.func._reuse;

import android.graphics.Color;
import android.view.View;

import com.talrivan.business.bean.PhoneBean;
import com.talrivan.business.old_code.HttpGetMessage;

/**
 * Click on the "xuan" tab. Without a purchase it hands off to PhoneVipPop.exportSelected. With
 * one, it switches the tab highlight and fetches the contacts again.
 */
class SectionClickListener implements View.OnClickListener {
    final PhoneVipPopSection section;
    final PhoneBean data;

    @Override
    public void onClick(View v) {
        if (!section.context.isBuy[0]) {
            PhoneVipPop.exportSelected(data, section.context.activity, section.context.company, section.context.dialog);
        } else {
            section.context.xuan_text.setTextColor(Color.parseColor("#1f2329"));
            section.context.all_text.setTextColor(Color.parseColor("#848C99"));
            section.context.xuan_line.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the underline's space in the layout.
            section.context.all_line.setVisibility(View.INVISIBLE);
            section.context.isHot[0] = true;
            // The new ContactDataCallback rebuilds the lists and resets the selection when the
            // response arrives.
            HttpGetMessage.getInstance().getContacts(section.context.companyid, section.context.allsourceCode[0], true, new ContactDataCallback(this));
        }
    }

    public SectionClickListener(PhoneVipPopSection section, PhoneBean data) {
        this.section = section;
        this.data = data;
    }
}
