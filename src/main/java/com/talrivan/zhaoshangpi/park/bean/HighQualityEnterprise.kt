/*
 * Holds one enterprise category with its company count, timestamps and a search-parameter map;
 * every field is nullable and has a default.
 */
package com.talrivan.zhaoshangpi.park.bean

data class HighQualityEnterprise(
    val companyCount: Int? = 0,
    val companyTypeId: String? = "",
    val companyTypeName: String? = "",
    val createTime: String? = "",
    val etlTime: String? = "",
    val id: Int? = 0,
    val searchParams: Map<String, List<String>>? = null,
    val updateTime: String? = ""
)
