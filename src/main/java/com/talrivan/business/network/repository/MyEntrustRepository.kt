/*
 * Exposes the entrusted-order endpoints of MyEntrustApi as cold Flows: each collection makes one
 * request on Dispatchers.IO and emits its single BaseResponse, and any exception from the call
 * reaches the collector. Parameters pass through unchanged, except in the stats query, which
 * derives one extra argument from AppConfig.
 */
package com.talrivan.business.network.repository

import com.talrivan.basic.AppConfig
import com.talrivan.basic.network.BaseResponse
import com.talrivan.basic.network.RetrofitClient
import com.talrivan.business.bean.PartnerOrderDetail
import com.talrivan.business.func.my_entrust.bean.MyOrderListBean
import com.talrivan.business.func.my_entrust.bean.MyOrderListStatusBean
import com.talrivan.business.network.api.MyEntrustApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class MyEntrustRepository {

    /**
     * A single MyEntrustApi instance for this repository, created together with the repository.
     */
    private val authApi = RetrofitClient.getInstance().create(MyEntrustApi::class.java)


    fun getAllOrderList(
        currentPage: String?, pageSize: String?, reachType: String?, reachOrderStatus: String?, searchCondition: String?
    ): Flow<BaseResponse<MyOrderListBean>> {
        // Arguments are forwarded in the same order, nulls included, and nothing here checks the
        // paging values.
        return flow {
            emit(
                authApi.getAllOrderList(
                    currentPage, pageSize, reachType, reachOrderStatus, searchCondition
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * 委托订单详情
     * @param deputeReachId 订单id
     */
    fun getOrderDetail(deputeReachId: String?): Flow<BaseResponse<PartnerOrderDetail>> {
        return flow {
            emit(authApi.getOrderDetail(deputeReachId))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * 订单状态数量
     */
    fun getReachTypeStats(reachType: String?): Flow<BaseResponse<MyOrderListStatusBean>> {
        // The second argument is computed inside the flow, so AppConfig is read on each collection
        // rather than when the Flow is built.
        return flow {
            //默认传2，AppConfig 条件成立时不传type
            val type = if (AppConfig.omitReachStatsType()) {
                null
            } else {
                "2"
            }
            emit(authApi.getReachTypeStats(reachType, type))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * 作废委托订单
     */
    fun postReachCloseOrder(id: String?): Flow<BaseResponse<Any>> {
        return flow {
            emit(authApi.closeOrder(id))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * 我接受到的订单
     */
    fun startGetMyOrderList(
        currentPage: String?, pageSize: String?, reachType: String?, reachOrderStatus: String?, searchCondition: String?, ): Flow<BaseResponse<MyOrderListBean>> {
        // Takes the same arguments as getAllOrderList, but sends them to getMyOrderList.
        return flow {
            emit(
                authApi.getMyOrderList(
                    currentPage, pageSize, reachType, reachOrderStatus, searchCondition
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * 现在是否可以接受新单状态
     */
    fun getAcceptOrderStatus(): Flow<BaseResponse<Int>> {
        // Emits the raw Int status unchanged, and the caller decides what it means.
        return flow {
            emit(authApi.getAcceptOrderStatus())
        }.flowOn(Dispatchers.IO)
    }

}
