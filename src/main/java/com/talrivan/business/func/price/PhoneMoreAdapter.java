/*
 * Lists the contact entries of a WebBean: phone, contact person, staff type and phone source for
 * each row of phone_more_item. Every position is its own view type, and drag support comes from
 * DraggableModuleHelper.
 */
package com.talrivan.business.func.price;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseDraggableModule;
import com.chad.library.adapter.base.module.DraggableModule;
import draggable.DraggableModuleHelper;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talrivan.business.R;
import com.talrivan.business.bean.WebBean;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class PhoneMoreAdapter extends BaseQuickAdapter<WebBean.ContactsList, BaseViewHolder> implements DraggableModule {

    public PhoneMoreAdapter(ArrayList<WebBean.ContactsList> list) {
        super(R.layout.phone_more_item, list);
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, WebBean.ContactsList contactsList) {
        baseViewHolder.setText(R.id.phone,contactsList.getContactPhone());
        baseViewHolder.setText(R.id.name,contactsList.getContactPerson());
        baseViewHolder.setText(R.id.post,contactsList.getStaffType());
        baseViewHolder.setText(R.id.from,"来源："+contactsList.getPhoneSourceName());
    }

    @NotNull
    @Override
    public BaseDraggableModule addDraggableModule(@NotNull BaseQuickAdapter baseQuickAdapter) {
        return DraggableModuleHelper.addDraggableModule(this, baseQuickAdapter);
    }
}
