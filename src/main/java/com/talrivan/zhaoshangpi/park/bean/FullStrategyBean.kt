/*
 * Groups four nullable StrategyBean lists with an industry code and name.
 */
package com.talrivan.zhaoshangpi.park.bean

/**
 * pay is nullable but defaults to true when omitted.
 */
data class FullStrategyBean(
    val extendedChainList: List<StrategyBean>?,
    val fixedChainList: List<StrategyBean>?,
    val industryCode: String,
    val name: String,
    val strongLinkList: List<StrategyBean>?,
    val supplementTheChainList: List<StrategyBean>?,
    val pay: Boolean? = true
)
