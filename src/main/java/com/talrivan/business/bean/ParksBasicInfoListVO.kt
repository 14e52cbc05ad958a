/*
 * Holds one park basic-info record with its price, discount and version fields, plus mutable
 * selection and industry flags; as a MultiItemEntity it lets a multi-type list adapter choose a
 * row layout by itemType.
 */
package com.talrivan.business.bean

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
    var isIndustry: Boolean,

    ) :MultiItemEntity{
    /**
     * Computed on every read, so changing isIndustry changes the row type: true gives 0, false
     * gives 1.
     */
    override val itemType: Int get() {
        return if (!isIndustry){
            1
        }else
            0
    }
}
