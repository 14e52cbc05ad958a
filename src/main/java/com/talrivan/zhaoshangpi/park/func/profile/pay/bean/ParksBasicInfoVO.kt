/*
 * Pairs the industry-edition and investment-edition version lists, both made of
 * ParksBasicInfoListVO entries.
 */
package com.talrivan.zhaoshangpi.park.func.profile.pay.bean

import java.util.ArrayList

data class ParksBasicInfoVO(
        val parkIndustryBasicInfos: ArrayList<ParksBasicInfoListVO>, // 产业版
        val parkInverstmentBasicInfos: ArrayList<ParksBasicInfoListVO> // 投资版
)
