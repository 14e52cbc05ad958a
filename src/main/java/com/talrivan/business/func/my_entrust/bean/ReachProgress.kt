package com.talrivan.business.func.my_entrust.bean

/**
 * 找企业进度
 */
data class ReachProgress(
    val id: String?,
    val deputeReachId: String?,
    val submitEnterpriseNum: Int,
    val confirmedEnterpriseNum: Int,
    val submitItineraryNum: Int,
    val confirmedItineraryNum: Int,
    val reachedEnterpriseNum: Int,
    val reachOrderTakingTime: String?,
    val reachOrderTakingUserId: Long,
    val acceptedEnterpriseNum: Int?,
    val totalPurposeEnterpriseNum: Int?,
    var commission: Double? = 0.0,
    var isFinish: String? = "0" // 是否完成 1-完成 0-没完成
)
