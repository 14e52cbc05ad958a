/*
 * Draws a list of screening child options. Each row is styled as selected or unselected from the
 * item's own isclick flag, so the highlight follows the data the next time rows are bound.
 */
package com.talrivan.zhaoshangpi.park.func.group.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talrivan.business.bean.ScreenBean;
import com.talrivan.zhaoshangpi.park.R;

public class TopScerrnAdapter extends BaseQuickAdapter<ScreenBean.DataBean.ChildrenBean, BaseViewHolder> implements DraggableModule {

    public TopScerrnAdapter() {
        // No data list is passed here. Taps on left_layout are routed to the item-child listener.
        super(R.layout.left_recyc_item);
        addChildClickViewIds(R.id.left_layout);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ScreenBean.DataBean.ChildrenBean item) {
        ConstraintLayout view = helper.findView(R.id.left_layout);
        TextView textView = helper.findView(R.id.firm_tit);
        // The typeface is reset on every bind, so a reused label never keeps a style set
        // elsewhere.
        textView.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
        // Selected rows get city_30 text on white; other rows get indu_no_check text on left_bg.
        if (item.isIsclick()) {
            textView.setTextColor(getContext().getResources().getColor(R.color.city_30));
        } else {
            textView.setTextColor(getContext().getResources().getColor(R.color.indu_no_check));
        }
        if (item.isIsclick()) {
            view.setBackgroundColor(getContext().getResources().getColor(R.color.white));
        } else {
            view.setBackgroundColor(getContext().getResources().getColor(R.color.left_bg));
        }
        helper.setText(R.id.firm_tit, item.getName());
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
