/*
 * Binds followed-user records into item_follow_individual rows: the nickname, an "账号: " account
 * line, the follow date and an avatar. The avatar is loaded through GlideUtils. The row's
 * btnReadyFollow button is registered as a child click target, so the hosting screen's child-click
 * listener receives its taps.
 */
package com.talrivan.zhaoshangpi.park.func.follow;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseDraggableModule;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talrivan.basic.utils.GlideUtils;
import com.talrivan.business.bean.FollowIndividualBean;
import com.talrivan.zhaoshangpi.park.R;

import draggable.DraggableModuleHelper;

public class FollowIndividualAdapter extends BaseQuickAdapter<FollowIndividualBean.DataDTO.RecordsDTO, BaseViewHolder> implements DraggableModule {
    @Override // com.chad.library.adapter.base.module.DraggableModule
    public BaseDraggableModule addDraggableModule(BaseQuickAdapter baseQuickAdapter) {
        return DraggableModuleHelper.addDraggableModule(this, baseQuickAdapter);
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView only reuses a view
     * holder for the same position.
     */
    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public int getItemViewType(int i) {
        return i;
    }

    public FollowIndividualAdapter() {
        super(R.layout.item_follow_individual);
        // Without this registration, taps on btnReadyFollow would not reach the adapter's
        // OnItemChildClickListener.
        addChildClickViewIds(R.id.btnReadyFollow);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public void convert(BaseViewHolder baseViewHolder, FollowIndividualBean.DataDTO.RecordsDTO recordsDTO) {
        ImageView imageView = (ImageView) baseViewHolder.getView(R.id.image);
        baseViewHolder.setText(R.id.nick_name, recordsDTO.getNickName());
        baseViewHolder.setText(R.id.account, "账号: " + recordsDTO.getAccount());
        baseViewHolder.setText(R.id.time, "关注日期: " + recordsDTO.getCreateTime());
        // Avatar loading is left to GlideUtils.loadCenterCrop, which receives the ic_default_icon
        // resource along with the image view and URL.
        GlideUtils.INSTANCE.loadCenterCrop(getContext(), recordsDTO.getAvatar(), imageView, 4, R.drawable.ic_default_icon);
    }
}
