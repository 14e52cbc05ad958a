package com.talrivan.zhaoshangpi.park.bean

import com.talrivan.zhaoshangpi.park.R

/**
 * @Description: 功能入口item
 */
data class FuncItem(
    val text: String = "",
    val icon: Int = R.drawable.ic_default_icon
)
