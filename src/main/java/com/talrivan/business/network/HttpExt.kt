/*
 * Maps each server response in a flow to a success or an error result. It logs out on the
 * forced-logout code. Any upstream exception becomes an error with code -1, after which the flow
 * completes.
 */
package com.talrivan.business.network

import com.talrivan.basic.network.BaseResponse
import com.talrivan.business.func.login.LogoutUtil
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/**
 * 将 Flow<BaseResponse<T>> 转换为 Flow<ApiResult<T?>>
 * - code in [200, 666666] 视为成功
 * - code == 90001 视为被顶号，退出登录并返回错误
 * - 其余视为错误，msg 为 BaseResponse.msg
 */
fun <T> Flow<BaseResponse<T>>.asResult(): Flow<ApiResult<T?>> = map { baseResponse ->
    if (baseResponse.code in arrayOf(200, 666666)) {
        // Data is passed through as is and may be null, since the result is typed T?.
        ApiResult.Success(baseResponse.data)
    } else {
        if(baseResponse.code == 90001){
            // Logout runs inside map, so it fires for each matching emission before that error is
            // emitted.
            LogoutUtil.getInstance().logout()
            ApiResult.Error(baseResponse.code, "您的账号已在别处登录!")
        } else {
            ApiResult.Error(baseResponse.code, baseResponse.msg ?: "")
        }
    }
}.catch { e ->
    emit(ApiResult.Error(-1, e.message ?: "未知错误"))
}
