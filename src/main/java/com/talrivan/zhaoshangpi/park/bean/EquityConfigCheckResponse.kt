/*
 * Pairs two integer config values; both must be supplied, as neither has a default.
 */
package com.talrivan.zhaoshangpi.park.bean

data class EquityConfigCheckResponse(
    val industryConfig: Int,
    val accountConfig: Int
)
