/*
 * Holds one company record with registration, industry, scale, rating and investment fields, and
 * derives display values from it. Several computed getters pick a primary field and fall back to
 * its "js"-prefixed twin. Nested types carry highlighted name text and industry layout entries.
 */
package com.talrivan.zhaoshangpi.park.bean

/**
 * Most fields are nullable. isNextDay defaults to 1 when a caller omits it, so nextDay then reads
 * true. proposedRecruitmentStatus is a var, so isPlanned can change after construction.
 */
data class InvestBean(
    val adminUserId: Any?,
    val businessRevenue: Any?,
    val companyClassCode: String,
    val companyId: String,
    val companyName: String,
    val companyNameAlias: Any?,
    val companyScaleTag: String?,
    val companyTypeTag: String,
    val contributionAmount: String?,
    val emNum: Int?,
    val emingNum: Int?,
    val esDt: Any?,
    val excludeRisk: Any?,
    val expansionTag: String,
    val financingStageTag: Any?,
    val fundFaction: String?,
    val halfYearPatentNum: Double?,
    val highlight: HighLight?,
    val holderEntityId: String?,
    val holderEntityName: String?,
    val id: Long?,
    val inMatch: String?,
    val inRisk: String?,
    val inStrategy: String?,
    val inTime: String?,
    val inTrust: String?,
    val industrLayoutList: List<IndustrLayoutBean>?,
    val industryFieldTags: Any?,
    val industryStatusTags: String?,
    val investmentAmount: String?,
    val latestInvestDate: String?,
    val isEntrust: Any?,
    val isFollow: Any?,
    val isPhone: Any?,
    val isTenant: Any?,
    val cnValue: String?,
    val jsCnValue: String?,
    val jsInMatch: String?,
    val inWish: String?,
    val jsInWish: String?,
    val jsThreeYearBidIn: Int?,
    val jsThreeYearBidOut: Int?,
    val jsThreeYearEmNum: Any?,
    val jsThreeYearEmPosition: Any?,
    val latestPubDt: String?,
    val legalEntityName: String,
    val logoPath: String?,
    val orgNumber: Any?,
    val parkIds: Any?,
    val patentNum: Double?,
    val phoneCount: Int,
    val qrcodeUrl: Any?,
    val regAddr: String,
    val regCapital: String,
    val regStatusName: String,
    val securityNum: Any?,
    val specialReach: Double,
    val generalReach: Double,
    val tenantId: Any?,
    val uscNo: String,
    val linkIndustryCodes: String?, //链条行业id组
    val linkIndustryNames: String?, //链条行业id名称
    val qualificationTags: String?, //企业属性
    val proposedRecruitment: Int?,//企业是否拟招 （1 是，  0___或者_null_否）
    val gdp: Int?,//1 是，  0___或者_null_否
    val customerLevel: String?,// 等级（字典表：A B C 。。。Z）
    val gdpLevel:String?,
    val taxScaleGrade: String?,
    var proposedRecruitmentStatus: Int?,//是否已添加拟招商项目
    val industryGroupCode:String?,
    val industryName:String?,
    val industryCode:String?,
    val companyIndustryCode:String?,
    val createTime: String?,
    val leadingTypeNames: String?, // 龙头 （1 国家级 ），  （2省级），  （3市级）
    val qualityTypeNames: String?, // 优质： （AAA优质）（高类： AA优质），  等级（BBB优质）
    val enqaTypeNames: String?, //类型 独角兽 （数值1是独角兽）高新技术（数值2代表高新技术） 专精特新 （数值3是专精特新）制造业单项冠军(数值4是制造业单项冠军，只有这一种)
    val industrialLayout: String?, // 产业布局
    val isNextDay: Int? = 1
) {
    data class HighLight(
        val companyName: CompanyName
    )

    data class CompanyName(
        val text: String
    )

    // This is declared in the class body, so equals, hashCode, toString and copy ignore it, and
    // copy() resets it to false.
    var isSelect = false

    // cnValue wins whenever it is non-null. jsCnValue is used only when cnValue is null, and if
    // both are null the result is "".
    val cnValueLevel get() = cnValue ?: jsCnValue ?: ""

    val inMatchLevel get() = inMatch ?: jsInMatch ?: ""

    // The fallback happens before parsing. For example, inWish "abc" gives 0.0 without trying
    // jsInWish, while inWish null with jsInWish "3.5" gives 3.5.
    val inWishDouble get() = (inWish ?: jsInWish)?.toDoubleOrNull() ?: 0.0

    // A null value or any value other than 1 gives false.
    val nextDay get() = isNextDay == 1

    // Only exactly 1 counts. Null, 0 or any other value gives false.
    val isPlanned get() = proposedRecruitmentStatus == 1

    // Both fields default to "", so either one can be omitted.
    data class IndustrLayoutBean(
        val industryCode: String = "",
        val industryName: String = ""
    )
}
