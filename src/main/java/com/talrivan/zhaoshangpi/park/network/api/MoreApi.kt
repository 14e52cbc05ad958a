/*
 * Retrofit endpoints for user info, invoice history, detail, orders and requests, plus a list of
 * high-quality enterprises and a count of monitored companies.
 */
package com.talrivan.zhaoshangpi.park.network.api

import com.talrivan.basic.network.BaseResponse
import com.talrivan.zhaoshangpi.park.bean.HighQualityEnterprise
import com.talrivan.zhaoshangpi.park.bean.InvoiceDetailBean
import com.talrivan.zhaoshangpi.park.bean.InvoiceHistoryData
import com.talrivan.zhaoshangpi.park.bean.InvoiceManageBean
import com.talrivan.zhaoshangpi.park.bean.UserInfoBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MoreApi {
    @GET("talrivan-system/app-user-system/app-userinfo")
    suspend fun getUserInfo(@Query("userType") userType: String): BaseResponse<UserInfoBean>

    /**
     * Paged by current and size, both required Ints, so every call names a page and a page size.
     */
    @GET("talrivan-pay/invoice/get-invoice-order-history")
    suspend fun getInvoiceOrderHistory(
        @Query("orgId") orgId: String,
        @Query("current") current: Int,
        @Query("size") size: Int
    ): BaseResponse<InvoiceHistoryData>

    @POST("talrivan-pay/invoice/commit-request")
    suspend fun commitInvoiceRequest(
        @Body requestBody: RequestBody
    ): BaseResponse<String>

    /**
     * The orgId argument is sent under the query name id.
     */
    @GET("talrivan-pay/invoice/get-invoice-detail")
    suspend fun getInvoiceDetail(
        @Query("id") orgId: String
    ): BaseResponse<InvoiceDetailBean>

    /**
     * All three queries are nullable; Retrofit omits any that are null, so a call with only nulls
     * sends a bare URL.
     */
    @GET("talrivan-pay/invoice/get-invoice-order")
    suspend fun getInvoiceOrders(
        @Query("orgId") orgId: String?,
        @Query("startTime") startTime: String?,
        @Query("endTime") endTime: String?
    ): BaseResponse<List<InvoiceManageBean>>

    @GET("talrivan-bigdata/high-quality-enterprise/list")
    suspend fun getHighQualityEnterprises(): BaseResponse<List<HighQualityEnterprise>>

    /**
     * The count arrives as a bare Int in the response data.
     */
    @GET("talrivan-system/app-user-system/app-user-monitor-company-number")
    suspend fun getMonitorCompanyNumber(): BaseResponse<Int>
}
