/*
 * Holds one organization record as a Kotlin data class, so equality, hashing and copy() come from
 * the constructor fields; location and contact fields typed Any accept values of any runtime type.
 */
package com.talrivan.zhaoshangpi.park.bean

/**
 * Only platformName has a default (null), so every other field must be supplied when constructing.
 */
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
    val platformName: String? = null
) {
    companion object {
        /**
         * A compile-time string constant that callers can compare against platformName.
         */
        const val LX_PARK_PLATFORM_NAME = "LX_PARK"
    }
}
