/*
 * Declares the pay service endpoints as Retrofit suspend calls for pricing packages, balance,
 * package purchase, recharge and consumption records, each scoped by an orgId. The read calls pass
 * their arguments as URL query parameters. The purchase and recharge calls post form fields and
 * return a String payload inside BaseResponse.
 */
package com.talrivan.zhaoshangpi.park.network.api

import com.talrivan.basic.network.BaseResponse
import com.talrivan.zhaoshangpi.park.bean.BalanceBean
import com.talrivan.zhaoshangpi.park.func.profile.pay.bean.ParkConsumeRecordList
import com.talrivan.zhaoshangpi.park.func.profile.pay.bean.ParksBasicInfoVO
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PayApi {
    @GET("/talrivan-pay/park/pricing/list")
    suspend fun getPricingList(@Query("orgId") orgId: String?): BaseResponse<ParksBasicInfoVO>

    @GET("talrivan-pay/park/equity/getBalance")
    suspend fun getBalance(@Query("orgId") orgId: String?): BaseResponse<BalanceBean>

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

    /**
     * Here consumeType is an Int query parameter, and a null argument drops that parameter from
     * the URL.
     */
    @GET("/talrivan-pay/parkConsume/consumeRecordList")
    suspend fun getConsumeRecordList(
        @Query("consumeType") consumeType: Int?,
        @Query("timeCode") timeCode: String?,
        @Query("orgId") orgId: String?
    ): BaseResponse<ParkConsumeRecordList>
}
