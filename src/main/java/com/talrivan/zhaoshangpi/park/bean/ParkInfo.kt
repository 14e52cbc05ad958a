/*
 * Holds a user's link to one park, with optional contact, staffing and organization details.
 */
package com.talrivan.zhaoshangpi.park.bean

/**
 * The identifiers default to empty strings, the optional fields to null, and canLeave to false.
 */
data class ParkInfo(val userId:String="",
                    val parkId:String="",
                    val parkName:String="",
                    val address: String? = null,
                    val director: String? = null,
                    val serverCall: String? = null,
                    val tranDate: String? = null,
                    val employeeNum: String? = null,
                    val canLeave: Boolean = false,
                    val organization: Organization? = null)
