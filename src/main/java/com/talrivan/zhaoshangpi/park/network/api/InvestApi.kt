/*
 * Retrofit endpoints for investment work: paging enterprises and intended-hiring records, adding,
 * moving, cancelling and updating those records, reading strategies, and adding or listing
 * follow-ups. Some calls put ids in GET query strings, while others take a RequestBody that the
 * caller builds.
 */
package com.talrivan.zhaoshangpi.park.network.api

import com.talrivan.basic.network.BaseResponse
import com.talrivan.business.bean.IndustryGroupBean
import com.talrivan.zhaoshangpi.park.bean.FullStrategyBean
import com.talrivan.zhaoshangpi.park.bean.IndustryInvestBean
import com.talrivan.zhaoshangpi.park.bean.PlanFollowBean
import com.talrivan.zhaoshangpi.park.bean.StrategyBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface InvestApi {

    // 取消企业意向
    @GET("talrivan-chain/intended-hiring/cancel-company")
    suspend fun cancelCompany(
        @Query("industryCode") industryCode: String,
        @Query("companyId") companyId: String
    ): BaseResponse<Boolean>

    // 分页查询招商意向
    @POST("talrivan-chain/intended-hiring/page")
    suspend fun getIntendedHiringPage(
        @Body requestBody: RequestBody
    ): BaseResponse<IndustryInvestBean>

    // 战略列表
        @GET("talrivan-bigdata/zs/industry/strategy/list")
    suspend fun getStrategyList(
        @Query("ic") ic: String,
        @Query("regionCode") regionCode: String,
        @Query("strategy") strategy: String
    ): BaseResponse<List<StrategyBean>>

    /**
     * Decodes into the same IndustryInvestBean type as getIntendedHiringPage, but calls a
     * different service path.
     */
    @POST("talrivan-bigdata/attractInvestment/ent/page")
    suspend fun getEntPage(
        @Body requestBody: RequestBody
    ): BaseResponse<IndustryInvestBean>

    // 获取战略列表
    @GET("talrivan-bigdata/zs/industry/strategy/allList")
    suspend fun getAllStrategyList(
        @Query("orgId") orgId: String,
        @Query("regionCode") regionCode: String
    ): BaseResponse<List<FullStrategyBean>>

    // 添加随访
    @POST("talrivan-chain/intended-hiring-follow-up/add")
    suspend fun addFollowUp(
        @Body requestBody: RequestBody
    ): BaseResponse<String>

    /**
     * intendedId ties the list to one intended-hiring record; addFollowUp takes its data in a body
     * instead.
     */
    @GET("talrivan-chain/intended-hiring-follow-up/get-list")
    suspend fun getFollowUpList(
        @Query("intendedId") intendedId: String
    ): BaseResponse<List<PlanFollowBean>>

    /**
     * The export reply is untyped (Any), so nothing about its content is declared here.
     */
    @POST("talrivan-bigdata/attractInvestment/ent/export")
    suspend fun exportEnt(
        @Body requestBody: RequestBody
    ): BaseResponse<Any>

    @POST("talrivan-chain/intended-hiring/add-batch-company")
    suspend fun addBatchCompany(
        @Body requestBody: RequestBody
    ): BaseResponse<Boolean>

    /**
     * Same path as InterestApi.getActivatedIndustry; isGroup is always sent, while a null orgId is
     * dropped from the query.
     */
    @GET("talrivan-pay/park/equity/get/activated/industry")
    suspend fun getActivatedIndustryGroups(
        @Query("orgId") orgId: String?,
        @Query("isGroup") isGroup: Boolean
    ): BaseResponse<List<IndustryGroupBean>>

    @POST("talrivan-chain/intended-hiring/move-industry-code")
    suspend fun moveIndustryCode (
        @Body requestBody: RequestBody
    ): BaseResponse<Boolean>

    /**
     * All four query values are non-null strings and are sent even when empty; the reply payload
     * is a String.
     */
    @GET("talrivan-chain/intended-hiring/add-company")
    suspend fun addCompany(
        @Query("industryCode") industryCode: String,
        @Query("companyId") companyId: String,
        @Query("industryName") industryName: String,
        @Query("companyIndustryCode") companyIndustryCode: String,
    ): BaseResponse<String>

    /**
     * Takes only intendedId; the new status is not a parameter of this call.
     */
    @GET("talrivan-chain/intended-hiring/update-status")
    suspend fun updateStatus(
        @Query("intendedId") intendedId: String,
    ): BaseResponse<Boolean>
}
