/*
 * Retrofit endpoints for parks: loading park detail by id and coordinates, keyword search for
 * parks and enterprises, and joining, leaving or reading the user's own park.
 */
package com.talrivan.zhaoshangpi.park.network.api

import com.talrivan.basic.network.BaseResponse
import com.talrivan.business.bean.AssociatedKeyBean
import com.talrivan.zhaoshangpi.park.bean.ParkDetail
import com.talrivan.zhaoshangpi.park.bean.ParkInfo
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ParkApi {
    /**
     * lat and lon are sent as strings, so callers format the coordinates themselves.
     */
    @GET("talrivan-bigdata/zs/park/get-park-info")
    suspend fun getParkInfo(
        @Query("parkId") parkId: String,
        @Query("lat") lat: String,
        @Query("lon") lon: String
    ): BaseResponse<ParkDetail>

    /**
     * Sends both a body and a keyword query; both search calls decode into the same
     * AssociatedKeyBean type.
     */
    @POST("talrivan-chain/cloudentchain/getParkListByKeywords")
    suspend fun searchParks(
        @Body requestBody: RequestBody,
        @Query("keyword") keyword: String
    ): BaseResponse<AssociatedKeyBean>

    @POST("talrivan-chain/cloudentchain/getEntListByKeywords")
    suspend fun searchEnterprises(
        @Body requestBody: RequestBody,
        @Query("keyword") keyword: String
    ): BaseResponse<AssociatedKeyBean>

    @POST("talrivan-publish/userPark/addUserPark")
    suspend fun addUserPark(
        @Body requestBody: RequestBody
    ): BaseResponse<Boolean>

    /**
     * Takes no arguments, so the client does not name the park to leave.
     */
    @POST("talrivan-publish/userPark/quitPark")
    suspend fun quitPark(): BaseResponse<Boolean>

    @GET("talrivan-publish/userPark/getUserParkInfo")
    suspend fun getUserParkInfo(): BaseResponse<ParkInfo>
}
