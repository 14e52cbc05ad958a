/*
 * Binds contact-phone entries to phone_vip_item rows, showing the masked phone and name, the staff
 * type and a source label, with the wx and call icons registered for child clicks. The type string
 * given at construction does two things: it decides whether phones are masked in "phone" mode, and
 * it hides the wx icon when it is "tele". Drag support comes from DraggableModuleHelper.
 */
package com.talrivan.zhaoshangpi.park.func._reuse;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseDraggableModule;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talrivan.basic.utils.EncryptUtils;
import com.talrivan.business.bean.PhoneBean;
import com.talrivan.zhaoshangpi.park.R;

import draggable.DraggableModuleHelper;

import java.util.List;

public class PhoneVipAdapter extends BaseQuickAdapter<PhoneBean.DataBean.CompanyContactPhoneListBean, BaseViewHolder>
        implements DraggableModule {

    private final String type;

    public PhoneVipAdapter(String type,List<PhoneBean.DataBean.CompanyContactPhoneListBean> list) {
        super(R.layout.phone_vip_item, list);
        this.type = type;
        // Taps on wx and call go to the child-click listener, so the caller can tell which icon
        // was pressed.
        addChildClickViewIds(R.id.wx,R.id.call);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, PhoneBean.DataBean.CompanyContactPhoneListBean info) {
        ImageView wx = baseViewHolder.findView(R.id.wx);
        ImageView call = baseViewHolder.findView(R.id.call);

        // Both branches set visibility, so a bound row never keeps the wx state from an earlier
        // bind.
        if (type.equals("tele")){
            wx.setVisibility(View.GONE);
        }else {
            wx.setVisibility(View.VISIBLE);
        }



        baseViewHolder.setText(R.id.phone, EncryptUtils.INSTANCE.maskPhone(info.getContactPhone(),type.equals("phone")));
        baseViewHolder.setText(R.id.name, EncryptUtils.INSTANCE.maskName(info.getContactPerson()));
        baseViewHolder.setText(R.id.post,info.getStaffType());
        // The source list is placed directly after the label text, so its string form is what
        // appears.
        baseViewHolder.setText(R.id.from,"来源："+info.getPhoneSourceList());

    }

    @Override
    public BaseDraggableModule addDraggableModule(BaseQuickAdapter adapter) {
        return DraggableModuleHelper.addDraggableModule(this, adapter);
    }

    // Each position gets its own view type
    @Override
    public int getItemViewType(int i) {
        // Using the position as the view type keeps each row's holder tied to that row.
        return i;
    }
}
