/*
 * Shows GroupScreenBean.ChildrenBea items as single text rows, with clicked items coloured city_30
 * and the rest coloured indu_no_check. left_layout is registered as a child-click view, so taps on
 * a row reach the base adapter's child-click listener.
 */
package com.talrivan.zhaoshangpi.park.func.group.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talrivan.business.bean.GroupScreenBean;
import com.talrivan.zhaoshangpi.park.R;

public  class HomeTypeScerrnAdapter extends BaseQuickAdapter<GroupScreenBean.ChildrenBea, BaseViewHolder> implements DraggableModule {

    public HomeTypeScerrnAdapter() {
        super(R.layout.top_recyc_item);
        addChildClickViewIds(R.id.left_layout);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, GroupScreenBean.ChildrenBea item) {
        ConstraintLayout layout = holder.findView(R.id.left_layout);
        TextView txt = holder.findView(R.id.firm_tit);
        // The typeface is reset on every bind, so a reused row always starts as normal sans-serif.
        txt.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
        // The colour is set in both branches, so a recycled row never shows another item's clicked
        // state.
        if (item.isIsclick()){
            txt.setTextColor(getContext().getResources().getColor(R.color.city_30));
        }else {
            txt.setTextColor(getContext().getResources().getColor(R.color.indu_no_check));
        }

        if (item.isIsclick()){
            layout.setBackgroundColor(getContext().getResources().getColor(R.color.white));
        }else {
            layout.setBackgroundColor(getContext().getResources().getColor(R.color.white));
        }
        holder.setText(R.id.firm_tit, item.getName());
    }

    // Each position gets its own view type
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
