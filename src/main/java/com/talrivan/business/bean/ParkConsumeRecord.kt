package com.talrivan.business.bean

import java.math.BigDecimal

/**
 * 消费记录
 *
 * @property id Long 消费流水id
 * @property orgId String? 消费组织ID
 * @property accountTotalAmount Double 账户总金额
 * @property freezeAmount Double 冻结金额
 * @property consumeTime String? 消费时间
 * @property consumeAmount BigDecimal 消费金额
 * @property consumeType Int? 消费类型
 * @property consumeTitle String? 消费标题
 * @property consumeStatus Int? 消费状态
 * @property thirdOrderId String? 三方流水单号
 * @property payTime String? 三方支付时间
 * @property thirdTaxNo String?
 * @property payType Int? 支付类型
 * @property remark String? 备注
 */
data class ParkConsumeRecord(
    val id: Long,
    val orgId: String?,
    val accountTotalAmount: Double,
    val freezeAmount: Double,
    val consumeTime: String?,
    val consumeAmount: BigDecimal,
    val consumeType: Int?,
    val consumeTitle: String?,
    val consumeStatus: Int?,
    val thirdOrderId:String?,
    val payTime:String?,
    val thirdTaxNo:String?,
    val payType:Int?,
    val remark: String?,
)
