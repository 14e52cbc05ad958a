package com.talrivan.zhaoshangpi.park.func.profile.pay.bean

/**
 * @description consume records
 */

data class ParkConsumeRecordList(
        val consumeRecordList: MutableList<ParkConsumeRecord>,
        val consumeAmount: String,
        val incomeAmount: String,
        val earliestTime: String?
)
