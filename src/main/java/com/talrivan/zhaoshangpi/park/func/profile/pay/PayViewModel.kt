/*
 * Loads a park's balance, consumption records and pricing packages, and submits package purchases
 * or recharges. Each public method launches a coroutine in viewModelScope, collects the repository
 * flow through asInterceptorResult, and emits into the matching MutableSharedFlow. These flows
 * have no replay, so a value emitted while nothing is collecting is lost, and observers must
 * subscribe before calling. Failed loads emit null and send the message to toast, while failed
 * payments only toast.
 */
package com.talrivan.zhaoshangpi.park.func.profile.pay

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.talrivan.basic.base.BaseViewModel
import com.talrivan.basic.utils.JsonUtils
import com.talrivan.basic.utils.ShareUtils
import com.talrivan.business.network.asInterceptorResult
import com.talrivan.zhaoshangpi.park.bean.BalanceBean
import com.talrivan.zhaoshangpi.park.bean.OrgBean
import com.talrivan.zhaoshangpi.park.func.profile.pay.bean.ParkConsumeRecordList
import com.talrivan.zhaoshangpi.park.func.profile.pay.bean.ParksBasicInfoVO
import com.talrivan.zhaoshangpi.park.func.profile.pay.bean.PayForm
import com.talrivan.zhaoshangpi.park.network.repository.PayRepository
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest

class PayViewModel(application: Application) : BaseViewModel(application) {

    private val repository = PayRepository()

    private val _PricingList = MutableSharedFlow<ParksBasicInfoVO?>()
    val pricingList: SharedFlow<ParksBasicInfoVO?> = _PricingList
    private val _payResult = MutableSharedFlow<PayForm>()
    val payResult: SharedFlow<PayForm> = _payResult
    private val _consumeRecordList = MutableSharedFlow<ParkConsumeRecordList?>()
    val consumeRecordList: SharedFlow<ParkConsumeRecordList?> = _consumeRecordList
    private val _consumeRecordListAll = MutableSharedFlow<ParkConsumeRecordList?>()
    val consumeRecordListAll: SharedFlow<ParkConsumeRecordList?> = _consumeRecordListAll
    private val _Balance = MutableSharedFlow<BalanceBean?>()
    val myBalance: SharedFlow<BalanceBean?> = _Balance

    fun getBalance() {
        // The org comes from JSON stored under "org_user_detail". orgBean is nullable, so when it
        // is null, getBalance passes null as the org.
        val orgBean: OrgBean? =
            JsonUtils.fromJson(ShareUtils.getString("org_user_detail"), OrgBean::class.java)
        viewModelScope.launch {
            // collectLatest cancels unfinished handling of an earlier result if the flow emits
            // again.
            repository.getBalance(orgBean?.getOrg()).asInterceptorResult().collectLatest {
                if (it.success) {
                    _Balance.emit(it.dataIfSuccess)
                } else {
                    // Emitting null on failure gives observers a value that replaces stale data,
                    // instead of leaving them waiting.
                    _Balance.emit(null)
                    toast.emit(it.msg)
                }
            }
        }
    }

    fun getParkConsumeRecordList(consumeType: Int?, timeCode: String?, orgId: String) {
        viewModelScope.launch {
            // consumeType and timeCode pass through unchanged and may be null.
            repository.getParkConsumeRecordList(consumeType, timeCode, orgId).asInterceptorResult().collectLatest {
                if (it.success) {
                    _consumeRecordList.emit(it.dataIfSuccess)
                } else {
                    _consumeRecordList.emit(null)
                    toast.emit(it.msg)
                }
            }
        }
    }

    fun getParkConsumeRecordListAll(orgId: String) {
        viewModelScope.launch {
            // This makes the same repository call as getParkConsumeRecordList, but with no consume
            // type and a fixed time code. It emits into its own flow, so the filtered list and the
            // full list never overwrite each other.
            repository.getParkConsumeRecordList(null, "2025", orgId).asInterceptorResult().collectLatest {
                if (it.success) {
                    _consumeRecordListAll.emit(it.dataIfSuccess)
                } else {
                    _consumeRecordListAll.emit(null)
                    toast.emit(it.msg)
                }
            }
        }
    }

    fun getPricingList(orgId: String?) {
        viewModelScope.launch {
            repository.getPricingList(orgId).asInterceptorResult().collectLatest {
                if (it.success) {
                    _PricingList.emit(it.dataIfSuccess)
                } else {
                    _PricingList.emit(null)
                    toast.emit(it.msg)
                }
            }
        }
    }

    fun postPricingPackage(payType: String?, parkBasicInfoId: String?, orgId: String?) {
        viewModelScope.launch {
            repository.postPricingPackage(payType, parkBasicInfoId, orgId).asInterceptorResult().collectLatest {
                if (it.success) {
                    // A package purchase has no amount, so it passes an empty string there. A null
                    // success payload also becomes an empty string.
                    val payForm = PayForm(payType, "", parkBasicInfoId, orgId, it.dataIfSuccess ?: "")
                    _payResult.emit(payForm)

                } else {
                    // On failure nothing reaches payResult, so payment observers see no event at
                    // all.
                    toast.emit(it.msg)
                }
            }
        }
    }

    fun postPricingRecharge(payType: String?, amount: String, orgId: String?) {
        viewModelScope.launch {
            repository.postPricingRecharge(payType, amount, orgId).asInterceptorResult().collectLatest {
                if (it.success) {
                    // A recharge mirrors the package case and leaves parkBasicInfoId empty. Both
                    // payment kinds emit into the same payResult flow.
                    val payForm = PayForm(payType, amount, "", orgId, it.dataIfSuccess ?: "")
                    _payResult.emit(payForm)
                } else {
                    toast.emit(it.msg)
                }
            }
        }
    }

}
