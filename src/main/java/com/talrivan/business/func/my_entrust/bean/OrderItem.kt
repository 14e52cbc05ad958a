package com.talrivan.business.func.my_entrust.bean

/**
 * 订单列表项
 *
 * @param id             主键ID
 * @param userId         用户ID
 * @param reachType      接待类型
 * @param reachDept      到达部门
 * @param reachPosLevel  到达部门行政级别
 * @param reachInfoDesc  到达部门简述
 * @param itineraryStartTime 行程开始时间
 * @param itineraryEndTime   行程结束时间
 * @param itineraryTopic 行程主题
 * @param contactName    姓名
 * @param contactPhone   联系方式
 * @param purposeIndustry 企业目的-行业
 * @param purposeArea    企业目的-地区
 * @param purposeEntNum  到达企业数量
 * @param purposeQualifyType 到达企业领取类型
 * @param allowSimilarRecommend 是否允许遴选相似企业
 * @param estimatedAmount 预计总费用
 * @param paidAmount     当前支付总金额
 * @param refundAmount   当前退款总金额
 * @param payStatus      支付状态
 * @param reachOrderStatus 到达单状态
 * @param reachOrderNum  到达单编号
 * @param isDeleted      是否被删除
 * @param createUser     创建用户
 * @param createTime     创建时间
 * @param updateUser     修改用户
 * @param updateTime     修改时间
 * @param deputeReachEnterprises 行程对应的企业数据
 * @param reachProgress  到达流程
 */
data class OrderItem(
    val id: String?,
    val userId: Long,
    val reachType: String?,
    val reachDept: String?,
    val reachPosLevel: String?,
    val reachInfoDesc: String?,
    val itineraryStartTime: String?,
    val itineraryEndTime: String?,
    val itineraryTopic: String?,
    val contactName: String?,
    val contactPhone: String?,
    val purposeIndustry: String?,
    val purposeArea: String?,
    val purposeEntNum: Int,
    val purposeQualifyType: String?,
    val allowSimilarRecommend: String?,
    val estimatedAmount: String?,
    val paidAmount: String?,
    val refundAmount: String?,
    val payStatus: String?,
    val reachOrderStatus: String?,
    val reachOrderNum: String?,
    val isDeleted: Int,
    val createUser: Long,
    val createTime: String?,
    val updateUser: Long,
    val updateTime: String?,
    val deputeReachEnterprises: Any?,
    val reachProgress: ReachProgress
)
