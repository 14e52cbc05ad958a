/*
 * Wraps one call in a cold Flow emitting its single response.
 */
package com.talrivan.basic.network

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun safeApiCall(
    apiCall: suspend () -> BaseResponse<Any>
): Flow<BaseResponse<Any>> = flow {
    emit(apiCall())
}
