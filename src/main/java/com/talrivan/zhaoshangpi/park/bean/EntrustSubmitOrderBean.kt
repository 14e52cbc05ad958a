/*
 * Holds one entrusted reach order as a mutable data class: text fields default to an empty string,
 * the enterprise count to 0, the three amounts to BigDecimal.ZERO and the enterprise list to a new
 * empty list, so it can be built with no arguments and filled later.
 */
package com.talrivan.zhaoshangpi.park.bean

import java.math.BigDecimal

/**
 * As a data class, equals and hashCode use every property here, and copy is shallow, so a copy
 * shares the same deputeReachEnterprises list.
 */
data class EntrustSubmitOrderBean(
    var userId: String = "",//	用户ID
    var reachType: String = "",//	类型
    var reachDept: String = "",//	单位
    var reachPosLevel: String = "",//	行政级别
    var reachInfoDesc: String = "",//	备注信息
    var itineraryStartTime: String = "",//	参访期间的开始时间
    var itineraryEndTime: String = "",//	参访期间的结束时间
    var itineraryTopic: String = "",//	对接主题
    var contactName: String = "",//	联系人姓名
    var contactPhone: String = "",//	联系人电话
    var purposeIndustry: String = "",//	意向产业/业务
    var purposeArea: String = "",//	意向用地
    var purposeEntNum: Int = 0,//	意向企业数量
    var purposeQualifyType: String = "",//	资质落地要求
    var allowSimilarRecommend: String = "",//	是否允许推荐相似园区
    var estimatedAmount: BigDecimal = BigDecimal.ZERO,//	预估金额
    var paidAmount: BigDecimal = BigDecimal.ZERO,//	已支付金额
    var refundAmount: BigDecimal = BigDecimal.ZERO,//	退款金额
    var payStatus: String = "",//	支付状态
    var reachOrderStatus: String = "",//	订单状态
    var reachOrderNum: String = "",
    var deputeReachEnterprises: ArrayList<DeputeReachEnterprises> = arrayListOf()
)
