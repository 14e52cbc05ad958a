/*
 * Fetches the package balance for the current organisation and turns it into callback results.
 * getBalance reads the stored org detail, requests the balance inside the activity's lifecycle
 * scope and delivers each response on the main thread. queryBalance feeds that request through
 * ComboPayCallback, and reportEquity reduces a balance to a yes/no answer.
 */
package com.talrivan.business.utils

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.talrivan.basic.helper.CommonCallback
import com.talrivan.basic.utils.JsonUtils
import com.talrivan.basic.utils.ShareUtils
import com.talrivan.basic.utils.ToastUtils
import com.talrivan.business.bean.BalanceBean
import com.talrivan.business.bean.OrgBean
import com.talrivan.business.network.asInterceptorResult
import com.talrivan.business.network.repository.PayRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object ComboPayUtils {
    
    /** 回调是否拥有权益（余额不为空且 equityType 非 0） */
    @JvmStatic
    fun onEquityResult(callback: CommonCallback<Boolean>, bean: BalanceBean?) {
        reportEquity(callback, bean)
    }
    /**
     * Example: equityType 2 gives true; a null bean or equityType 0 gives false.
     */
    fun reportEquity(
        cb: CommonCallback<Boolean>,
        balanceBean: BalanceBean?
    ) {
        cb.onResult(balanceBean != null && balanceBean.equityType != 0)
    }
    
    
    /** 获取套餐余额 */
    fun getBalance(activity: Activity?, cb: CommonCallback<BalanceBean?>) {
        // Activities that are not FragmentActivity, or are finishing or destroyed, start no
        // request, so the callback is never invoked in that case.
        if (activity !is FragmentActivity || (activity.isFinishing||activity.isDestroyed)) {
            return
        }
        val orgBean = ShareUtils.getString("org_user_detail")

        // orgUserDetailBean may be null here; the safe call then passes null to the repository
        // instead of an org.
        val orgUserDetailBean = JsonUtils.fromJson(orgBean, OrgBean::class.java)
        // The coroutine is tied to the activity lifecycle, so it is cancelled once the activity is
        // destroyed.
        activity.lifecycleScope.launch {
            val result = PayRepository().getBalance(orgUserDetailBean?.getOrg()).asInterceptorResult()
            // collectLatest drops handling of an earlier emission when a newer one arrives;
            // callbacks are switched to the main thread before touching the caller.
            result.collectLatest { response ->
                withContext(Dispatchers.Main) {
                    if (response.success) {
                        val data = response.dataIfSuccess
                        cb.onResult(data)
                    } else {
                        cb.onError(response.msg)
                        // On failure the caller gets onError and the user also sees the message; a
                        // null msg yields an empty toast.
                        ToastUtils.showShortToast(response.msg ?: "")
                    }
                }
            }
        }
    }
    /**
     * Same preconditions as getBalance: an unusable activity means cb is never called.
     */
    fun queryBalance(activity: Activity?, cb: CommonCallback<Boolean>){
        getBalance(activity, ComboPayCallback(cb))
    }
    
}
