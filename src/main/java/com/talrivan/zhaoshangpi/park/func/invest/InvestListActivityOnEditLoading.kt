package com.talrivan.zhaoshangpi.park.func.invest

import com.afollestad.materialdialogs.customview.getCustomView
import com.talrivan.basic.ui.view.FullLoadingView
import com.talrivan.zhaoshangpi.park.R

/** Edit submit result: stops the loading view in the dialog; on true closes the dialog and exits edit mode. */
internal fun InvestListActivity.onEditLoading(isLoading: Boolean) {
    curEditDialog?.apply {
        val dialogView = getCustomView()
        dialogView?.findViewById<FullLoadingView>(R.id.loading_view)?.dismiss()
    }
    // The loading view stops on either result; only true closes the dialog and leaves edit mode.
    if (isLoading) {
        curEditDialog?.apply {
            if (isShowing) {
                dismiss()
            }
        }
        switchSelectState(false, 1)
        binding.toolbar.resetOperateState()
    }
}
