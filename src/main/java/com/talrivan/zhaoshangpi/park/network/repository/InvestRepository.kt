/*
 * Wraps each InvestApi call in a cold flow that emits that call's single result, with flowOn
 * moving the request onto Dispatchers.IO so collectors can stay on the main thread. Methods taking
 * a HashMap first serialize it with JsonUtils into a UTF-8 JSON request body, while the rest pass
 * their arguments straight through. The only shared state is the one api proxy, so the methods can
 * be called in any order.
 */
package com.talrivan.zhaoshangpi.park.network.repository

import com.talrivan.basic.network.RetrofitClient
import com.talrivan.basic.utils.JsonUtils
import com.talrivan.zhaoshangpi.park.network.api.InvestApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class InvestRepository {

    /**
     * Created once per repository instance from the shared RetrofitClient, so every flow below
     * reuses the same proxy.
     */
    private val api: InvestApi = RetrofitClient.getInstance().create(InvestApi::class.java)

    /**
     * Nothing runs until the flow is collected; each collection sends a fresh request, and an
     * exception from the call reaches the collector because none is caught here.
     */
    fun getStrategyList(orgId: String, regionCode: String) = flow {
        emit(api.getAllStrategyList(orgId, regionCode))
    }.flowOn(Dispatchers.IO)

    fun getActivatedIndustry(orgId: String?, isGroup: Boolean) = flow {
        emit(api.getActivatedIndustryGroups(orgId, isGroup))
    }.flowOn(Dispatchers.IO)

    fun addMultiPlanCompany(hashMap: HashMap<String, Any?>) = flow {
        // Serialization happens inside the flow block, so it also runs on the IO dispatcher and
        // any failure surfaces to the collector.
        val body = JsonUtils.toJson(hashMap).toRequestBody("application/json; charset=utf-8".toMediaType())
        emit(api.addBatchCompany(body))
    }.flowOn(Dispatchers.IO)

    fun addPlanFollowRecord(hashMap: HashMap<String, Any?>) = flow {
        val body = JsonUtils.toJson(hashMap).toRequestBody("application/json; charset=utf-8".toMediaType())
        emit(api.addFollowUp(body))
    }.flowOn(Dispatchers.IO)

    fun addPlanCompany(industryCode: String, companyId: String, industryName: String, companyIndustryCode: String) = flow {
        emit(api.addCompany(industryCode, companyId, industryName, companyIndustryCode))
    }.flowOn(Dispatchers.IO)

    fun updatePlanStatus(intendedId: String) = flow {
        emit(api.updateStatus(intendedId))
    }.flowOn(Dispatchers.IO)

    fun exportSendEmail(hashMap: HashMap<String, Any?>) = flow {
        val body = JsonUtils.toJson(hashMap).toRequestBody("application/json; charset=utf-8".toMediaType())
        emit(api.exportEnt(body))
    }.flowOn(Dispatchers.IO)

    fun getPlannedList(hashMap: HashMap<String, Any?>) = flow {
        val body = JsonUtils.toJson(hashMap).toRequestBody("application/json; charset=utf-8".toMediaType())
        emit(api.getIntendedHiringPage(body))
    }.flowOn(Dispatchers.IO)

    fun movePlanIndustry(hashMap: HashMap<String, Any?>) = flow {
        val body = JsonUtils.toJson(hashMap).toRequestBody("application/json; charset=utf-8".toMediaType())
        emit(api.moveIndustryCode(body))
    }.flowOn(Dispatchers.IO)

    fun removePlanCompany(industryCode: String, companyId: String) = flow {
        emit(api.cancelCompany(industryCode, companyId))
    }.flowOn(Dispatchers.IO)

    fun getPlanFollowRecord(intendedId: String) = flow {
        emit(api.getFollowUpList(intendedId))
    }.flowOn(Dispatchers.IO)

    fun getIndustryInvestList(hashMap: HashMap<String, Any?>) = flow {
        val body = JsonUtils.toJson(hashMap).toRequestBody("application/json; charset=utf-8".toMediaType())
        emit(api.getEntPage(body))
    }.flowOn(Dispatchers.IO)

    /**
     * Calls api.getStrategyList, not the getAllStrategyList used by getStrategyList above, and
     * adds the strategy argument.
     */
    fun getIndustryStrategyList(ic: String, regionCode: String, strategy: String) = flow {
        emit(api.getStrategyList(ic, regionCode, strategy))
    }.flowOn(Dispatchers.IO)

}
