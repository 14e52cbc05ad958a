/*
 * Opens the payment-password verification page when invoked as a no-argument function, and holds
 * helpers that ask whether a payment password is set. activity is lateinit and must be assigned
 * before invoke runs. collectPayPwdSet collects hasPayPwd through asInterceptorResult,
 * emitPayPwdSet moves each response to the main thread, and showPayPwdSetResult reports or toasts
 * it.
 */
package com.talrivan.business.utils

import com.talrivan.basic.base.BaseActivity
import com.talrivan.basic.helper.CommonCallback
import com.talrivan.basic.network.BaseResponse
import com.talrivan.basic.utils.ToastUtils
import com.talrivan.business.func.account.PwdVerifyInputActivity
import com.talrivan.business.network.asInterceptorResult
import com.talrivan.business.network.repository.AccountRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.withContext

/** 设置支付密码确认后的执行动作 */
private class PwdSetConfirmAction : () -> Unit {
    lateinit var activity: BaseActivity

    override fun invoke() {
        showPwdVerifyInput()
    }



    /**
     * 进入支付密码校验页面
     */
    private fun showPwdVerifyInput() {
        // Nothing opens once the activity is finishing or destroyed.
        if (!activity.isFinishing && !activity.isDestroyed) {
            PwdVerifyInputActivity.getInstance(activity, pageType = 21)
        }
    }


    /**
     * 收集支付密码设置的结果，并在主线程更新UI
     */
    private suspend fun collectPayPwdSet(cb: CommonCallback<Boolean>) {
        AccountRepository().hasPayPwd()
            .asInterceptorResult()
            .collect { emitPayPwdSet(it, cb) }
    }

    /**
     * 发射支付密码设置的结果，并在主线程更新UI
     */
    private suspend fun emitPayPwdSet(response: BaseResponse<Boolean>, cb: CommonCallback<Boolean>) =
        withContext(Dispatchers.Main) { showPayPwdSetResult(response, cb) }

    /**
     * 展现支付密码设置的结果
     */
    private fun showPayPwdSetResult(result: BaseResponse<Boolean>, cb: CommonCallback<Boolean>) {
        if (result.success) {
            // A successful response with null data reports false; on failure cb is not called, and
            // the toast falls back to 请求失败 when msg is null.
            cb.onResult(result.data == true)
        } else {
            ToastUtils.showShortToast(result.msg ?: "请求失败")
        }
    }
}
