/*
 * Reacts to the order-submit result: success shows a toast, posts ResetMultiStateEvent(false) on
 * EventBus, finishes the activity and opens MyEntrustParentActivity with index 0.
 */
package com.talrivan.zhaoshangpi.park.func.entrust.findBusiness

import com.talrivan.basic.event.ResetMultiStateEvent
import com.talrivan.basic.network.BaseResponse
import com.talrivan.basic.utils.ToastUtils
import com.talrivan.business.func.my_entrust.MyEntrustParentActivity
import com.talrivan.zhaoshangpi.park.func._reuse.DialogExt
import org.greenrobot.eventbus.EventBus

internal class PostOrderResponseHandler(
    private val activity: FindBusinessActivity,
) {
    fun handle(t: BaseResponse<Any>?) {
        activity.hindLoading()
        if (t != null && t.success) {
            ToastUtils.showShortToast("提交成功")
            EventBus.getDefault().post(ResetMultiStateEvent(false))
            activity.finish()
            activity.startActivity(MyEntrustParentActivity.createIntent(activity, 0))
        } else if (t != null && t.code > 0) {
            DialogExt.showRechargeDialogForCreateOrder(activity, 1)
        }
    }
}
