/*
 * Lists the companies of a group for selection, drawing a checked or unchecked box from each
 * bean's isClick() and loading its logo with Glide. item_rel is registered as a child-click view,
 * so row taps reach the base adapter's child-click listener. Changing isClick() and rebinding the
 * row redraws its box.
 */
package com.talrivan.zhaoshangpi.park.func.group.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talrivan.business.bean.GroupOrganizationBean;
import com.talrivan.zhaoshangpi.park.R;

import java.util.List;

public  class MangerGroupOrgAdapter extends BaseQuickAdapter<GroupOrganizationBean.DataBean, BaseViewHolder> implements DraggableModule {
    private String groupId;
    private OnItemClickListener onItemClickListener;

    public MangerGroupOrgAdapter(List<GroupOrganizationBean.DataBean> datas) {
        super(R.layout.item_manger_group_org, datas);
        addChildClickViewIds(R.id.item_rel);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, GroupOrganizationBean.DataBean bean) {
        ImageView imageView = holder.findView(R.id.iv_check);
        // Both branches set an image, so recycled rows show the current bean's state. The two
        // drawables come from the R classes of two different modules.
        if (bean.isClick()){
            imageView.setImageDrawable(getContext().getResources().getDrawable(com.talrivan.business.R.drawable.check_box_selected));
        }else {
            imageView.setImageDrawable(getContext().getResources().getDrawable(com.talrivan.basic.R.drawable.ic_check_unsel));
        }
        holder.setText(R.id.tv_companyName,bean.getCompanyName());
        ImageView iv_logo=holder.findView(R.id.iv_logo);
        // frame(0) asks Glide for the frame at time zero when the source is a video. It does not
        // change still images. The options are set as defaults on the RequestManager for this
        // context.
        Glide.with(getContext()).
                setDefaultRequestOptions(new RequestOptions().frame(0)).load(bean.getCompanyLogo()).into(iv_logo);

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

    }
}
