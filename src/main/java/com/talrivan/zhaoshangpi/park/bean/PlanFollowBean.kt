/*
 * Holds one follow-up record with its content, time, type and author.
 */
package com.talrivan.zhaoshangpi.park.bean

/**
 * No parameter has a default, so every value, even null, must be passed.
 */
data class PlanFollowBean(val intendedId:String?,
                          val userId:String?,
                          val userType:String?,
                          val followUpContent:String?,
                          val followUpTime:String?,
                          val followUpType:Int?,
                          val userName:String?,
                          val depName:String?)
