/*
 * Immutable data holder; all five properties are required, none nullable.
 */
package com.talrivan.business.bean

data class IndustryGroupBean(
    val buyPeriod: Int,
    val industryCode: String,
    val name: String,
    val validityDate: String,
    val pay: Boolean
)
