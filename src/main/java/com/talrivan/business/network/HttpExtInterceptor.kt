/*
 * Passes each server response through unchanged, except the forced-logout code. That code triggers
 * logout and has its fields rewritten in place. An upstream exception becomes one fresh failed
 * response with code -1, and the flow then ends.
 */
package com.talrivan.business.network

import com.talrivan.basic.network.BaseResponse
import com.talrivan.business.func.login.LogoutUtil
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/**
 * 网络请求拦截器：处理 BaseResponse 的通用逻辑（如 90001 被顶号时退出登录）
 */
fun <T> Flow<BaseResponse<T>>.asInterceptorResult(): Flow<BaseResponse<T>> = map { response ->
    // 检查是否被顶号（code == 90001）
    if (response.code !in arrayOf(200, 666666) && response.code == 90001) {
        // 调用退出登录
        LogoutUtil.getInstance().logout()
        // This changes the received object itself, so any other holder of it sees the new success
        // and msg.
        response.success = false
        response.msg = "您的账号已在别处登录!"
    }
    response
}.catch { e ->
    // 捕获处理异常，返回错误响应
    val resp = BaseResponse<T>()
    resp.code = -1
    resp.msg = e.message ?: "未知错误"
    resp.success = false
    emit(resp)
}
