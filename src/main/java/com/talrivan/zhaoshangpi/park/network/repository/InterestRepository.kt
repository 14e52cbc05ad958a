/*
 * Wraps each remote call to two Retrofit service interfaces in a cold Flow that emits exactly one
 * response, with the request running on Dispatchers.IO through flowOn. Nothing is sent until a
 * caller collects the flow, and every new collection sends a fresh request, so collecting twice
 * calls the server twice. Exceptions thrown by an api call are not caught here and reach the
 * collector. The only state is the two service proxies built when the repository is constructed.
 */
package com.talrivan.zhaoshangpi.park.network.repository

import com.talrivan.basic.network.BaseResponse
import com.talrivan.basic.network.RetrofitClient
import com.talrivan.zhaoshangpi.park.bean.EquityConfigCheckResponse
import com.talrivan.zhaoshangpi.park.bean.InduChainPageBean
import com.talrivan.zhaoshangpi.park.bean.IndustryAccount
import com.talrivan.zhaoshangpi.park.bean.IndustryCheckResult
import com.talrivan.zhaoshangpi.park.bean.IndustryMapResponse
import com.talrivan.zhaoshangpi.park.bean.InterestBean
import com.talrivan.zhaoshangpi.park.network.api.InterestApi
import com.talrivan.zhaoshangpi.park.network.api.PayApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.RequestBody

class InterestRepository {
    /**
     * Both proxies come from RetrofitClient.getInstance(), so they share whatever configuration
     * that client holds. They are created once for each repository instance, not once per call.
     */
    private val interestApi = RetrofitClient.getInstance().create(InterestApi::class.java)
    private val payApi = RetrofitClient.getInstance().create(PayApi::class.java)


    /**
     * The element type is inferred from getIndustryChainPage, while most functions here state
     * their BaseResponse type explicitly.
     */
    fun getInduChainPageList(form: RequestBody) = flow {
        emit(interestApi.getIndustryChainPage(form))
    }.flowOn(Dispatchers.IO)

    /**
     * 激活行业
     */
    fun activateIndustry(request: RequestBody) = flow {
        emit(interestApi.activateIndustry(request))
    }.flowOn(Dispatchers.IO)

    /**
     * 获取权益项目页面数据
     */
    fun getPackageList() = flow<BaseResponse<InterestBean.PackageListResponse>> {
        emit(interestApi.getPricingList())
    }.flowOn(Dispatchers.IO)

    /**
     * 获取产业链列表
     */
    fun getIndustryChainList(request: RequestBody) = flow<BaseResponse<List<InterestBean.IndustryChain>>> {
        emit(interestApi.getIndustryChainList(request))
    }.flowOn(Dispatchers.IO)

    /**
     * 检查权益配置状态
     */
    fun checkEquityConfig(orgId: String?) = flow<BaseResponse<EquityConfigCheckResponse>> {
        emit(interestApi.checkEquityConfig(orgId))
    }.flowOn(Dispatchers.IO)

    /**
     * 添加行业权益
     */
    fun addIndustryEquity(request: List<InterestBean.AddIndustryRequest>) = flow<BaseResponse<Boolean>> {
        emit(interestApi.addIndustry(request))
    }.flowOn(Dispatchers.IO)

    /**
     * 获取行业权益列表
     */
    fun getIndustryEquityList() = flow<BaseResponse<List<InterestBean.IndustryEquity>>> {
        emit(interestApi.getIndustryEquityList())
    }.flowOn(Dispatchers.IO)

    /**
     * 确认激活行业
     */
    fun confirmIndustryActivation(request: RequestBody) = flow<BaseResponse<InterestBean.IndustryActivationConfirmResponseBean>> {
        emit(interestApi.confirmIndustryActivation(request))
    }.flowOn(Dispatchers.IO)

    /**
     * 分配成员账号
     */
    fun allocateIndustryAccount(orgId: String, userIds: List<String>) = flow<BaseResponse<Boolean>> {
        emit(interestApi.allocateIndustryUsers(orgId, userIds))
    }.flowOn(Dispatchers.IO)

    /**
     * 获取行业地图数据
     */
    fun getIndustryMapNodes(request: Map<String, String>) = flow<BaseResponse<IndustryMapResponse>> {
        emit(interestApi.getMapNodesById(request))
    }.flowOn(Dispatchers.IO)

    /**
     * 检查行业激活状态
     */
    fun checkIndustryActivation(request: RequestBody) = flow<BaseResponse<IndustryCheckResult>> {
        emit(interestApi.checkIndustryEquity(request))
    }.flowOn(Dispatchers.IO)

    /**
     * Assigning to result before emitting behaves the same as emitting the call directly, since
     * both run inside the IO-dispatched flow.
     */
    fun getOrgMemberList(orgId: String, name: String?) = flow {
        val result = interestApi.getUserList(orgId, name)
        emit(result)
    }.flowOn(Dispatchers.IO)


    /**
     * isAll defaults to false but is nullable, so an explicit null is passed to searchIndustry
     * unchanged.
     */
    fun getIndustrySearch(
        orgId: String?,
        isAll: Boolean? = false
    ) = flow<BaseResponse<ArrayList<InduChainPageBean.DataList>>> {
        emit(interestApi.searchIndustry(orgId, isAll))
    }.flowOn(Dispatchers.IO)


    /**
     * This is the only method backed by payApi rather than interestApi.
     */
    fun getAccountBalance(orgId: String?) = flow {
        emit(payApi.getBalance(orgId))
    }.flowOn(Dispatchers.IO)

    fun getActivatedIndustries(orgId: String?) =
        flow<BaseResponse<ArrayList<InterestBean.IndustryActivationItem>>> {
            emit(interestApi.getActivatedIndustry(orgId))
        }.flowOn(Dispatchers.IO)

    fun getActivatedUsers(orgId: String) =
        flow<BaseResponse<ArrayList<IndustryAccount>>> {
            emit(interestApi.getActivatedUser(orgId))
        }.flowOn(Dispatchers.IO)

    /**
     * Like the other calls, the delete request is sent only when the returned flow is collected,
     * so a caller that drops the flow without collecting deletes nothing.
     */
    fun deleteIndustryAccount(orgId: String, userId: String) = flow {
        emit(interestApi.deleteIndustryAccount(orgId, userId))
    }.flowOn(Dispatchers.IO)
}
