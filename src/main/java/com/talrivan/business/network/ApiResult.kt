/*
 * Holds a call outcome as either its data or an error code with message.
 */
package com.talrivan.business.network

sealed class ApiResult<out T> {
    data class Success<out T>(val data: T) : ApiResult<T>()
    data class Error(val code: Int, val msg: String) : ApiResult<Nothing>()
}
