/*
 * Binds each organization user to an item_company_person row: avatar, nickname, a user name and
 * post line that can highlight a search term, a sex icon and a pair of attention toggles. The
 * current user's id is read from shared preferences at each bind, and on the user's own row both
 * toggles are hidden. A toggle click calls HttpGetMessage, and on success it flips the record's
 * isAttention flag and redraws the whole list, so the next bind shows the other toggle. setHighStr
 * sets the term that later binds highlight.
 */
package com.talrivan.zhaoshangpi.park.func.group.adapter;

import android.text.Html;
import com.talrivan.basic.utils.DoubleClickUtilsKt;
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
import com.google.android.material.imageview.ShapeableImageView;
import com.talrivan.basic.ContextHolder;
import com.talrivan.basic.constant.ConstantUtil;
import com.talrivan.basic.network.ModelCallback;
import com.talrivan.basic.utils.DoubleClickUtils;
import com.talrivan.basic.utils.ShareUtils;
import com.talrivan.business.bean.PublicBean;
import com.talrivan.business.bean.UserListByOrgIdBean;
import com.talrivan.business.old_code.HttpGetMessage;
import com.talrivan.zhaoshangpi.park.R;

import draggable.DraggableModuleHelper;

public class CompanyPersonAdapter extends BaseQuickAdapter<UserListByOrgIdBean.DataBean, BaseViewHolder> implements DraggableModule {
    /**
     * Written by getItemViewType at each call, so it holds the last position asked about, which
     * need not be a bound row.
     */
    private int position;
    /**
     * Null turns highlighting off. A new value only affects rows bound after it is set.
     */
    private String highStr;

    public CompanyPersonAdapter() {
        super(R.layout.item_company_person);
        addChildClickViewIds(R.id.layout);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, final UserListByOrgIdBean.DataBean dataBean) {
        ShapeableImageView iv_logo = baseViewHolder.findView(R.id.user_icon);
        Glide.with(getContext())
                .setDefaultRequestOptions(new RequestOptions().frame(0))
                .load(dataBean.getAvatar()).into(iv_logo);
        TextView nick_name = baseViewHolder.findView(R.id.user_name);
        if (highStr != null) {
            // Every occurrence of highStr is wrapped in a blue font tag and then rendered as HTML.
            // For example, "Li Wei" with "Wei" becomes "Li <font color='#0659E6'>Wei</font>".
            nick_name.setText(Html.fromHtml(dataBean.getNickName().replace(highStr, "<font color='#0659E6'>" + highStr + "</font>")));
        } else {
            nick_name.setText(dataBean.getNickName());
        }
        String real_nam = "";

        // With a post, the line reads like "Zhang - Manager". Without one, only the user name is
        // shown.
        if (!TextUtils.isEmpty(dataBean.getPost())) {
            real_nam = dataBean.getUserName() + " - " + dataBean.getPost();
        } else {
            real_nam = dataBean.getUserName();
        }
        TextView tv_name = baseViewHolder.findView(R.id.tv_name);
        // The text is set only when the user name is non-empty. The highlight runs over the
        // combined string, so a match inside the post is colored too.
        if (!TextUtils.isEmpty(dataBean.getUserName())) {
            if (highStr != null) {
                tv_name.setText(Html.fromHtml(real_nam.replace(highStr, "<font color='#0659E6'>" + highStr + "</font>")));
            } else {
                tv_name.setText(real_nam);
            }
        }

        ImageView item_iv_sex = baseViewHolder.findView(R.id.iv_sex);
        item_iv_sex.setVisibility(View.VISIBLE);
        if (dataBean.getSex() == 1) {
            item_iv_sex.setImageResource(R.drawable.icon_man);
        } else if (dataBean.getSex() == 2) {
            item_iv_sex.setImageResource(R.drawable.icon_woman);
        } else {
            item_iv_sex.setVisibility(View.GONE);
        }

        String userId = ShareUtils.getString(ContextHolder.INSTANCE.getContext(), ConstantUtil.USER_ID, "");
        final TextView allow = baseViewHolder.findView(R.id.allow);
        final ImageView notallow = baseViewHolder.findView(R.id.notallow);
        // INVISIBLE rather than GONE hides both toggles on the user's own row while keeping their
        // layout space.
        if (dataBean.getUserId().equals(userId)) {
            allow.setVisibility(View.INVISIBLE);
            notallow.setVisibility(View.INVISIBLE);
        } else {
            // An isAttention of 0 shows notallow, and any other value shows allow, so only one
            // toggle is visible at a time.
            if (dataBean.getIsAttention() == 0) {
                allow.setVisibility(View.INVISIBLE);
                notallow.setVisibility(View.VISIBLE);
            } else {
                allow.setVisibility(View.VISIBLE);
                notallow.setVisibility(View.INVISIBLE);
            }
        }
        DoubleClickUtilsKt.singleClick(notallow, new DoubleClickUtils.OnSafeClickCallback() {
            @Override
            public void onSafeClick(View v) {
                HttpGetMessage.getInstance().addAttentionUser(dataBean.getUserId(), new ModelCallback<PublicBean>() {
                    @Override
                    public void onSuccess(PublicBean publicBean) {
                        // The bean is changed first, then the full refresh rebinds every row, so
                        // this row swaps to the allow toggle.
                        dataBean.setIsAttention(1);
                        CompanyPersonAdapter.this.notifyDataSetChanged();
                    }

                    // The error and failure callbacks are empty, so the flag and the visible
                    // toggle stay as they were.
                    @Override
                    public void onError(String error) {

                    }

                    @Override
                    public void onFailure(String message) {

                    }
                });
            }
        });

        DoubleClickUtilsKt.singleClick(allow, new DoubleClickUtils.OnSafeClickCallback() {
            @Override
            public void onSafeClick(View v) {
                HttpGetMessage.getInstance().requestPublicResult(dataBean.getUserId(), new ModelCallback<PublicBean>() {
                    @Override
                    public void onSuccess(PublicBean publicBean) {

                        // Setting the flag back to 0 makes the next bind show notallow again.
                        dataBean.setIsAttention(0);
                        CompanyPersonAdapter.this.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(String error) {

                    }

                    @Override
                    public void onFailure(String message) {

                    }
                });
            }
        });
    }

    @Override
    public BaseDraggableModule addDraggableModule(BaseQuickAdapter adapter) {
        return DraggableModuleHelper.addDraggableModule(this, adapter);
    }

    @Override
    public int getItemViewType(int position) {
        this.position = position;
        return position;
    }

    /**
     * No refresh is triggered here, so callers must notify the adapter for bound rows to pick up
     * the new term.
     */
    public void setHighStr(String str) {
        highStr = str;
    }
}
