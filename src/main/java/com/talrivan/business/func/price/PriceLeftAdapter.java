/*
 * Builds a two-level price table: each outer row shows a service name on the left and, inside it,
 * a vertical list of that service's pricing packages. The nested list is driven by
 * PriceRightAdapter, which gets the package list of the bean being bound.
 */
package com.talrivan.business.func.price;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseDraggableModule;
import com.chad.library.adapter.base.module.DraggableModule;
import draggable.DraggableModuleHelper;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talrivan.business.R;
import com.talrivan.business.bean.NewPriceBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class PriceLeftAdapter extends BaseQuickAdapter<NewPriceBean.DataBean, BaseViewHolder> implements DraggableModule {
    public PriceLeftAdapter(List<NewPriceBean.DataBean> mList) {
        super(R.layout.peiceleft, mList);
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }
    @Override
    public void convert(BaseViewHolder baseViewHolder, NewPriceBean.DataBean dataBean) {
        baseViewHolder.setText(R.id.left_text,dataBean.getServiceName());

        // Every bind creates a new PriceRightAdapter and a new LinearLayoutManager for the inner
        // list, so the inner rows always match the current bean's packages and no state is carried
        // over from a previous bind.
        RecyclerView rightreycl = (RecyclerView) baseViewHolder.findView(R.id.rightreycl);
        PriceRightAdapter priceRightAdapter = new PriceRightAdapter(dataBean.getVipPrincingPackageInfoList());
        rightreycl.setLayoutManager(new LinearLayoutManager(getContext()));
        rightreycl.setAdapter(priceRightAdapter);
    }

    @NotNull
    @Override
    public BaseDraggableModule addDraggableModule(@NotNull BaseQuickAdapter baseQuickAdapter) {
        return DraggableModuleHelper.addDraggableModule(this, baseQuickAdapter);
    }
}
