/*
 * Lists company phone numbers in phone_item rows, writing each bean's companyPhone into
 * call_phone; taps on the row's layout view are reported to the host as child clicks.
 */
package com.talrivan.zhaoshangpi.park.func.group.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseDraggableModule;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talrivan.business.bean.CompanyCallBean;
import com.talrivan.zhaoshangpi.park.R;

import draggable.DraggableModuleHelper;

public class PhoneAdapter extends BaseQuickAdapter<CompanyCallBean.DataBean, BaseViewHolder> implements DraggableModule {

    public PhoneAdapter() {
        super(R.layout.phone_item);
        addChildClickViewIds(R.id.layout);
    }

    @Override
    public void convert(BaseViewHolder helper, CompanyCallBean.DataBean item) {
        helper.setText(R.id.call_phone,item.getCompanyPhone());
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public BaseDraggableModule addDraggableModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return DraggableModuleHelper.addDraggableModule(this, baseQuickAdapter);
    }
}
