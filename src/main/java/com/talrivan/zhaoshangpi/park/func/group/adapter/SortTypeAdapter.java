/*
 * Renders a list of sort options and highlights the one whose id matches the currently chosen sort
 * key, redrawing every row whenever setSort changes that key.
 */
package com.talrivan.zhaoshangpi.park.func.group.adapter;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talrivan.basic.bean.SearchSortBean;
import com.talrivan.zhaoshangpi.park.R;

import java.util.List;

public class SortTypeAdapter extends BaseQuickAdapter<SearchSortBean, BaseViewHolder> implements DraggableModule {
    /**
     * Currently selected sort id. It starts empty, so no row matches until setSort is called,
     * unless an item's id is itself the empty string.
     */
    private String sort = "";

    public String getSort() {
        return sort;
    }

    public SortTypeAdapter(List<SearchSortBean> data) {
        super(R.layout.sort_type_layout, data);
        // Registers the whole row container for child clicks, so the host's item-child listener
        // receives taps anywhere on a row.
        addChildClickViewIds(R.id.agree_item);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, SearchSortBean item) {
        TextView tv_index = helper.findView(R.id.tv_index);
        RelativeLayout item_rel = helper.findView(R.id.agree_item);

        // A null key passed to setSort shows every row unselected instead of failing on equals.
        if (sort==null){
            tv_index.setTextColor(getContext().getResources().getColor(R.color.not_top));
            item_rel.setBackgroundColor(getContext().getResources().getColor(R.color.color_f2f3f5));
        }else {
            // Example: after setSort("3"), the row whose sort id is "3" gets city_30 text on
            // white, and all other rows get not_top text on color_f2f3f5.
            if (sort.equals(item.getSortId())) {
                tv_index.setTextColor(getContext().getResources().getColor(R.color.city_30));
                item_rel.setBackgroundColor(getContext().getResources().getColor(R.color.white));
            }else {
                tv_index.setTextColor(getContext().getResources().getColor(R.color.not_top));
                item_rel.setBackgroundColor(getContext().getResources().getColor(R.color.color_f2f3f5));
            }
        }
        tv_index.setText(item.getSortName());

    }

    public void setSort(String sort) {
        this.sort = sort;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
