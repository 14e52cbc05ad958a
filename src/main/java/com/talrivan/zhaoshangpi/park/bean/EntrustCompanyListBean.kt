/*
 * Mutable list row for a company's price, reach and selection state; companyId defaults to "1" and
 * hasNextDayFlag cannot change.
 */
package com.talrivan.zhaoshangpi.park.bean

data class EntrustCompanyListBean(

    var companyName: String = "",
    // 单价
    var price: Double = 0.0,
    // 触达量
    var generalReach: Double = 0.0,
    // 是否选中
    var isCheck: Boolean = false,
    // 公司 id
    var companyId: String = "1",
    val hasNextDayFlag:Boolean = false


)
