/*
 * Binds contact-phone entries to phone_click_item rows, showing a check icon for each entry's
 * click state, the masked phone and name, the staff type and a source label looked up in
 * PhoneVipPop.source. The type string given at construction decides how phones are masked. Taps on
 * the row layout are reported through the adapter's child-click listener, and
 * DraggableModuleHelper supplies the drag support.
 */
package com.talrivan.zhaoshangpi.park.func._reuse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseDraggableModule;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talrivan.basic.utils.EncryptUtils;
import com.talrivan.business.bean.PhoneBean;
import com.talrivan.zhaoshangpi.park.R;

import draggable.DraggableModuleHelper;

import java.util.List;

public class ClickPhoneVipAdapter extends BaseQuickAdapter<PhoneBean.DataBean.CompanyContactPhoneListBean, BaseViewHolder>
        implements DraggableModule {

    private final String type;

    public ClickPhoneVipAdapter(String type,List<PhoneBean.DataBean.CompanyContactPhoneListBean> list) {
        super(R.layout.phone_click_item, list);
        this.type = type;
        // Registering R.id.layout makes taps on it reach the child-click listener instead of a
        // plain item click.
        addChildClickViewIds(R.id.layout);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, PhoneBean.DataBean.CompanyContactPhoneListBean info) {
        if (info.isClick()){
            baseViewHolder.setImageDrawable(R.id.click,getContext().getResources().getDrawable(com.talrivan.basic.R.drawable.ic_check_sel));
        }else {
            baseViewHolder.setImageDrawable(R.id.click,getContext().getResources().getDrawable(com.talrivan.basic.R.drawable.ic_check_unsel));
        }
        // The second maskPhone argument is true only when type is exactly "phone".
        baseViewHolder.setText(R.id.phone, EncryptUtils.INSTANCE.maskPhone(info.getContactPhone(),type.equals("phone")));
        baseViewHolder.setText(R.id.name, EncryptUtils.INSTANCE.maskName(info.getContactPerson()));
        baseViewHolder.setText(R.id.post,info.getStaffType());

        // Source codes are strings, so phoneSource is turned into text before comparing: a
        // phoneSource of 3 matches code "3". If several entries match, the last one wins. If none
        // match, R.id.from is left with whatever text it already had.
        for (int i = 0; i < PhoneVipPop.source.size(); i++) {
            if (PhoneVipPop.source.get(i).getCode().equals(info.getPhoneSource()+""))
                baseViewHolder.setText(R.id.from,"来源："+PhoneVipPop.source.get(i).getName());
        }

    }

    @Override
    public BaseDraggableModule addDraggableModule(BaseQuickAdapter adapter) {
        return DraggableModuleHelper.addDraggableModule(this, adapter);
    }

    // Each position gets its own view type
    @Override
    public int getItemViewType(int i) {
        // Because the view type equals the position, RecyclerView never reuses a holder for a
        // different position.
        return i;
    }
}
