/*
 * Retrofit endpoints that fetch order options and submit an order whose body the caller builds
 * beforehand as a RequestBody.
 */
package com.talrivan.zhaoshangpi.park.network.api

import com.talrivan.basic.network.BaseResponse
import com.talrivan.zhaoshangpi.park.bean.EntrustOrderOptionsBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface EntrustApi {
    @GET("talrivan-publish/park/reach/order-options")
    suspend fun getOrderOptions(): BaseResponse<EntrustOrderOptionsBean>

    /**
     * The reply payload is typed Any, so no structure is declared for it.
     */
    @POST("talrivan-publish/park/reach/submit-order")
    suspend fun submitOrder(
        @Body requestBody: RequestBody
    ): BaseResponse<Any>
}
