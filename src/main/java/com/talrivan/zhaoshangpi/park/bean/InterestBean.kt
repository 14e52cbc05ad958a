/*
 * Holds the data shapes for listing park packages and activating industries. A package list
 * response carries two lists of basic info records. Confirmation returns per-industry amounts with
 * a total, and the request classes carry the items to activate or add. InterestBean only groups
 * these nested classes and holds no state.
 */
package com.talrivan.zhaoshangpi.park.bean

import java.math.BigDecimal

class InterestBean {
    /**
     * Only id, createTime, updateTime and status are non-null, so every other field must be
     * null-checked before use.
     */
    data class ParksBasicInfoListVO(
        val id: Long,
        val createTime: String,
        val updateTime: String,
        val status: Int,
        val templateId: Int?,
        val versionCode: Int?, // 版本编码
        val customerCode: String?,
        val customerName: String?,
        val platformName: String?, // 平台名称
        val oemDomain: String?,
        val bizType: Int?, // 业务类型
        val serviceType: Int?,
        val serviceName: String?, // 服务名称
        val versionDuration: Int?, // 有效时长
        val versionDurationType: Int?, // 有效时长单位
        val basePrice: BigDecimal?, // 基础封印价格
        val sealPrice: BigDecimal?, // 封印价格
        val baseAcctCnt: Int?, // 基础席位数
        val discount: BigDecimal?, // 优惠金额
        val isDiscount: Int?, // 是否有优惠金额
        val remark: String?,
        val versionOrder: Int?
    )

    /**
     * Both lists are declared non-null, while each record inside may still lack most of its
     * fields.
     */
    data class PackageListResponse(
        val parkIndustryBasicInfos: List<ParksBasicInfoListVO>,
        val parkInverstmentBasicInfos: List<ParksBasicInfoListVO>
    )

    data class IndustryActivationConfirmResponse(
        val industryCode: String,
        val industryName: String,
        val name: String,
        val buyPeriod: Int,
        val originalAmount: BigDecimal,
        val currentAmount: BigDecimal,
        val validityDate: String
    )

    /**
     * The list, total and tip are all nullable, and the total is a Double rather than BigDecimal
     * like the per-item amounts.
     */
    data class IndustryActivationConfirmResponseBean(
        val actIndustryEquityInfos: List<IndustryActivationConfirmResponse>?,
        val totalAmount: Double?,
        val tip: String?
    )

    /**
     * When a caller constructs this in Kotlin without them, pay defaults to true and validityDate
     * to an empty string.
     */
    data class IndustryActivationItem(
        val industryCode: String,
        val industryName: String,
        val name: String,
        val buyPeriod: Int,
        val pay: Boolean? = true,
        val validityDate :String?= ""
    )

    /**
     * The organisation id and the item list may both be null.
     */
    data class IndustryActivationRequest(
        val orgId: String?,
        val res: ArrayList<IndustryActivationItem>?
    )

    data class AddIndustryRequest(
        val industryCode: String,
        val name: String,
        val buyPeriod: Int
    )

    data class IndustryActivationCheckResponse(
        val code: Int
    )

    /**
     * isDisplay is an Int flag, not a Boolean.
     */
    data class IndustryChain(
        val industryCode: String,
        val name: String,
        val isDisplay: Int
    )

    data class IndustryEquity(
        val industryCode: String,
        val name: String
    )


}
