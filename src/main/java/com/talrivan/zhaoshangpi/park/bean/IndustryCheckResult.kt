/*
 * Mutable pair of equity type and check status codes, both defaulting to zero.
 */
package com.talrivan.zhaoshangpi.park.bean

data class IndustryCheckResult(
    var equityType: Int = 0,
    var checkStatus: Int = 0
)
