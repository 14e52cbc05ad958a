/*
 * Holds one park's descriptive data as a plain value class.
 */
package com.talrivan.zhaoshangpi.park.bean

/**
 * All parameters have defaults, so ParkDetail() works; only parkId and parkName reject null.
 */
data class ParkDetail(
    val area: String?="",
    val companyNum: Int? =0,
    val distance: String?="",
    val industry: String?="",
    val industryList: MutableList<String>?= mutableListOf(),
    val landmark: String?="",
    val level: String?="",
    val parkAddress: String?="",
    val parkId: String = "",
    val parkName: String = "",
    val partType: Int?=0,
    val typeName: String?=""
)
