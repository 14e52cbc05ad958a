/*
 * One user account with contact details; only recharge, isChecked and status can change after
 * creation.
 */
package com.talrivan.zhaoshangpi.park.bean

data class IndustryAccount(
    val userId: String = "",
    val name: String? = null,
    val phone: String? = null,
    val deptName: String? = null,
    var recharge: Boolean? = false,
    var isChecked: Int = 0,
    var status: Int = 0
)
