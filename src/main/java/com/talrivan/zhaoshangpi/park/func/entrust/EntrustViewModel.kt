/*
 * Loads the stored user's organisation balance, loads the order options and submits orders,
 * publishing each result on its own shared flow. Each public method launches a coroutine in
 * viewModelScope, runs the repository call through asInterceptorResult and emits what comes back.
 * The flows are MutableSharedFlow with no replay, so only collectors active at emit time receive a
 * value, and the UI should collect before calling.
 */
package com.talrivan.zhaoshangpi.park.func.entrust

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.talrivan.basic.base.BaseViewModel
import com.talrivan.basic.network.BaseResponse
import com.talrivan.basic.utils.JsonUtils
import com.talrivan.basic.utils.ShareUtils
import com.talrivan.business.network.asInterceptorResult
import com.talrivan.zhaoshangpi.park.bean.BalanceBean
import com.talrivan.zhaoshangpi.park.bean.EntrustOrderOptionsBean
import com.talrivan.zhaoshangpi.park.bean.OrgBean
import com.talrivan.zhaoshangpi.park.network.repository.EntrustRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import okhttp3.RequestBody

class EntrustViewModel(application: Application) : BaseViewModel(application) {

    private val repository = EntrustRepository()

    private val _MyEntrustOptions = MutableSharedFlow<EntrustOrderOptionsBean?>()
    val myEntrustOptions: SharedFlow<EntrustOrderOptionsBean?> = _MyEntrustOptions

    /**
     * Carries the whole response, success or failure, so collectors read its success flag and
     * message themselves.
     */
    private val _MyEntrustSubmitOrder = MutableSharedFlow<BaseResponse<Any>>()

    val myEntrustSubmitOrder: SharedFlow<BaseResponse<Any>> = _MyEntrustSubmitOrder

    private val _Balance = MutableSharedFlow<BalanceBean?>()
    val myBalance: SharedFlow<BalanceBean?> = _Balance

    fun getBalance() {
        // The balance is looked up for the organisation of the stored user
        val user = ShareUtils.getString("org_user_detail")
        val bean = JsonUtils.fromJson(user, OrgBean::class.java)
        // Without a parsed organisation bean nothing is requested or emitted, so myBalance
        // collectors get no value at all.
        if (bean == null) return
        viewModelScope.launch {
            repository.getBalance(bean.getOrg()).asInterceptorResult().collectLatest {
                if (it.success) {
                    _Balance.emit(it.dataIfSuccess)
                } else {
                    // A failure emits null rather than keeping an old balance, and the message
                    // goes to the shared toast flow.
                    _Balance.emit(null)
                    toast.emit(it.msg)
                }
            }
        }
    }

    fun postSubmitOrder(form: RequestBody) {
        viewModelScope.launch {
            repository.postSubmitOrder(form).asInterceptorResult().collectLatest {
                if (it.success) {
                    _MyEntrustSubmitOrder.emit(it)
                } else {
                    _MyEntrustSubmitOrder.emit(it)
                }
            }
        }
    }

    fun getOrderOptions() {
        viewModelScope.launch {
            repository.getOrderOptions().asInterceptorResult().collectLatest {
                if (it.success) {
                    _MyEntrustOptions.emit(it.dataIfSuccess)
                } else {
                    // Null tells option collectors the request failed, and the error text is sent
                    // separately as a toast.
                    _MyEntrustOptions.emit(null)
                    toast.emit(it.msg)
                }
            }
        }
    }
}
