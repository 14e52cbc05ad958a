/*
 * Holds four lists of entrust-order options, each defaulting to an empty list so an omitted list
 * is never null.
 */
package com.talrivan.zhaoshangpi.park.bean

data class EntrustOrderOptionsBean(
    var rank: ArrayList<EntrustOrderOptionsItem> = arrayListOf(),
    var aptitude: ArrayList<EntrustOrderOptionsItem> = arrayListOf(),
    var appointAptitude: ArrayList<EntrustOrderOptionsItem> = arrayListOf(),
    var department: ArrayList<EntrustOrderOptionsItem> = arrayListOf()
)
