/*
 * Paged wrapper around InvestBean records with page counters; records may be null, so callers must
 * check it.
 */
package com.talrivan.zhaoshangpi.park.bean

data class NextInvestBean(
    val countId: Any?,
    val current: Int,
    val maxLimit: Any?,
    val optimizeCountSql: Boolean,
    val orders: List<Any>,
    val pages: Int,
    val records: List<InvestBean>?,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
