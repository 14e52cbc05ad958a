/*
 * Wraps one page of industry investment results whose list and page count may arrive in either of
 * two field pairs, so callers read the data and maxPage getters and need not check which pair was
 * filled.
 */
package com.talrivan.zhaoshangpi.park.bean

/**
 * All fields are nullable, so data or maxPage is null only when both of its backing fields are
 * null.
 */
data class IndustryInvestBean(  val dataList: List<InvestBean>?,
                               val maxPageSize: Int?,
                               val operateWord: String?,
                               val total: Int?,
                               val countId: Any?,
                               val current: Int?,    // 当前页码
                               val maxLimit: Any?,
                               val optimizeCountSql: Boolean?,
                               val orders: List<Any?>?,
                               val pages: Int?,
                               val records: List<InvestBean>?,
                               val searchCount: Boolean?,
                               val size: Int?

) {
    // dataList if present, otherwise records
    val data: List<InvestBean>?
        get() = dataList ?: records
    // maxPageSize if present, otherwise pages
    val maxPage: Int?
        get() = maxPageSize ?: pages
}
