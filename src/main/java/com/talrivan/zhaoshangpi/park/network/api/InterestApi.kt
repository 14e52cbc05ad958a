/*
 * Retrofit endpoints for equity packages and industry-chain activation: listing prices, checking
 * config and equity, activating and confirming industries, and listing, allocating or deleting the
 * accounts tied to an organization. Every call is a suspend function returning BaseResponse, so it
 * must run inside a coroutine. Bodies arrive as a prebuilt RequestBody, a typed list or a map, and
 * the configured converter serializes them.
 */
package com.talrivan.zhaoshangpi.park.network.api

import com.talrivan.basic.network.BaseResponse
import com.talrivan.zhaoshangpi.park.bean.EquityConfigCheckResponse
import com.talrivan.zhaoshangpi.park.bean.InduChainPageBean
import com.talrivan.zhaoshangpi.park.bean.IndustryAccount
import com.talrivan.zhaoshangpi.park.bean.IndustryCheckResult
import com.talrivan.zhaoshangpi.park.bean.IndustryMapResponse
import com.talrivan.zhaoshangpi.park.bean.InterestBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface InterestApi {
    @GET("talrivan-pay/park/pricing/list")
    suspend fun getPricingList(): BaseResponse<InterestBean.PackageListResponse>

    /**
     * Shares its path with InvestApi.getActivatedIndustryGroups, which adds isGroup and decodes a
     * grouped response type; Retrofit leaves out a null orgId.
     */
    @GET("talrivan-pay/park/equity/get/activated/industry")
    suspend fun getActivatedIndustry(@Query("orgId") orgId: String?): BaseResponse<ArrayList<InterestBean.IndustryActivationItem>>

    /**
     * The configured converter serializes the map as a flat object of string keys and values.
     */
    @POST("talrivan-chain/induchainMap/getMapNodesById")
    suspend fun getMapNodesById(@Body request: Map<String, String>): BaseResponse<IndustryMapResponse>

    @POST("talrivan-pay/park/equity/check/industry")
    suspend fun checkIndustryEquity(@Body request: RequestBody): BaseResponse<IndustryCheckResult>

    @POST("talrivan-pay/equity/add-industry")
    suspend fun addIndustry(@Body request: List<InterestBean.AddIndustryRequest>): BaseResponse<Boolean>

    @POST("talrivan-pay/park/equity/act/industry/confirm")
    suspend fun confirmIndustryActivation(@Body body: RequestBody): BaseResponse<InterestBean.IndustryActivationConfirmResponseBean>

    @GET("talrivan-pay/equity/get-industry-equity-list")
    suspend fun getIndustryEquityList(): BaseResponse<List<InterestBean.IndustryEquity>>

    /**
     * Form-encoded, so each user id is sent as a separate userIds field; an empty list sends no
     * userIds field at all.
     */
    @FormUrlEncoded
    @POST("talrivan-pay/park/equity/account/industry/allocation")
    suspend fun allocateIndustryUsers(
        @Field("orgId") orgId: String,
        @Field("userIds") userIds: List<String>
    ): BaseResponse<Boolean>

    @POST("talrivan-chain/cloudentchain/getInduChainPageList")
    suspend fun getIndustryChainPage(
        @Body requestBody: RequestBody
    ): BaseResponse<InduChainPageBean.DataBean>

    /**
     * name defaults to null, and Retrofit then omits it, so the request carries only the id query.
     */
    @GET("talrivan-system/userOrgRel/get-user-list")
    suspend fun getUserList(
        @Query("id") orgId: String,
        @Query("name") name: String? = null
    ): BaseResponse<ArrayList<IndustryAccount>>

    /**
     * Form-encoded like allocateIndustryUsers, but names a single userId under orgId.
     */
    @FormUrlEncoded
    @POST("talrivan-pay/park/equity/account/industry/delete")
    suspend fun deleteIndustryAccount(
        @Field("orgId") orgId: String,
        @Field("userId") userId: String
    ): BaseResponse<Boolean>

    /**
     * Both parameters are nullable; a null value drops that query parameter from the URL.
     */
    @GET("talrivan-bigdata/zs/industry/search")
    suspend fun searchIndustry(
        @Query("orgId") orgId: String?,
        @Query("isAll") isAll: Boolean? = null
    ): BaseResponse<ArrayList<InduChainPageBean.DataList>>

    @GET("talrivan-pay/park/equity/checkConfig")
    suspend fun checkEquityConfig(@Query("orgId") orgId: String?): BaseResponse<EquityConfigCheckResponse>

    @GET("talrivan-pay/park/equity/get/activated/user")
    suspend fun getActivatedUser(@Query("orgId") orgId: String): BaseResponse<ArrayList<IndustryAccount>>

    @POST("talrivan-pay/park/equity/act/industry")
    suspend fun activateIndustry(@Body requestBody: RequestBody): BaseResponse<Any>

    @POST("talrivan-pay/indu-chain/industry-chain-list")
    suspend fun getIndustryChainList(
        @Body request: RequestBody
    ): BaseResponse<List<InterestBean.IndustryChain>>
}
