/*
 * Wraps each PayApi call in a cold Flow that emits the single response from one request, with the
 * request run on the IO dispatcher through flowOn. Nothing is sent until a collector collects, and
 * each new collection sends the request again. Errors from the call reach the collector. The only
 * shared state is one PayApi instance.
 */
package com.talrivan.zhaoshangpi.park.network.repository

import com.talrivan.basic.network.BaseResponse
import com.talrivan.basic.network.RetrofitClient
import com.talrivan.zhaoshangpi.park.bean.BalanceBean
import com.talrivan.zhaoshangpi.park.func.profile.pay.bean.ParkConsumeRecordList
import com.talrivan.zhaoshangpi.park.func.profile.pay.bean.ParksBasicInfoVO
import com.talrivan.zhaoshangpi.park.network.api.PayApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class PayRepository {

    /**
     * Built once for each repository from the shared Retrofit client and reused by all five calls.
     */
    private val payApi = RetrofitClient.getInstance().create(PayApi::class.java) as PayApi

    /**
     * 获取余额信息
     */
    fun getBalance(orgId: String?): Flow<BaseResponse<BalanceBean>> = flow {
        emit(payApi.getBalance(orgId))
    }.flowOn(Dispatchers.IO)

    /**
     * 消费记录
     */
    fun getParkConsumeRecordList(consumeType: Int?, timeCode: String?, orgId: String?):
            Flow<BaseResponse<ParkConsumeRecordList>> =
        flow {
            emit(payApi.getConsumeRecordList(consumeType, timeCode, orgId))
        }.flowOn(Dispatchers.IO)

    /**
     * 计费列表
     */
    fun getPricingList(orgId: String?): Flow<BaseResponse<ParksBasicInfoVO>> = flow {
        emit(payApi.getPricingList(orgId))
    }.flowOn(Dispatchers.IO)

    /**
     * 购买包月套餐
     */
    fun postPricingPackage(payType: String?, parkBasicInfoId: String?, orgId: String?): Flow<BaseResponse<String>> = flow {
        // Because the flow is cold, collecting it twice sends the purchase request twice. The
        // recharge call below behaves the same way.
        emit(payApi.buyPackage(payType, parkBasicInfoId, orgId))
    }.flowOn(Dispatchers.IO)

    /**
     * 购买充值套餐
     */
    fun postPricingRecharge(payType: String?, amount: String?, orgId: String?): Flow<BaseResponse<String>> = flow {
        emit(payApi.recharge(payType, amount, orgId))
    }.flowOn(Dispatchers.IO)
}
