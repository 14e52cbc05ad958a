/*
 * Exposes pricing, balance, consumption and purchase requests as cold flows, each sending one
 * request to the pay API when collected and emitting its response; flowOn moves that request onto
 * the IO dispatcher while the collector keeps its own context.
 */
package com.talrivan.business.network.repository

import com.talrivan.basic.network.RetrofitClient
import com.talrivan.business.network.api.PayApi

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class PayRepository {
    private val payApi = RetrofitClient.getInstance().create(PayApi::class.java)

    fun getPricingList(orgId: String) = flow {
        emit(payApi.getPricingList(orgId))
    }.flowOn(Dispatchers.IO)


    fun getBalance(orgId: String?) = flow {
        emit(payApi.getBalance(orgId))
    }.flowOn(Dispatchers.IO)

    /**
     * The public name differs from the API method, but the three arguments pass through in the
     * same order.
     */
    fun getParkConsumeRecordList(consumeType: Int?, timeCode: String, orgId: String)= flow {
        emit(payApi.getConsumeRecordList(consumeType,timeCode,orgId))
    }.flowOn(Dispatchers.IO)

    fun postPricingPackage(payType: String, parkBasicInfoId: String, orgId: String) = flow {
        emit(payApi.buyPackage(payType, parkBasicInfoId, orgId))
    }.flowOn(Dispatchers.IO)

    fun postPricingRecharge(payType: String, amount: String, orgId: String) = flow {
        emit(payApi.recharge(payType, amount, orgId))
    }.flowOn(Dispatchers.IO)
}
