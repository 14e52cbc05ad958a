/*
 * Shows a list of strings as rows of the city_item layout, each string going into the
 * firm_name_error text view. Every position reports its own view type, and drag support comes from
 * DraggableModuleHelper.
 */
package com.talrivan.business.func.price;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseDraggableModule;
import com.chad.library.adapter.base.module.DraggableModule;
import draggable.DraggableModuleHelper;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talrivan.business.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CityCityAdapter extends BaseQuickAdapter<String, BaseViewHolder> implements DraggableModule {

    public CityCityAdapter(List<String> list) {
        super(R.layout.city_item, list);
    }

    /**
     * Each position is its own view type, so RecyclerView pools holders per position and a holder
     * is only reused for the same row.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, String s) {

        baseViewHolder.setText(R.id.firm_name_error, s);
    }

    /**
     * Drag support is built by the shared helper for this adapter, not by the library default.
     */
    @NotNull
    @Override
    public BaseDraggableModule addDraggableModule(@NotNull BaseQuickAdapter baseQuickAdapter) {
        return DraggableModuleHelper.addDraggableModule(this, baseQuickAdapter);
    }
}
