/*
 * Holds one user's profile plus social and signing counters in a plain data class, which is not
 * Parcelable.
 */
package com.talrivan.zhaoshangpi.park.bean

import java.math.BigDecimal

/**
 * The five nullable fields from vcardType to landingAmount have no default, so every constructor
 * call must pass them, even as null.
 */
data class UserInfoBean(
    var nickName: String? = null,
    var avatar: String? = null,//头像
    // 好友关系
    var friendCount: Int = 0,
    // 粉丝
    var fansCount: Int = 0,
    // 用户关注
    var attentionCount: Int = 0,
    // 集成卡数量
    var cardCount: Int = 0,
    // 群组数量
    var groupCount: Int = 0,
    // 供应链数量
    var chainCount: Int = 0,
    val vcardType: String?,          // 卡种类
    val noSignCount: Int?,          // 未签约数量
    val signCount: Int?,          // 签约数量
    val landingCount: Int?,          // 已落地数量
    val landingAmount: BigDecimal?,    // 落地税收金额
    val userId: String? = null,
    val level: String? = null,
    val levelOverTime: String? = null,
    val allCompanyName: String? = null,
    val isFreeUser: Boolean = false,
)
