/*
 * Bundles consumption records with string spending and income totals and the earliest consumption
 * time.
 */
package com.talrivan.business.bean

data class ParkConsumeRecordList(
    val consumeRecordList: List<ParkConsumeRecord>,//消费记录列表
    val consumeAmount: String, //消费金额
    val incomeAmount: String,//收益金额
    val earliestTime: String? //最早消费时间
)
