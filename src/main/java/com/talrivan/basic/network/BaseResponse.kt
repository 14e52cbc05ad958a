package com.talrivan.basic.network

import com.google.gson.annotations.SerializedName

data class BaseResponse<T>(
    @SerializedName("code") var code: Int = 0,
    @SerializedName("msg") var msg: String? = "",
    @SerializedName("success") var success: Boolean = false,
    @SerializedName("data") var data: T? = null
) {
    // 获取数据的方法
    // Data is returned only when the success flag is set; code is never checked.
    val dataIfSuccess: T?
        get() = if (success) data else null
}
