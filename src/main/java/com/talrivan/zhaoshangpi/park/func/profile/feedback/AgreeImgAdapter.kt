/*
 * Binds picked image Uris into slots for the feedback form: a null entry shows an add tile, any
 * other entry loads into the image view with a close button. Taps on the image, add tile and close
 * button reach the hosting screen's child click listener, and the draggable module allows
 * reordering. Once the list holds six entries, the slot at index five is blanked entirely.
 */
package com.talrivan.zhaoshangpi.park.func.profile.feedback

import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseDraggableModule
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrivan.zhaoshangpi.park.R

class AgreeImgAdapter(agreetype: MutableList<Uri?>?):
    BaseQuickAdapter<Uri?, BaseViewHolder>(R.layout.agree_img,data = agreetype),
    DraggableModule {

    init {
        addChildClickViewIds(
            R.id.agree_img,
            R.id.agree_add,
            R.id.agree_close,
        )
    }

    /**
     * Returning the position gives every row its own view type, so a holder is never reused for a
     * different position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun convert(baseViewHolder: BaseViewHolder, imgs: Uri?) {
        val agreeAdd = baseViewHolder.getView<ConstraintLayout>(R.id.agree_add)
        val agreeImg = baseViewHolder.getView<ImageView>(R.id.agree_img)
        val agreeClose = baseViewHolder.getView<ImageView>(R.id.agree_close)
        if (imgs == null || imgs.equals("")){
            agreeImg.visibility = View.GONE
            agreeAdd.visibility = View.VISIBLE
            agreeClose.visibility = View.GONE
        }else{
            agreeClose.visibility = View.VISIBLE
            agreeImg.visibility = View.VISIBLE
            agreeAdd.visibility = View.GONE
            Glide.with(context).load(imgs).into(agreeImg)
        }
        // Hide the sixth slot once the list is full
        if (data.size >= 6 && baseViewHolder.adapterPosition == 5)
        {
            agreeImg.visibility = View.GONE
            agreeAdd.visibility = View.GONE
            agreeClose.visibility = View.GONE
        }
    }

    override fun addDraggableModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseDraggableModule =
        super.addDraggableModule(baseQuickAdapter)
}
