/*
 * Shows filter options in a BaseQuickAdapter list where a tap toggles the selected flag stored on
 * each data bean and redraws the list. In single mode a tap clears every row first. In multi mode
 * the first row is exclusive of the rest. Callers read the selection back as codes and can preset
 * it from codes or names. Drag support comes from DraggableModuleHelper.
 */
package com.talrivan.zhaoshangpi.park.func.search;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseDraggableModule;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talrivan.business.bean.GetInduClassBean;
import com.talrivan.zhaoshangpi.park.R;

import draggable.DraggableModuleHelper;

import java.util.ArrayList;
import java.util.List;

public class SearchAdapter extends BaseQuickAdapter<GetInduClassBean.DataBean, BaseViewHolder> implements DraggableModule {
    /**
     * When false, taps change nothing and every row is drawn unselected, whatever its flag says.
     */
    public boolean selectMode = true;
    /**
     * When true, each tap clears every row before it toggles the tapped row.
     */
    public boolean singleSelect = false;


    public SearchAdapter(List<GetInduClassBean.DataBean> data) {
        super(R.layout.item_advanced_search, data);
    }

    // The first item acts as "all": selecting it clears the others, selecting any other clears it
    private void toggleSelect(GetInduClassBean.DataBean pos, View view) {
        if (!selectMode)
            return;

        if (singleSelect) {
            for (int i = 0; i < getData().size(); i++) {
                getData().get(i).setSelected(false);
            }

        } else {
            if (getItemPosition(pos) == 0) {
                for (int i = 0; i < getData().size(); i++) {
                    getData().get(i).setSelected(false);
                }
            } else {
                getData().get(0).setSelected(false);
            }
        }
        // The toggle runs after the clearing above. So in single mode, or when row 0 is tapped in
        // multi mode, a row that was already selected ends up selected again instead of off.
        pos.setSelected(!pos.isSelected());
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder holder, GetInduClassBean.DataBean pos) {
        TextView mTvName = (TextView) holder.findView(R.id.tv_name);
        if (mTvName != null) {
            mTvName.setText(TextUtils.isEmpty(pos.getName()) ? pos.getParkName() : pos.getName());
            mTvName.setSelected(selectMode && pos.isSelected());
            // The listener is set again on every bind, so it always refers to the bean that is
            // currently bound.
            mTvName.setOnClickListener(v -> toggleSelect(pos, v));
        }
    }

    /**
     * Collects the codes of selected rows in list order and skips null or empty codes. A selected
     * row without a code adds nothing.
     */
    public ArrayList getSelectedCodes() {
        ArrayList<String> codes = new ArrayList<>();
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).isSelected() && getData().get(i).getCode() != null && !getData().get(i).getCode().equals("")) {
                codes.add(getData().get(i).getCode());
            }
        }
        return codes;
    }

    /**
     * Returns the first selected non-empty code, or an empty string when no row qualifies.
     */
    public String getFirstSelectedCode() {
        String code = "";
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).isSelected() && getData().get(i).getCode() != null && !getData().get(i).getCode().equals("")) {
                code = getData().get(i).getCode();
                break;
            }
        }
        return code;
    }

    /**
     * Selects only row 0; on an empty list it only refreshes.
     */
    public void selectDefault() {
        for (int i = 0; i < getData().size(); i++) {
            if (i == 0) {
                getData().get(i).setSelected(true);
            } else {
                getData().get(i).setSelected(false);
            }
        }
        notifyDataSetChanged();
    }

    public void selectByCode(String code) {
        // A null code still matches rows whose name or code is null, because TextUtils.equals
        // treats two nulls as equal.
        ArrayList list = new ArrayList();
        list.add(code);
        selectByNameOrCode(list);
    }

    // Falls back to the first item when nothing matches
    public void selectByNameOrCode(ArrayList nameOrCodeList) {
        if (nameOrCodeList.isEmpty()) {
            return;
        }
        boolean selected = false;
        for (GetInduClassBean.DataBean data : getData()) {
            data.setSelected(false);
            for (String nameOrCode : (ArrayList<String>) nameOrCodeList) {
                if (TextUtils.equals(nameOrCode, data.getName()) || TextUtils.equals(nameOrCode, data.getCode())) {
                    data.setSelected(true);
                    selected = true;
                    break;
                }
            }
        }
        if (!selected && !getData().isEmpty()) {
            getData().get(0).setSelected(true);
        }
    }

    /**
     * Adds matches to the current selection without clearing other rows, and clears row 0 whenever
     * any row matches. With rows [all, A, B] and A selected, codes [B] leaves A and B selected and
     * row 0 off. If row 0 itself matches, it is set and then cleared at once.
     */
    public void selectByCodes(ArrayList codes) {
        if (codes == null) {
            return;
        }
        for (int i = 0; i < getData().size(); i++) {

            for (int j = 0; j < codes.size(); j++) {
                if (getData().get(i).getCode() != null && getData().get(i).getCode().equals(codes.get(j))) {
                    getData().get(i).setSelected(true);
                    getData().get(0).setSelected(false);
                }
            }

        }
        notifyDataSetChanged();
    }

    @Override
    public BaseDraggableModule addDraggableModule(BaseQuickAdapter baseQuickAdapter) {
        return DraggableModuleHelper.addDraggableModule(this, baseQuickAdapter);
    }


    @Override
    public int getItemViewType(int i) {
        // The position serves as the view type here too, which keeps one holder pool per row.
        return i;
    }
}
