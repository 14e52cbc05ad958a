/*
 * Wraps entrust and pay API calls in cold flows that run each suspend request on the IO dispatcher
 * and emit the raw BaseResponse once.
 */
package com.talrivan.zhaoshangpi.park.network.repository

import com.talrivan.basic.network.RetrofitClient
import com.talrivan.zhaoshangpi.park.network.api.EntrustApi
import com.talrivan.zhaoshangpi.park.network.api.PayApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.RequestBody

/**
 * 委托管理相关仓库
 */
class EntrustRepository {
    private val entrustApi = RetrofitClient.getInstance().create(EntrustApi::class.java)
    private val payApi = RetrofitClient.getInstance().create(PayApi::class.java)

    /**
     * Nothing is requested until the flow is collected, and each collection sends a new request. A
     * thrown network error reaches the collector.
     */
    fun getOrderOptions() = flow {
        emit(entrustApi.getOrderOptions())
    }.flowOn(Dispatchers.IO)

    fun getBalance(orgId: String?) = flow {
        emit(payApi.getBalance(orgId))
    }.flowOn(Dispatchers.IO)

    fun postSubmitOrder(form: RequestBody) = flow {
        emit(entrustApi.submitOrder(form))
    }.flowOn(Dispatchers.IO)
}
