/*
 * Binds the companies of a group into swipeable rows, each showing the company name and a logo
 * loaded with Glide. When the logo fails to load, the row hides the image and shows a text badge
 * on a blue error background instead. Rows are reused, so each bind first restores the background
 * saved in rel_view's tag before starting a new load. A tap on item_rel goes to the
 * OnItemClickListener with the company name and id. Taps on btn_cancel_monitor reach the base
 * adapter's child-click listener, because the constructor registers that id.
 */
package com.talrivan.zhaoshangpi.park.func.group.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.d.lib.slidelayout.SlideLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.talrivan.business.bean.GroupOrganizationBean;
import com.talrivan.zhaoshangpi.park.R;

import java.util.List;

public  class GroupEnterpriseAdapter extends BaseQuickAdapter<GroupOrganizationBean.DataBean, BaseViewHolder> implements DraggableModule {
    private String groupId;
    private OnItemClickListener onItemClickListener;
    public GroupEnterpriseAdapter(List<GroupOrganizationBean.DataBean> datas) {
        super(R.layout.item_group_enterprise, datas);
        // Because this id is registered here, the base adapter reports the button's taps to its
        // child-click listener, and convert does not wire them itself.
        addChildClickViewIds(R.id.btn_cancel_monitor);



    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, GroupOrganizationBean.DataBean bean) {
        SlideLayout layout =holder.findView(R.id.slidelayout);
        holder.setText(R.id.tv_companyName,bean.getCompanyName());
        ShapeableImageView iv_logo=holder.findView(R.id.iv_logo);
        RelativeLayout layout2=holder.findView(R.id.item_rel);
        RelativeLayout rel_view=holder.findView(R.id.rel_view);
        TextView tv_logo=holder.findView(R.id.tv_logo);
        // Put back the layout's own background and show the image again before each load.
        if (rel_view.getTag() == null) {
            // The tag is written only on the first bind of a view, so it keeps the layout's own
            // background. If it were stored on every bind, a view reused after a failed load would
            // save the error background and never get the original back.
            rel_view.setTag(new Drawable[]{rel_view.getBackground()});
        }
        rel_view.setBackground(((Drawable[]) rel_view.getTag())[0]);
        iv_logo.setVisibility(View.VISIBLE);
        tv_logo.setVisibility(View.GONE);
        // Both listener callbacks return false, so Glide still carries on with its own handling:
        // the error drawable is set on iv_logo, which the failure callback has already hidden.
        Glide.with(getContext())
                .load(bean.getCompanyLogo())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        iv_logo.setVisibility(View.GONE);
                        tv_logo.setVisibility(View.VISIBLE);
                        rel_view.setBackground(getContext().getResources().getDrawable(R.drawable.corner_blue_error_center));
                        String companyName= bean.getCompanyName();
                        // The length check keeps substring from throwing on short names. For
                        // example, "ABCDEF" shows as "ABCD", while "AB" is shown whole.
                        if (companyName.length()<4){
                            tv_logo.setText(companyName);
                        }else {
                            tv_logo.setText(companyName.substring(0,4));
                        }
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                //设置GLide图片加载的错误图片
                .error(getContext().getResources().getDrawable(R.drawable.ic_default_icon))
                //将图片放入到ImageView控件
                .into(iv_logo);
        // The listener is attached again on every bind so that it captures the current bean.
        // onItemClickListener is read at tap time, so it must be set before the user taps. The
        // second argument passed is the company id.
        holder.findView(R.id.item_rel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(bean.getCompanyName(),bean.getCompanyId());
            }
        });
        Button btn_cancel_monitor=holder.findView(R.id.btn_cancel_monitor);
        // When the callback's boolean argument is false, the button text goes back to its fixed
        // label. Other values leave the text unchanged.
        layout.setOnStateChangeListener(new SlideLayout.OnStateChangeListener() {
            @Override
            public void b(SlideLayout layout, boolean b) {
                if (!b){
                    btn_cancel_monitor.setText("取消监测");
                }
            }
        });
        layout.a();





    }

    // Each position gets its own view type
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }
     public interface OnItemClickListener {

    void onItemClick(String comanyName,String groupName);

    }
}
