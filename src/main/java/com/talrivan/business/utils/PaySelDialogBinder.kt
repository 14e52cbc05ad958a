/*
 * Binds a bottom-sheet payment-choice view: it is invoked with the inflated view and its dialog,
 * wires the radio groups and order buttons, and reports the chosen single-pay type through cb.
 * With a non-empty comboList it shows the combo list sized to its entries and lets the pay-type
 * group switch between the combo section with order button 1 and the single-pay options with order
 * button 2. With an empty list only the single-pay path is shown. Each order or close action
 * dismisses the dialog.
 */
package com.talrivan.business.utils

import android.app.Activity
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.talrivan.basic.helper.CommonCallback
import com.talrivan.basic.utils.ScreenUtils
import com.talrivan.business.R
import com.talrivan.business.func.price.PayComboDescAdapter

/**
 * Implemented as a function type (View, BottomSheetDialog) -> Unit, so an instance can be called
 * directly as a binder.
 */
class PaySelDialogBinder(private val activity: Activity, private val cb: CommonCallback<Int>, private val comboList: List<Pair<String, String>>):((View, BottomSheetDialog) -> Unit){
    


    /**
     *  弹窗数据绑定
     */
    override fun invoke(view: View, dialog: BottomSheetDialog) {
        val rgPayType = view.findViewById<RadioGroup>(R.id.rg_pay_type)
        val tvNoCombo = view.findViewById<TextView>(R.id.tv_no_combo)
        val rvList = view.findViewById<RecyclerView>(R.id.rvList)
        val llCombo = view.findViewById<View>(R.id.ll_combo)
        val rgSingleType = view.findViewById<RadioGroup>(R.id.rg_single_pay)
        val tvHint1 = view.findViewById<View>(R.id.tv_hint_1)
        val btnOrder1 = view.findViewById<TextView>(R.id.btn_order_1)
        val btnOrder2 = view.findViewById<TextView>(R.id.btn_order_2)
        val llOrder2 = view.findViewById<View>(R.id.ll_order_2)
        // Only the single-pay listener changes this. Until an option is picked, both order
        // buttons report 0.
        var payType = 0
        // The listener overwrites payType on every change, so only the last selection counts.
        rgSingleType.setOnCheckedChangeListener { radioGroup, checkedId ->
            payType =setSinglePayType(checkedId)
        }
        
        // 设置列表
        if (comboList.isNotEmpty()) {
            // The toggle is only registered when combos exist; until the user picks a pay type,
            // the layout's initial visibilities apply.
            rgPayType.setOnCheckedChangeListener { radioGroup, checkedId ->
                updatePayTypeVisibility(
                    llCombo,
                    btnOrder1,
                    tvHint1,
                    rgSingleType,
                    llOrder2,
                    radioGroup,
                    checkedId
                )
            }
            rvList?.layoutManager = LinearLayoutManager(activity)
            rvList?.adapter = PayComboDescAdapter(comboList.toMutableList())
            // Height is fixed at 42dp per entry; for example, 3 combos give 126dp converted to
            // pixels.
            rvList!!.layoutParams.height =
                ScreenUtils.dpToPx(activity, 42f) * comboList.size
        }else{
            tvNoCombo.visibility = View.VISIBLE
            rgPayType.visibility = View.GONE
            rgSingleType.visibility = View.VISIBLE
            llCombo.visibility = View.GONE
            tvHint1.visibility = View.GONE
            btnOrder1.visibility = View.GONE
            // btnOrder1 was just set to GONE, so llOrder2 always ends up VISIBLE here.
            llOrder2.visibility = if (btnOrder1.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }

        // 关闭按钮
        view.findViewById<View>(R.id.iv_close)?.setOnClickListener {
            dismissDialog(dialog, it)
        }
        
        btnOrder1.setOnClickListener {
            // payType is read at click time from the captured variable, so it reflects the latest
            // single-pay choice, or 0 if none was made.
            onOrderOneClick(cb, payType, dialog, it)
        }
        
        btnOrder2.setOnClickListener {
            // Same effect as order button 1; the two differ only in which section shows them.
            onOrderTwoClick(cb, payType, dialog, it)
            
        }
        
    }



    companion object {
        
        private fun onOrderOneClick(
            cb: CommonCallback<Int>,
            payType: Int,
            dialog: BottomSheetDialog,
            it: View?
        ) {
            cb.onResult(payType)
            dialog.dismiss()
        }
        
        private fun onOrderTwoClick(cb: CommonCallback<Int>, payType: Int, dialog: BottomSheetDialog, it: View?) {
            cb.onResult(payType)
            dialog.dismiss()
        }
        
        private fun dismissDialog(dialog: BottomSheetDialog, it: View?) {
            dialog.dismiss()
        }
        
        /** 根据选中的单次支付选项返回支付类型 1、2 或 3 */
        private fun setSinglePayType(checkedId: Int): Int {
            // Example: rb_single_pay_2 gives 2; any unknown id, including -1 when the group is
            // cleared, falls through to 3.
            return if(checkedId == R.id.rb_single_pay_1)1 else if (checkedId == R.id.rb_single_pay_2)2 else 3
        }
        /** 更新支付方式显示 */
        private fun updatePayTypeVisibility(
            llCombo: View,
            btnOrder1: TextView,
            tvHint1: View,
            rgSingleType: RadioGroup,
            llOrder2: View,
            type: RadioGroup,
            checkedId: Int
        ) {
            // Only rb_pay_type_1 shows the combo section; every other id, including -1, hides it.
            llCombo.visibility = if (checkedId == R.id.rb_pay_type_1) {
                View.VISIBLE
            } else {
                View.GONE
            }

            // The remaining views follow llCombo. When the combo section is shown, button 1 and
            // the hint are shown and the single-pay group and order 2 row are hidden; otherwise
            // the reverse applies.
            btnOrder1.visibility =
                if (llCombo.visibility == View.VISIBLE) View.VISIBLE else View.GONE
            tvHint1.visibility = if (llCombo.visibility == View.VISIBLE) {
                View.VISIBLE
            } else {
                View.GONE
            }

            rgSingleType.visibility =
                if (llCombo.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            
            llOrder2.visibility = if(llCombo.visibility == View.VISIBLE)View.GONE else View.VISIBLE
        }

    }

}
