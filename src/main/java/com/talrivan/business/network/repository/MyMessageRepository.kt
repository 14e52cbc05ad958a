/*
 * Turns message API calls into cold flows that each emit one response; the request runs on the IO
 * dispatcher only once collected, and again on every new collection.
 */
package com.talrivan.business.network.repository

import com.talrivan.basic.network.RetrofitClient
import com.talrivan.business.network.api.MyMessageApi

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class MyMessageRepository {
    private val authApi = RetrofitClient.getInstance().create(MyMessageApi::class.java)

    fun getMessageList(keyWord: String?, page: Int?) = flow {
        emit(authApi.getMessageList(keyWord, page))
    }.flowOn(Dispatchers.IO)

    fun setMessageRead(id: String) = flow {
        emit(authApi.readMessage(id))
    }.flowOn(Dispatchers.IO)


    /**
     * Any exception thrown by the call is passed on to the collector.
     */
    fun cleanReadMessages() = flow {
        emit(authApi.cleanMessages())
    }.flowOn(Dispatchers.IO)
}
