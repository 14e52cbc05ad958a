/*
 * Receives the contact-source list for one company, builds the single-choice source tag row from
 * it, and then requests that company's contact phones. It holds the popup's views and several
 * one-element arrays (val$datas, val$isBuy, val$isHot, val$clicksource, val$allsourceCode). The
 * other listeners reach these through their outer or section chains and read or write them, so the
 * array slots are state shared across all of these callbacks. On failure or error, the only thing
 * that happens is a toast.
 */
package com.talrivan.zhaoshangpi.park.func._reuse;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.talrivan.basic.base.BaseActivity;
import com.talrivan.basic.network.ModelCallback;
import com.talrivan.basic.utils.ToastUtils;
import com.talrivan.business.bean.PhoneBean;
import com.talrivan.business.bean.SouDataBean;
import com.talrivan.business.old_code.HttpGetMessage;
import com.talrivan.zhaoshangpi.park.R;
import com.talrivan.zhaoshangpi.park.func._reuse.flowlayout.FlowLayout;
import com.talrivan.zhaoshangpi.park.func._reuse.flowlayout.TagAdapter;
import com.talrivan.zhaoshangpi.park.func._reuse.flowlayout.TagFlowLayout;

import java.util.List;
import java.util.stream.Collectors;

class PhoneListCallback implements ModelCallback<SouDataBean> {
    final BaseActivity val$activity;
    final TagFlowLayout val$flKeyword;
    final CardView val$card;
    final ImageView val$laiyuan_img;
    final String[] val$clicksource;
    final String[] val$allsourceCode;
    final TextView val$laiyuan_text;
    final String val$companyid;
    final boolean[] val$isHot;
    final View val$all_line;
    final View val$not_data;
    final View val$xuan_line;
    final RecyclerView val$phone_recyc;
    final RecyclerView val$tele_recyc;
    final TextView val$phone_num;
    final TextView val$tele_num;
    final ConstraintLayout val$phone_layout;
    final ConstraintLayout val$tele_layout;
    final Button val$pay;
    final String val$company;
    final BottomSheetDialog val$dialog;
    /**
     * One-slot holder for the current contact list whose check flags drive export. It is null
     * after PhoneDaoClickListener resets the selection.
     */
    final List<PhoneBean.DataBean.CompanyContactPhoneListBean>[] val$datas;
    final Button val$dao;
    /**
     * Read by PhoneDaoClickListener on each click to choose between exportSelected and the
     * selection-mode toggle.
     */
    final boolean[] val$isBuy;
    final TextView val$all_text;
    final TextView val$xuan_text;
    final ConstraintLayout val$laiyuan_layout;

    /**
     * Only references are stored. The arrays passed in are the same objects the caller and the
     * other listeners hold, so a write to any slot is seen by all of them.
     */
    public PhoneListCallback(BaseActivity activity, TagFlowLayout flKeyword, CardView card, ImageView laiyuan_img, String[] clicksource, String[] allsourceCode, TextView laiyuan_text, String companyid, boolean[] isHot, View all_line, View not_data, View xuan_line,  RecyclerView phone_recyc, RecyclerView tele_recyc, TextView phone_num, TextView tele_num, ConstraintLayout phone_layout, ConstraintLayout tele_layout, Button pay, String company, BottomSheetDialog dialog, List<PhoneBean.DataBean.CompanyContactPhoneListBean>[] clickList, Button dao, boolean[] isBuy, TextView all_text, TextView xuan_text, ConstraintLayout laiyuan_layout) {
        this.val$activity = activity;
        this.val$flKeyword = flKeyword;
        this.val$card = card;
        this.val$laiyuan_img = laiyuan_img;
        this.val$clicksource = clicksource;
        this.val$allsourceCode = allsourceCode;
        this.val$laiyuan_text = laiyuan_text;
        this.val$companyid = companyid;
        this.val$isHot = isHot;
        this.val$all_line = all_line;
        this.val$not_data = not_data;
        this.val$xuan_line = xuan_line;
        this.val$phone_recyc = phone_recyc;
        this.val$tele_recyc = tele_recyc;
        this.val$phone_num = phone_num;
        this.val$tele_num = tele_num;
        this.val$phone_layout = phone_layout;
        this.val$tele_layout = tele_layout;
        this.val$pay = pay;
        this.val$company = company;
        this.val$dialog = dialog;
        this.val$datas = clickList;
        this.val$dao = dao;
        this.val$isBuy = isBuy;
        this.val$all_text = all_text;
        this.val$xuan_text = xuan_text;
        this.val$laiyuan_layout = laiyuan_layout;


    }


    @Override
    public void onSuccess(SouDataBean souDataBean) {
        // Kept in a static field, so the list outlives this callback and is replaced by each later
        // success.
        PhoneVipPop.source = souDataBean.getData();
        // The tags are the source names in list order, so tag position i matches
        // souDataBean.getData().get(i).
        TagAdapter<String> tagAdapter = new TagAdapter<String>((List) souDataBean.getData().stream().map(SouDataBean.DataBean::getName).collect(Collectors.toList())) {

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // The view is inflated against flKeyword with attachToRoot false, so it gets the
                // parent's layout params without being added. The flow layout adds it itself.
                TextView tv = (TextView) LayoutInflater.from(PhoneListCallback.this.val$activity).inflate(R.layout.sourse, PhoneListCallback.this.val$flKeyword, false);
                tv.setText(s);
                return tv;
            }
        };
        this.val$flKeyword.setAdapter(tagAdapter);
        this.val$flKeyword.setMaxSelectCount(1);
        this.val$flKeyword.setOnTagClickListener(new PhoneVipPop$1$2(this, tagAdapter));
        ((ConstraintLayout) this.val$dialog.findViewById(R.id.all_layout)).setOnClickListener(new PhoneVipPop$1$3(this));
        // The phone request starts only after the tag row and the all-sources click are set up. It
        // uses the first element of val$allsourceCode as the source code, and PhoneVipPop$1$4
        // handles the result.
        HttpGetMessage.getInstance().getCompanyContactPhones(this.val$companyid, this.val$allsourceCode[0], false, new PhoneVipPop$1$4(this));
    }

    @Override
    public void onFailure(String msg) {
        // On failure the message is toasted, and no phone request is made.
        ToastUtils.INSTANCE.showShortToast(msg);
    }

    @Override
    public void onError(String msg) {
        // On error the handling is the same: only a toast, with no retry.
        ToastUtils.INSTANCE.showShortToast(msg);
    }
}
