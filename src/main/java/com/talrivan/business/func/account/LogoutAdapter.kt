/*
 * Lists ScreenBean.DataBean items in draggable rows that show each item's name. The isIsclick flag
 * picks either the highlighted background with the check image visible or the plain background
 * with the image gone. Taps on logout_layout are reported as child clicks.
 */
package com.talrivan.business.func.account

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrivan.business.R
import com.talrivan.business.bean.ScreenBean

class LogoutAdapter(sreen : MutableList<ScreenBean.DataBean>?)
    : BaseQuickAdapter<ScreenBean.DataBean, BaseViewHolder>(R.layout.logout_item,sreen),
    DraggableModule {

    init {
        addChildClickViewIds(R.id.logout_layout)
    }

    /**
     * Returning the position gives every row its own view type, so a row's views are never
     * recycled into another position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
    override fun convert(baseViewHolder: BaseViewHolder, sreen: ScreenBean.DataBean) {
        baseViewHolder.setText(R.id.logout_type, sreen.name)
        val linearLayout  =  baseViewHolder.getView<ConstraintLayout>(R.id.logout_layout)
        val img =  baseViewHolder.getView<ImageView>(R.id.logout_img)
        if(sreen.isIsclick){
            linearLayout.background = context.resources.getDrawable(R.drawable.click_logout_item)
            img.visibility = View.VISIBLE
        }else{
            linearLayout.background = context.resources.getDrawable(R.drawable.logout_item)
            img.visibility = View.GONE
        }
    }
}
