/*
 * Declares Retrofit suspend calls for park payments: consumption records, pricing packages,
 * balance lookup, buying a package and recharging, each scoped by orgId. The two purchase calls
 * post form-encoded fields and return a String in BaseResponse.
 */
package com.talrivan.business.network.api

import com.talrivan.basic.network.BaseResponse
import com.talrivan.business.bean.BalanceBean
import com.talrivan.business.bean.ParkConsumeRecordList
import com.talrivan.business.bean.ParksBasicInfoVO
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PayApi {
    /**
     * The leading slash resolves from the host root. Kotlin parameter status is sent as
     * consumeType, and time as timeCode.
     */
    @GET("/talrivan-pay/parkConsume/consumeRecordList")
    suspend fun getConsumeRecordList(
        @Query("consumeType") status: Int?,
        @Query("timeCode") time: String?,
        @Query("orgId") orgId: String?
    ): BaseResponse<ParkConsumeRecordList>

    @GET("/talrivan-pay/park/pricing/list")
    suspend fun getPricingList(
        @Query("orgId") orgId: String?
    ): BaseResponse<ParksBasicInfoVO>

    /**
     * With no leading slash, this path resolves relative to the base URL.
     */
    @GET("talrivan-pay/park/equity/getBalance")
    suspend fun getBalance(
        @Query("orgId") orgId: String?
    ): BaseResponse<BalanceBean>

    @FormUrlEncoded
    @POST("/talrivan-pay/park/pricing/buy/package")
    suspend fun buyPackage(
        @Field("payType") payType: String?,
        @Field("parkBasicInfoId") parkBasicInfoId: String?,
        @Field("orgId") orgId: String?
    ): BaseResponse<String>

    @FormUrlEncoded
    @POST("/talrivan-pay/park/pricing/recharge")
    suspend fun recharge(
        @Field("payType") payType: String?,
        @Field("amount") amount: String?,
        @Field("orgId") orgId: String?
    ): BaseResponse<String>
}
