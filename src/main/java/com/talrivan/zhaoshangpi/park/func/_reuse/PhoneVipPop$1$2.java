/*
 * Reacts to a tap on a source tag. It hides the card, toggles the chosen source and reloads the
 * company's contact phones filtered by that source. The chosen name and code are kept in the
 * clicksource and allsourceCode slots of the outer callback. PhoneVipPop$1$2$1 handles the
 * request's result and rebuilds the lists.
 */
package com.talrivan.zhaoshangpi.park.func._reuse;

import android.view.View;

import com.talrivan.business.bean.SouDataBean;
import com.talrivan.business.old_code.HttpGetMessage;
import com.talrivan.zhaoshangpi.park.R;
import com.talrivan.zhaoshangpi.park.func._reuse.flowlayout.FlowLayout;
import com.talrivan.zhaoshangpi.park.func._reuse.flowlayout.TagAdapter;
import com.talrivan.zhaoshangpi.park.func._reuse.flowlayout.TagFlowLayout;

class PhoneVipPop$1$2 implements TagFlowLayout.OnTagClickListener {

    final PhoneListCallback this$0;

    final TagAdapter val$tagAdapter;

    public PhoneVipPop$1$2(PhoneListCallback outer, TagAdapter tagAdapter) {
        this.this$0 = outer;
        this.val$tagAdapter = tagAdapter;
    }

    @Override
    public void onTagClick(View view, int position, FlowLayout parent) {
        this.this$0.val$card.setVisibility(View.GONE);
        if (this.this$0.val$card.getVisibility() == View.VISIBLE) {
            this.this$0.val$laiyuan_img.setImageDrawable(this.this$0.val$activity.getDrawable(R.mipmap.vipphone_up));
        } else {
            this.this$0.val$laiyuan_img.setImageDrawable(this.this$0.val$activity.getDrawable(R.mipmap.vipphone_down));
        }
        // Tapping the source that is already chosen clears it: both slots become empty strings and
        // the label goes back to 来源, so the reload below is sent with an empty source code.
        if (this.this$0.val$clicksource[0].equals(PhoneVipPop.source.get(position).getName())) {
            this.this$0.val$clicksource[0] = "";
            this.this$0.val$allsourceCode[0] = "";
            this.this$0.val$laiyuan_text.setText("来源");
        } else {
            this.this$0.val$laiyuan_text.setText(PhoneVipPop.source.get(position).getName());
            this.this$0.val$clicksource[0] = PhoneVipPop.source.get(position).getName();
            // The code is found by matching names in PhoneVipPop.source and taking the first hit,
            // so if two entries share a name, the first one's code is used.
            this.this$0.val$allsourceCode[0]
                    = PhoneVipPop.source.stream()
                    .filter(bean -> bean.getName().equals(PhoneVipPop.source.get(position).getName()))
                    .map(SouDataBean.DataBean::getCode)
                    .findFirst()
                    .orElse(null);

        }
        // The request runs in both branches and also carries the company id and the current isHot
        // flag.
        HttpGetMessage.getInstance()
                .getCompanyContactPhones(this.this$0.val$companyid, this.this$0.val$allsourceCode[0], this.this$0.val$isHot[0], new PhoneVipPop$1$2$1(this));
        // The tag adapter is given the tapped position even when the tap cleared the choice.
        val$tagAdapter.setSelectedTag(position, PhoneVipPop.source.get(position).getName());
    }
}
