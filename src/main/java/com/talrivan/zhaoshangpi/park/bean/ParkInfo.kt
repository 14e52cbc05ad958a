package com.talrivan.zhaoshangpi.park.bean

/**
 * Every field defaults to an empty string, so ParkInfo() needs no arguments.
 */
data class ParkInfo(val userId:String="",
                    val parkId:String="",
                    val parkName:String="")
