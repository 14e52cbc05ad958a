/*
 * Handles the server reply to an order submission. It always hides the loading indicator first. On
 * success it shows a toast, posts an EventBus event, closes this screen and opens the entrust
 * list. On a failure with a positive code it shows the recharge dialog instead.
 */
package com.talrivan.zhaoshangpi.park.func.entrust.nextDayArrive

import android.content.Context
import com.talrivan.basic.event.ResetMultiStateEvent
import com.talrivan.basic.network.BaseResponse
import com.talrivan.basic.utils.ToastUtils
import com.talrivan.business.func.my_entrust.MyEntrustParentActivity
import com.talrivan.zhaoshangpi.park.func._reuse.DialogExt
import org.greenrobot.eventbus.EventBus

/**
 * 提交订单后的响应是否成功的处理
 */
internal class PostOrderResponseHandler constructor(private val activity: NextDayArriveActivity) {

    fun handle(t: BaseResponse<Any>?) {
        activity.hindLoading()
        // A null reply counts as failure here, because the safe call yields null and null is not
        // equal to true.
        if (t?.success == true) {
            ToastUtils.showShortToast("提交成功")
            EventBus.getDefault().post(ResetMultiStateEvent(false))
            //跳转到页面
            activity.finish()
            activity.startActivity(MyEntrustParentActivity.createIntent(activity, 2))
        } else if (t != null && t.code > 0) {
            DialogExt.showRechargeDialogForCreateOrder(activity, 1)
        }
    }

}
