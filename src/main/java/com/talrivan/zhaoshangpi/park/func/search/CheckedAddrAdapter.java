/*
 * Shows the chosen entries as labels in a BaseQuickAdapter list. Each label uses the entry's name
 * or its park name, and every entry except the nationwide one gets a trailing close icon. Drag
 * reordering comes from DraggableModuleHelper, and each position gets its own view type.
 */
package com.talrivan.zhaoshangpi.park.func.search;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseDraggableModule;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talrivan.business.bean.GetInduClassBean;
import com.talrivan.zhaoshangpi.park.R;

import draggable.DraggableModuleHelper;

import java.util.List;

public class CheckedAddrAdapter extends BaseQuickAdapter<GetInduClassBean.DataBean, BaseViewHolder> implements DraggableModule {
    public CheckedAddrAdapter(List<GetInduClassBean.DataBean> data) {
        super(R.layout.item_check_city, data);
    }

    @Override
    public void convert(BaseViewHolder holder, GetInduClassBean.DataBean dataBean) {
        TextView textView = holder.getView(R.id.firm_name);
        String str = "";
        // A null or empty name falls back to the park name, so entries that carry only a park name
        // still get a label.
        if (TextUtils.isEmpty(dataBean.getName())) {
            str = dataBean.getParkName();
        } else {
            str = dataBean.getName();
        }
        // The nationwide entry cannot be removed, so it shows no close icon
        if (TextUtils.equals(str, "全国")) {
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        } else {
            // The relative end slot holds the close icon, so it moves to the left side in
            // right-to-left layouts.
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, com.talrivan.basic.R.drawable.ic_edit_close, 0);
        }
        textView.setText(str);
    }

    @Override
    public void setNewInstance(List<GetInduClassBean.DataBean> data) {
        super.setNewInstance(data);
        notifyDataSetChanged();
    }

    @Override
    public BaseDraggableModule addDraggableModule(BaseQuickAdapter baseQuickAdapter) {
        return DraggableModuleHelper.addDraggableModule(this, baseQuickAdapter);
    }

    @Override
    public int getItemViewType(int i) {
        // Using the position as the view type gives each row its own RecyclerView pool, so one
        // row's holder is never reused for a different row.
        return i;
    }
}
