package com.talrivan.business.bean

/**
 * 部门适配 的bean
 */
data class OrgAdapterBean(
    val orgId: String,
    val orgName: String,
    val number: Int? = null
)
