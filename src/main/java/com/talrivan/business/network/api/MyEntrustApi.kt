/*
 * Declares Retrofit suspend calls for entrusted reach orders: two paged order lists, status counts
 * per reach type, the accept-order status, one order's detail, and closing an order. Paging and
 * filter values are passed as nullable string query parameters. Each result arrives wrapped in
 * BaseResponse.
 */
package com.talrivan.business.network.api

import com.talrivan.basic.network.BaseResponse
import com.talrivan.business.bean.PartnerOrderDetail
import com.talrivan.business.func.my_entrust.bean.MyOrderListBean
import com.talrivan.business.func.my_entrust.bean.MyOrderListStatusBean
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MyEntrustApi {
    /**
     * Retrofit leaves out any query parameter whose value is null, so omitted filters do not
     * appear in the URL.
     */
    @GET("talrivan-publish/park/reach/all-order-list")
    suspend fun getAllOrderList(
        @Query("currentPage") currentPage: String?,
        @Query("pageSize") pageSize: String?,
        @Query("reachType") reachType: String?,
        @Query("reachOrderStatus") reachOrderStatus: String?,
        @Query("searchCondition") searchCondition: String?,
    ): BaseResponse<MyOrderListBean>


    /**
     * Takes the same query parameters as getAllOrderList but targets the my-order-list path.
     */
    @GET("talrivan-publish/park/reach/my-order-list")
    suspend fun getMyOrderList(
        @Query("currentPage") currentPage: String?,
        @Query("pageSize") pageSize: String?,
        @Query("reachType") reachType: String?,
        @Query("reachOrderStatus") reachOrderStatus: String?,
        @Query("searchCondition") searchCondition: String?,
    ): BaseResponse<MyOrderListBean>

    @GET("talrivan-publish/park/reach/reach-type-stats")
    suspend fun getReachTypeStats(
        @Query("reachType") reachType: String?,
        @Query("paltform") paltform: String?
        ): BaseResponse<MyOrderListStatusBean>

    /**
     * The leading slash makes Retrofit resolve this path from the host root instead of under any
     * path in the base URL.
     */
    @GET("/talrivan-publish/reachOrder/get-accept-order-status")
    suspend fun getAcceptOrderStatus(): BaseResponse<Int>

    @GET("talrivan-publish/reachOrder/get-order-detail")
    suspend fun getOrderDetail(@Query("deputeReachId") deputeReachId: String?): BaseResponse<PartnerOrderDetail>

    /**
     * The order id travels as a query parameter, not in a request body.
     */
    @POST("talrivan-publish/park/reach/close-order")
    suspend fun closeOrder(@Query("id") id: String?): BaseResponse<Any>

}
