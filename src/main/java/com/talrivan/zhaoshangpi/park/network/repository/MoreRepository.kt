/*
 * Wraps each MoreApi call in a cold Flow that emits the single response, so no request runs until
 * collection starts and each new collection sends the request again. All methods share one api
 * proxy, and flowOn moves the call onto Default or IO while the collector stays on its own
 * dispatcher.
 */
package com.talrivan.zhaoshangpi.park.network.repository

import com.talrivan.basic.network.RetrofitClient
import com.talrivan.basic.utils.JsonUtils
import com.talrivan.zhaoshangpi.park.network.api.MoreApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class MoreRepository {
    /**
     * Built once per repository instance and reused by every method below.
     */
    private val api = RetrofitClient.getInstance().create(MoreApi::class.java)
    /**
     * 获取企业数量
     */
    fun getCompanyNumber() = flow {
        val response = api.getMonitorCompanyNumber()
        emit(response)
    }.flowOn(Dispatchers.Default)

    //获取고품질기업명단
    fun getHighQualityEnterprise() = flow {
        val response = api.getHighQualityEnterprises()
        emit(response)
    }.flowOn(Dispatchers.IO)

    //获取발급 세금계산서 记录详情
    fun getInvoiceDetail(id: String) = flow {

        val response = api.getInvoiceDetail(id)

        emit(response)
    }.flowOn(Dispatchers.IO)


    //获取인원 정보
    fun userinfo(userType: String) = flow {
        val response = api.getUserInfo(userType)
        emit(response)
    }.flowOn(Dispatchers.Default)

    //提交 세금계산서
    fun commitInvoice(hashMap: HashMap<*, *>) = flow {
        val json = JsonUtils.toJson(hashMap)
        // Serializes the map to JSON and sends it as one UTF-8 JSON body rather than as form
        // fields.
        val requestBody = json.toRequestBody("application/json; charset=utf-8".toMediaType())

        val response = api.commitInvoiceRequest(requestBody)
        emit(response)
    }.flowOn(Dispatchers.IO)

    /**
     * 获取발급 기록，orgId 为空时按 "0" 查询
     */
    fun getInvoiceHistory(
        orgId: String?,
        currentPage: Int,
        pageSize: Int
    ) = flow {
        // getInvoiceHistory(null, 1, 20) requests orgId "0", page 1, size 20.
        val response = api.getInvoiceOrderHistory(orgId ?: "0", currentPage, pageSize)
        emit(response)
    }.flowOn(Dispatchers.IO)

    fun getInvoiceList(orgId: String?, startTime: String?, endTime: String?) = flow {
        // Unlike the history call, null arguments reach the API unchanged.
        val response = api.getInvoiceOrders(orgId, startTime, endTime)
        emit(response)
    }.flowOn(Dispatchers.Default)

}
