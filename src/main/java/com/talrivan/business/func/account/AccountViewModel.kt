/*
 * Drives the payment-password screens. Each public method starts a coroutine in viewModelScope,
 * sends a request through AccountRepository and turns the wrapped result into a value on its own
 * SharedFlow. Request maps are serialized to JSON and posted as an application/json body, except
 * in hasPayPwd, which sends none. On failure every operation emits null to its flow and pushes the
 * server message to the inherited toast flow, so observers can tell a failure apart from a false
 * result.
 */
package com.talrivan.business.func.account

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.talrivan.basic.base.BaseViewModel
import com.talrivan.basic.utils.JsonUtils
import com.talrivan.business.network.asInterceptorResult
import com.talrivan.business.network.repository.AccountRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class AccountViewModel(application: Application) : BaseViewModel(application) {
    private val repository = AccountRepository()

    /**
     * A replay of 1 keeps the last check result, so a collector that subscribes after the response
     * arrives still receives it. The set and reset flows work the same way.
     */
    private val _hasPayPwdFlow = MutableSharedFlow<Boolean?>(replay = 1)
    val hasPayPwdFlow = _hasPayPwdFlow.asSharedFlow()

    private val _setPayPwdFlow = MutableSharedFlow<String?>(replay = 1)
    val setPayPwdFlow = _setPayPwdFlow.asSharedFlow()

    /**
     * This flow and the update flow have no replay. A result emitted while nobody collects is
     * dropped, and a later collector never sees it.
     */
    private val _verifyPayPwdFlow = MutableSharedFlow<Pair<Boolean?, String>>()
    val verifyPayPwdFlow = _verifyPayPwdFlow.asSharedFlow()

    private val _updatePayPwdFlow = MutableSharedFlow<Boolean?>()
    val updatePayPwdFlow = _updatePayPwdFlow.asSharedFlow()

    private val _resetPayPwdFlow = MutableSharedFlow<Boolean?>(replay = 1)
    val resetPayPwdFlow = _resetPayPwdFlow.asSharedFlow()

    /**
     *忘记密码 重置交易密码
     */
    fun resetPayPwd(hashMap: HashMap<String, Any>) {
        viewModelScope.launch {
            val json = JsonUtils.toJson(hashMap)
            val requestBody = json.toRequestBody("application/json; charset=utf-8".toMediaType())
            // collectLatest cancels handling of an earlier result if the wrapped flow emits again
            // before that handling finishes.
            repository.resetPayPwd(requestBody).asInterceptorResult()
                .collectLatest {
                    if (it.success) {
                        // On success, data maps to true only when it is a non-empty string. Null
                        // or "" gives false, and "abc" gives true.
                        _resetPayPwdFlow.emit(!TextUtils.isEmpty(it.data))
                    } else {
                        _resetPayPwdFlow.emit(null)
                        toast.emit(it.msg)
                    }
                }
        }
    }

    /**
     *设置交易密码
     */
    fun setPayPwd(hashMap: HashMap<String, Any>) {
        viewModelScope.launch {
            val json = JsonUtils.toJson(hashMap)
            val requestBody = json.toRequestBody("application/json; charset=utf-8".toMediaType())
            repository.setPayPwd(requestBody).asInterceptorResult()
                .collectLatest {
                    if (it.success) {
                        _setPayPwdFlow.emit(it.data)
                    } else {
                        _setPayPwdFlow.emit(null)
                        toast.emit(it.msg)
                    }
                }
        }
    }

    /**
     * 修改交易密码
     */
    fun updatePayPwd(hashMap: HashMap<String, Any>) {
        viewModelScope.launch {
            val json = JsonUtils.toJson(hashMap)
            val requestBody = json.toRequestBody("application/json; charset=utf-8".toMediaType())
            repository.updatePayPwd(requestBody).asInterceptorResult()
                .collectLatest {
                    if (it.success) {
                        // True only when the string form of data is exactly "1". For example, 1
                        // gives true, while 0 or null, whose string form is "null", gives false.
                        _updatePayPwdFlow.emit(TextUtils.equals(it.data.toString(), "1"))
                    } else {
                        _updatePayPwdFlow.emit(null)
                        toast.emit(it.msg)
                    }
                }
        }
    }

    /**
     *校验支付密码
     */
    fun verifyPayPwd(hashMap: HashMap<String, Any>, oldPwd: String) {
        viewModelScope.launch {
            val json = JsonUtils.toJson(hashMap)
            val requestBody = json.toRequestBody("application/json; charset=utf-8".toMediaType())
            repository.verifyPayPwd(requestBody).asInterceptorResult()
                .collectLatest {
                    if (it.success) {
                        // The password that was checked is paired with the result, so the
                        // collector gets it back together with the outcome. The failure branch
                        // pairs it with null.
                        _verifyPayPwdFlow.emit(Pair(it.data, oldPwd))
                    } else {
                        _verifyPayPwdFlow.emit(Pair(null, oldPwd))
                        toast.emit(it.msg)
                    }
                }
        }
    }

    fun hasPayPwd() {
        viewModelScope.launch {
            repository.hasPayPwd().asInterceptorResult()
                .collectLatest {
                    if (it.success) {
                        _hasPayPwdFlow.emit(it.data)
                    } else {
                        _hasPayPwdFlow.emit(null)
                        toast.emit(it.msg)
                    }
                }
        }
    }
}
