/*
 * Shows payment options as rows with an icon, a title and a check mark. Each PayModulBean carries
 * its own selected flag, so convert picks the highlighted border and checked icon from the bean
 * itself, not from a position stored in the adapter. Tapping a row's root view goes to the
 * child-click listener, where the caller is expected to update the flags and refresh.
 */
package com.talrivan.business.func.price;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseDraggableModule;
import com.chad.library.adapter.base.module.DraggableModule;
import draggable.DraggableModuleHelper;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talrivan.business.R;
import com.talrivan.business.bean.PayModulBean;

import org.jetbrains.annotations.NotNull;

public class PayModulAdapter extends BaseQuickAdapter<PayModulBean, BaseViewHolder> implements DraggableModule {
    public PayModulAdapter() {
        super(R.layout.pay_item);
        // Row taps arrive as child clicks on the root layout, not as item clicks.
        addChildClickViewIds(R.id.layout);
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @NotNull
    @Override
    public BaseDraggableModule addDraggableModule(@NotNull BaseQuickAdapter baseQuickAdapter) {
        return DraggableModuleHelper.addDraggableModule(this, baseQuickAdapter);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, PayModulBean payModulBean) {
        View layout = (ConstraintLayout) baseViewHolder.findView(R.id.layout);
        // The selected state comes from the bean, so changing the selection means updating the
        // beans' flags and rebinding the rows.
        if (payModulBean.isClick()) {
            layout.setBackground(getContext().getResources().getDrawable(R.drawable.corner_blue_linepay));
            baseViewHolder.setImageDrawable(R.id.click, getContext().getResources().getDrawable(com.talrivan.basic.R.drawable.ic_check_sel));
        } else {
            layout.setBackground(getContext().getResources().getDrawable(R.drawable.corner_blue_pay));
            baseViewHolder.setImageDrawable(R.id.click, getContext().getResources().getDrawable(com.talrivan.basic.R.drawable.ic_check_unsel));
        }
        // The icon is a resource id held in the bean, and the title is plain text.
        baseViewHolder.setImageResource(R.id.icon, payModulBean.getIcon());
        baseViewHolder.setText(R.id.title, payModulBean.getTitle());
    }
}
