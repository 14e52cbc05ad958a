/*
 * Org id and name for display; number is optional and defaults to null.
 */
package com.talrivan.zhaoshangpi.park.bean

data class OrgAdapterBean(
    val orgId: String,
    val orgName:String,
    val number:Int?=null
)
