/*
 * Renders member search results in group_people_item rows and highlights the current search text
 * in both the nickname and the second line. The second line joins the real name and the position
 * name; a gender icon is chosen and Glide loads the avatar. The highlight is worked out in
 * convert, so after setSearch rows only show the new text once the list is notified and rebinds.
 */
package com.talrivan.zhaoshangpi.park.func.group.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseDraggableModule;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.imageview.ShapeableImageView;
import com.talrivan.business.bean.SearchFirmBean;
import com.talrivan.zhaoshangpi.park.R;

import draggable.DraggableModuleHelper;

public class SearchOgrMemberAdapter extends BaseQuickAdapter<SearchFirmBean.DataBean.RecordsBean.ImUsersBean, BaseViewHolder> implements DraggableModule {
    /**
     * Null or empty means no highlighting. Otherwise only the first match in each text is
     * coloured.
     */
    private String search = "";
    public SearchOgrMemberAdapter() {
        super(R.layout.group_people_item);
        addChildClickViewIds(R.id.group_item_layout);
    }

    @Override
    public void convert(BaseViewHolder helper, SearchFirmBean.DataBean.RecordsBean.ImUsersBean item) {

        ShapeableImageView userIcon = helper.findView(R.id.user_icon);
        TextView userName = helper.findView(R.id.user_name);
        SpannableString userNameSpan = new SpannableString(item.getNickName());
        if (search!=null && !search.equals("")){
            // indexOf finds the first case-sensitive match. For nickname "Wang Fang" and search
            // "Fang" it gives 5, so the span covers characters 5 to 9.
            if (item.getNickName().indexOf(search)>=0){
                userNameSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#FF0080E2")), item.getNickName().indexOf(search), item.getNickName().indexOf(search)+search.length(), 0);
            }
        }
        userName.setText(userNameSpan);
        TextView userFirm = helper.findView(R.id.user_firm);
        String firmText = "";
        if (item.getOrganizationName()!=null){
            firmText = item.getOrganizationName();
        }
        String position = "";
        if (!item.getPositionName().equals("")){
            // With real name "Chen" and position "Sales" the line reads "Chen - Sales". The
            // highlight below searches this joined string, so a match can fall in either part or
            // across the separator.
            position = " - "+item.getPositionName();
        }
        String memName = "";
        if (!item.getRealName().equals("")){
            memName = item.getRealName();
        }
        String memnewName = memName+position;
        SpannableString newFirmText = new SpannableString(memnewName);
        if (search!=null && !search.equals("")){
            if (memnewName.indexOf(search)>=0){
                newFirmText.setSpan(new ForegroundColorSpan(Color.parseColor("#FF0080E2")), memnewName.indexOf(search), memnewName.indexOf(search)+search.length(), 0);
            }
        }
        userFirm.setText(newFirmText);
        ImageView sexImg = helper.findView(R.id.sex);
        sexImg.setVisibility(View.VISIBLE);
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
        // Per-position view type, so a holder is only reused for the same position.
        return position;
    }

    public void setSearch(String search){
        this.search = search;
    }

    @Override
    public BaseDraggableModule addDraggableModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return DraggableModuleHelper.addDraggableModule(this, baseQuickAdapter);
    }
}
