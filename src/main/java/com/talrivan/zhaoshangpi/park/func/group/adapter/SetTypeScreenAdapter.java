/*
 * Lists screening options as checkable rows of item_set_type, holding each option's state in map
 * as "1" for selected or "0" for not, keyed by its code. initMap seeds the map from the loaded
 * data, convert paints the check icon and text colour from it, and getSelectedCodes reads it back
 * in list order. Row taps arrive as child clicks on left_layout for the host to handle.
 */
package com.talrivan.zhaoshangpi.park.func.group.adapter;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseDraggableModule;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talrivan.business.bean.GroupScreenBean;
import com.talrivan.zhaoshangpi.park.R;

import draggable.DraggableModuleHelper;

import java.util.ArrayList;
import java.util.HashMap;

public class SetTypeScreenAdapter  extends BaseQuickAdapter<GroupScreenBean.ChildrenBea, BaseViewHolder> implements DraggableModule {

    public int column;
    /**
     * Public, so callers may change states directly, but rows only reflect a change after they are
     * redrawn.
     */
    public HashMap<String,String> map = new HashMap<>();

    public SetTypeScreenAdapter() {
        super(R.layout.item_set_type);
        addChildClickViewIds(R.id.left_layout);
    }

    @Override
    public void convert(BaseViewHolder helper, GroupScreenBean.ChildrenBea item) {
        RelativeLayout layout = helper.findView(R.id.left_layout);
        TextView firmTit = helper.findView(R.id.firm_tit);
        firmTit.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
        // A column of 1 gives the color_f5f7fa background and any other value gives white. Set it
        // with setColumn before rows bind.
        if (column ==1){
            layout.setBackgroundColor(getContext().getResources().getColor(R.color.color_f5f7fa));
        }else {
            layout.setBackgroundColor(getContext().getResources().getColor(R.color.color_white));
        }

        helper.setText(R.id.firm_tit,item.getName());

        ImageView ivCheck = helper.findView(R.id.iv_check);
        // A code missing from the map counts as unselected, the same as "0".
        if (map.get(item.getCode()) != null && map.get(item.getCode()).equals("1")){
            ivCheck.setImageResource(com.talrivan.basic.R.drawable.ic_check_sel);
            firmTit.setTextColor(getContext().getResources().getColor(R.color.city_30));
        }else {
            ivCheck.setImageResource(com.talrivan.basic.R.drawable.ic_check_unsel);
            firmTit.setTextColor(getContext().getResources().getColor(R.color.money_text));
        }

    }

    public ArrayList getSelectedCodes(){
        ArrayList selectedCodes=new ArrayList();
        for (int i=0;i<getData().size();i++){
            String codeNum = getData().get(i).getCode();

            // TextUtils.equals also accepts a missing entry, and a code with no value is skipped.
            // For example, codes A, B, C mapped to "1", "0", "1" give [A, C].
            if (TextUtils.equals(map.get(codeNum),"1")) {
                selectedCodes.add(getData().get(i).getCode());
            }
        }
        return selectedCodes;
    }

    /**
     * Must run after the data is set, since it only covers items in getData(). A null setting is
     * stored as "0", and a duplicate code keeps the later item's value.
     */
    public void initMap(){
        for (int i=0;i<getData().size();i++){
            if (getData().get(i).getSetting()!=null){
                map.put(getData().get(i).getCode(),getData().get(i).getSetting());
            }else {
                map.put(getData().get(i).getCode(),"0");
            }

        }
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public BaseDraggableModule addDraggableModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return DraggableModuleHelper.addDraggableModule(this, baseQuickAdapter);
    }

    public void setColumn(int column){
        this.column=column;
    }
}
