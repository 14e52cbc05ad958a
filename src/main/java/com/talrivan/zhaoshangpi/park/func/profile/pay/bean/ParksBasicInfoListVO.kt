/*
 * Holds one park service version with its pricing, discount and account fields, plus two mutable
 * flags: isSelected, which defaults to false, and isIndustry. It implements MultiItemEntity so a
 * multi-type list can pick a row layout from itemType.
 */
package com.talrivan.zhaoshangpi.park.func.profile.pay.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class ParksBasicInfoListVO(
        val id: String,
        val createTime: String,
        val updateTime: String,
        val status: Int,
        val templateId: Int?,
        val versionCode: Int?,
        val customerCode: String?,
        val customerName: String?,
        val platformName: String?,
        val oemDomain: String?,
        val bizType: Int?,
        val serviceType: Int?,
        val serviceName: String?,
        val versionDuration: Int?,
        val versionDurationType: Int?,
        var basePrice: Double?,
        val sealPrice: Double?,
        val baseAcctCnt: Int?,
        val discount: Double?,
        val isDiscount: Int?,
        val remark: String?,
        val versionOrder: Int?,
        var isSelected: Boolean = false,
        var isIndustry: Boolean
) : MultiItemEntity{
        /**
         * itemType is 0 when isIndustry is true and 1 otherwise. It is computed on every read, so
         * setting isIndustry later changes the row type.
         */
        override val itemType: Int get() {
                return if (isIndustry) {
                        0
                } else {
                        1
                }

        }
}
