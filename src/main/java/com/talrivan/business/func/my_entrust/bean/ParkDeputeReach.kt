/*
 * Holds one entrusted reach order as plain data. It covers the placer and organisation, the
 * contact and itinerary details, the target industry, area and enterprise counts, and the price
 * estimates. It also holds payment amounts and statuses, progress, the enterprise list and the
 * countdowns. Every property is nullable with a default value, so the class can be built with no
 * arguments and then filled in field by field.
 */
package com.talrivan.business.func.my_entrust.bean

/**
 * Estimates are strings, while the paid, frozen, refunded and brokerage amounts are doubles, so
 * arithmetic across them needs conversion. The two progress fields are val, so they can only be
 * set through the constructor or copy.
 */
data class ParkDeputeReach(
    var id: String? = "",

    // 用户id
    var userId: String? = "",

    // 所属机构
    var orgId: String? = "",

    // 招商任务类型
    var reachType: String? = "",

    // 招商任务类型
    var reachTypeCode: String? = "",

    // 对接部门
    var reachDept: String? = "",

    // 对接人员级别
    var reachPosLevel: String? = "",

    // 对接人信息说明
    var reachInfoDesc: String? = "",

    // 行程开始时间
    var itineraryStartTime: String? = "",

    // 行程结束时间
    var itineraryEndTime: String? = "",

    // 行程主题
    var itineraryTopic: String? = "",

    // 对接人员姓名
    var contactName: String? = "",

    // 对接人员联系方式
    var contactPhone: String? = "",

    // 目的地行业
    var purposeIndustry: String? = "",

    // 目的地区域
    var purposeArea: String? = "",

    // 目的地企业数量
    var purposeEntNum: String? = "",

    // 目的地总企业数量
    var totalPurposeEnterpriseNum: String? = "",

    // 目的地资质类型
    var purposeQualifyType: String? = "",

    // 是否允许相似推荐
    var allowSimilarRecommend: String? = "0",

    // 预估原价
    var estimatedAmount: String? = "",

    // 预估-折后价
    var discountEstimatedAmount: String? = "",

    //  普通预估原价
    var generalEstimatedAmount: String? = "0",

    //  普通预估-折后价
    var discountGeneralEstimatedAmount: String? = "0",

    // 已支付金额
    var paidAmount: Double? = 0.0,

    // 冻结金额
    var freezeAmount: Double? = 0.0,

    // 退回金额
    var refundAmount: Double? = 0.0,

    // 支付状态
    var payStatus: String? = "",

    // 订单状态
    var reachOrderStatus: String? = "",

    // 订单编号
    var reachOrderNum: String? = "",

    // 招商进度
    val reachProgress: ReachProgress? = null,

    // 合作方订单进度
    val partnerOrderProgress: ReachProgress? = null,

    // 企业列表
    var deputeReachEnterprises: List<DeputeReachEnterprise>? = mutableListOf(),

    // 终止倒计时
    var terminateCountdown: Int? = 0,

    // 佣金金额
    var brokerages: Double? = 0.0,

    // 统计：可触达企业数
    var reachableNum: Int? = 0,

    // 统计：业绩统计-企业入驻-倒计时
    var performanceCountdown: Int? = 0
)
