/*
 * Binds each ImUsers entry to an item_company_info row that shows the nickname, a combined real
 * name and position line, a sex icon and the avatar. Drag support is delegated to
 * DraggableModuleHelper, and each position is its own view type.
 */
package com.talrivan.zhaoshangpi.park.func.group.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseDraggableModule;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talrivan.business.bean.OrgInfoAndPersonListBean;
import com.talrivan.zhaoshangpi.park.R;

import draggable.DraggableModuleHelper;

import java.util.List;

public class CompanyInfoAdapter extends BaseQuickAdapter<OrgInfoAndPersonListBean.ImUsers, BaseViewHolder> implements DraggableModule {


    @Override
    public void convert(BaseViewHolder baseViewHolder, OrgInfoAndPersonListBean.ImUsers imUsers) {
        baseViewHolder.setText(R.id.tv_name, imUsers.getNickName());
        TextView tv_post = baseViewHolder.findView(R.id.tv_post);

        // Both parts default to empty, so missing values drop out. For example, "Zhang" with
        // position "Manager" gives "Zhang - Manager", a missing real name gives " - Manager", and
        // neither value gives "".
        String post = "";
        String realName = "";

        if (!TextUtils.isEmpty(imUsers.getPositionName())) {
            post = " - " + imUsers.getPositionName();
        }
        if (!TextUtils.isEmpty(imUsers.getRealName())) {
            realName = imUsers.getRealName();
        }

        tv_post.setText(realName + post);
        ImageView item_iv_sex = baseViewHolder.findView(R.id.iv_sex);

        // The icon is made visible again first because a previous bind may have hidden it. The sex
        // string "1" shows the man icon, "2" shows the woman icon, and any other value hides it.
        item_iv_sex.setVisibility(View.VISIBLE);
        if (imUsers.getSex().equals("1")) {
            item_iv_sex.setImageResource(R.drawable.icon_man);
        } else if (imUsers.getSex().equals("2")) {
            item_iv_sex.setImageResource(R.drawable.icon_woman);
        } else {
            item_iv_sex.setVisibility(View.GONE);
        }

        ImageView iv_logo = baseViewHolder.findView(R.id.iv_logo);
        // frame(0) asks Glide for the frame at time zero when the avatar is a video. These options
        // become the defaults of the request manager for this context, so later loads through it
        // inherit them.
        Glide.with(getContext())
                .setDefaultRequestOptions(new RequestOptions().frame(0))
                .load(imUsers.getAvatar()).into(iv_logo);
    }

    public CompanyInfoAdapter(List<OrgInfoAndPersonListBean.ImUsers> data) {
        super(R.layout.item_company_info, data);
    }

    @Override
    public BaseDraggableModule addDraggableModule(BaseQuickAdapter adapter) {
        return DraggableModuleHelper.addDraggableModule(this, adapter);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are never shared between positions.
        return position;
    }
}
