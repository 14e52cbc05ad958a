/*
 * Declares Retrofit calls to page through messages filtered by keyword, clear all messages, and
 * mark one message read, with its id placed in the URL path.
 */
package com.talrivan.business.network.api

import com.talrivan.basic.network.BaseResponse
import com.talrivan.business.func.message.MessageListBean
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface MyMessageApi {

    /**
     * When a caller omits size it defaults to "20", and a null keyWord or page is left out of the
     * query.
     */
    @GET("talrivan-publish/message")
    suspend fun getMessageList(
        @Query("keyWord") keyWord: String?,
        @Query("page") page: Int?,
        @Query("size") size: String? = "20",
    ): BaseResponse<MessageListBean>

    @PUT("talrivan-publish/message/clean")
    suspend fun cleanMessages(
    ): BaseResponse<Any>


    @PUT("talrivan-publish/message/{id}")
    suspend fun readMessage(
        @Path("id") id: String,
    ): BaseResponse<Any>

}
