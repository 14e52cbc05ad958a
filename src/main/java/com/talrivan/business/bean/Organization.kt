/*
 * Holds an organization record as immutable fields. OrgBean reads only id, orgName and status, and
 * a status of 0 makes it fall back to the cached user name.
 */
package com.talrivan.business.bean

 data class Organization(
    val adminName: String,
    val city: Any,
    val cityCode: Any,
    val contactName: Any,
    val createDept: Any,
    val createTime: String,
    val createUser: String,
    val depNumber: Int,
    val email: Any,
    val id: String,
    val isDeleted: Int,
    val number: Int,
    val officeAddress: Any,
    val orgCode: String,
    val orgName: String,
    val personInCharge: String,
    val phone: Any,
    val province: Any,
    val provinceCode: Any,
    val region: Any,
    val regionCode: Any,
    val status: Int,
    val updateTime: String,
    val updateUser: String,
    val userId: String,
)
