/*
 * Holds a strategy record for one industry and region, Parcelable so Android components can pass
 * it.
 */
package com.talrivan.zhaoshangpi.park.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every constructor property, including the three mutable ones.
 */
@Parcelize
data class StrategyBean(
    val createTime: String? = null,
    val ic: Int = 0,
    val id: Int = 0,
    val industryCode: Int = 0,
    val industryName: String = "",
    val regionCode: Int = 0,
    val strategy: Int = 0,
    val updateTime: String? = null,
    var fullIndustryName: String = "",
    var fullIndustryCode: String? = null,
    var industryPayState: Boolean? = true //行业付费状态
) : Parcelable
