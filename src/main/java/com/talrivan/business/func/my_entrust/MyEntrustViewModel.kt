/*
 * Fetches entrust order lists, per-status counts, order details and close-order results through
 * MyEntrustRepository, and pushes each outcome to observers through its own SharedFlow. Each
 * public method launches a coroutine in viewModelScope and wraps the repository flow with
 * asInterceptorResult. On failure it emits a fallback value (null, or zero counts) and sends the
 * response message to the inherited toast flow. These flows keep no replay, so a collector must
 * already be subscribed when a call is made, or the result is dropped.
 */
package com.talrivan.business.func.my_entrust

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.talrivan.basic.AppConfig
import com.talrivan.basic.base.BaseViewModel
import com.talrivan.business.bean.PartnerOrderDetail
import com.talrivan.business.func.my_entrust.bean.MyOrderListBean
import com.talrivan.business.func.my_entrust.bean.MyOrderListStatusBean
import com.talrivan.business.func.my_entrust.bean.ParkDeputeReach
import com.talrivan.business.network.asInterceptorResult
import com.talrivan.business.network.repository.MyEntrustRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class MyEntrustViewModel(application: Application) : BaseViewModel(application) {

    private val repository: MyEntrustRepository = MyEntrustRepository()
    /**
     * A null emission means the list request failed; otherwise it carries the parsed page.
     */
    private val _MyEntrustList = MutableSharedFlow<MyOrderListBean?>()
    val myEntrustList: SharedFlow<MyOrderListBean?> = _MyEntrustList

    private val _MyEntrustStatus = MutableSharedFlow<MyOrderListStatusBean?>()
    val myEntrustStatus: SharedFlow<MyOrderListStatusBean?> = _MyEntrustStatus
    private val _MyEntrustCloseOrder = MutableSharedFlow<ParkDeputeReach?>()
    val myEntrustCloseOrder: SharedFlow<ParkDeputeReach?> = _MyEntrustCloseOrder
    /**
     * The requested item travels with its detail, so the collector knows which row the result
     * belongs to even when the detail is null after a failure.
     */
    private val _orderDetail = MutableSharedFlow<Pair<ParkDeputeReach, PartnerOrderDetail?>>()
    val orderDetail: SharedFlow<Pair<ParkDeputeReach, PartnerOrderDetail?>> = _orderDetail

    fun getOrderList(currentPage: String?, pageSize: String?, reachType: String?, reachOrderStatus: String?, searchCondition: String?) {
        // A status of "0" is never sent as a filter; for example, "0" becomes null before the
        // request, while "2" passes through unchanged.
        var reachOrderStatus = reachOrderStatus
        if (TextUtils.equals(reachOrderStatus, "0")) {
            reachOrderStatus = null
        }
        // Partner builds call startGetMyOrderList and other builds call getAllOrderList, with
        // identical arguments, and both branches emit to the same list flow.
        if (AppConfig.isPartnerApp()) {
            viewModelScope.launch {
                repository.startGetMyOrderList(currentPage, pageSize, reachType, reachOrderStatus, searchCondition).asInterceptorResult().collect { response ->
                    if (response.success) {
                        _MyEntrustList.emit(response.dataIfSuccess)
                    } else {
                        _MyEntrustList.emit(null)
                        toast.emit(response.msg)
                    }
                }
            }
        } else {
            viewModelScope.launch {
                repository.getAllOrderList(currentPage, pageSize, reachType, reachOrderStatus, searchCondition).asInterceptorResult().collect { response ->
                    if (response.success) {
                        _MyEntrustList.emit(response.dataIfSuccess)
                    } else {
                        _MyEntrustList.emit(null)
                        toast.emit(response.msg)
                    }
                }
            }
        }
    }

    fun getOrderDetail(item: ParkDeputeReach) {
        viewModelScope.launch {
            repository.getOrderDetail(item.id).asInterceptorResult().collect { response ->
                if (response.success) {
                    // Takes response.data here, where the other methods use dataIfSuccess.
                    _orderDetail.emit(Pair(item, response.data))
                } else {
                    _orderDetail.emit(Pair(item, null))
                    toast.emit(response.msg)
                }
            }
        }
    }

    //订单列表各状态的数量统计
    fun GetReachTypeStats(reachType: String?) {
        // On failure a bean with all six counts at 0 is emitted instead of null, so collectors
        // always receive a non-null status object.
        viewModelScope.launch {
            repository.getReachTypeStats(reachType).asInterceptorResult().collect { response ->
                if (response.success) {
                    _MyEntrustStatus.emit(response.dataIfSuccess)
                } else {
                    _MyEntrustStatus.emit(MyOrderListStatusBean(0, 0, 0, 0, 0, 0))
                    toast.emit(response.msg)
                }
            }
        }
    }

    fun postReachCloseOrder(bean: ParkDeputeReach?) {
        viewModelScope.launch {
            // On success the bean passed in is emitted back unchanged; on failure null is emitted.
            repository.postReachCloseOrder(bean?.id).asInterceptorResult().collect { response ->
                if (response.success) {
                    _MyEntrustCloseOrder.emit(bean)
                } else {
                    _MyEntrustCloseOrder.emit(null)
                    toast.emit(response.msg)
                }
            }
        }
    }
}
