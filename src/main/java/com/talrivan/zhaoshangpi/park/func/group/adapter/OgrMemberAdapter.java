/*
 * Binds organisation members into rows of the group_people_item layout through BaseQuickAdapter's
 * convert callback, one bean per row. Each row shows the nickname, a second line built from the
 * member's user name and post, a gender icon and an avatar loaded with Glide. Taps on
 * group_item_layout are registered as child clicks, so the host screen handles them through the
 * adapter's child click listener.
 */
package com.talrivan.zhaoshangpi.park.func.group.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseDraggableModule;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.imageview.ShapeableImageView;
import com.talrivan.business.bean.UserListByOrgBean;
import com.talrivan.zhaoshangpi.park.R;

import draggable.DraggableModuleHelper;

public class OgrMemberAdapter extends BaseQuickAdapter<UserListByOrgBean.DataBeanX.DataBean, BaseViewHolder> implements DraggableModule {

    public OgrMemberAdapter() {
        super(R.layout.group_people_item);
        addChildClickViewIds(R.id.group_item_layout);
    }

    @Override
    public void convert(BaseViewHolder helper, UserListByOrgBean.DataBeanX.DataBean item) {

        ShapeableImageView userIcon = helper.findView(R.id.user_icon);
        TextView userName = helper.findView(R.id.user_name);
        userName.setText(item.getNickName());
        TextView userFirm = helper.findView(R.id.user_firm);
        String firmText = "";
        if (item.getCompanyName()!=null){
            firmText = item.getCompanyName();
        }
        String position = "";
        // The post gets a leading "·" only when it is non-empty. A member with user name "Li" and
        // post "Manager" shows "Li·Manager", and one with no post shows just "Li".
        if (!TextUtils.isEmpty(item.getPost())){
            position = "·"+item.getPost();
        }
        String memName = "";
        if (!TextUtils.isEmpty(item.getUserName())){
            memName = item.getUserName();
        }
        userFirm.setText(memName+position);
        ImageView sexImg = helper.findView(R.id.sex);
        sexImg.setVisibility(View.VISIBLE);
        // Sex codes 1 and 2 pick the two icons. Any other value hides the icon with INVISIBLE,
        // which keeps its space so the row layout does not shift.
        if (item.getSex()==1){
            sexImg.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_man));
        }else if (item.getSex()==2){
            sexImg.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_woman));
        }else {
            sexImg.setVisibility(View.INVISIBLE);
        }
        Glide.with(getContext()).load(item.getAvatar()).error(R.drawable.ic_default_icon).into(userIcon);
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public BaseDraggableModule addDraggableModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return DraggableModuleHelper.addDraggableModule(this, baseQuickAdapter);
    }
}
