/*
 * Carries one page of invoice history records along with its paging counts: current page, size,
 * total and pages.
 */
package com.talrivan.zhaoshangpi.park.bean

data class InvoiceHistoryData(
    val countId: Any?,
    val current: Int,
    val maxLimit: Any?,
    val optimizeCountSql: Boolean,
    val orders: List<Any>,
    val pages: Int,
    val records: List<InvoiceManageBean>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
