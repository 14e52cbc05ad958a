/*
 * One page of order results: paging counters, ParkDeputeReach rows and optional OrderExt extras.
 */
package com.talrivan.business.func.my_entrust.bean

data class MyOrderListBean(
    val currentPage: Int,
    val pageSize: Int,
    val total: Int,
    val totalPages: Int,
    val data: ArrayList<ParkDeputeReach>,
    val ext: OrderExt? = null
)
