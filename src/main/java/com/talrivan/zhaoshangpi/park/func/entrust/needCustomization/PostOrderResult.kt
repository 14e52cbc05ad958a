/*
 * Handles the server's reply to an order submission: on failure it may show a recharge dialog, and
 * on success it posts a reset event, closes this screen and opens MyEntrustParentActivity.
 */
package com.talrivan.zhaoshangpi.park.func.entrust.needCustomization

import android.content.Context
import com.talrivan.basic.event.ResetMultiStateEvent
import com.talrivan.basic.network.BaseResponse
import com.talrivan.basic.utils.ToastUtils
import com.talrivan.business.func.my_entrust.MyEntrustParentActivity
import com.talrivan.zhaoshangpi.park.func._reuse.DialogExt
import org.greenrobot.eventbus.EventBus

internal fun NeedCustomizationActivity.handlePostOrderResponse(response: BaseResponse<Any>?) {
    hindLoading()
    if (response == null || !response.success) {
        // Only a failed reply with a positive code shows the dialog; a null reply or a
        // non-positive code returns silently.
        if (response != null && response.code > 0) {
            DialogExt.showRechargeDialogForCreateOrder(this, 1)
        }
        return
    }
    ToastUtils.showShortToast("提交成功")
    EventBus.getDefault().post(ResetMultiStateEvent(false))
    finish()
    val context: Context = this
    context.startActivity(MyEntrustParentActivity.createIntent(context, 1))
}
