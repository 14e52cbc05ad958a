/*
 * Groups park records into two lists, industry and investment, both of ParksBasicInfoListVO.
 */
package com.talrivan.business.bean

import java.util.ArrayList

data class ParksBasicInfoVO(
    val parkIndustryBasicInfos: ArrayList<ParksBasicInfoListVO>,
    val parkInverstmentBasicInfos: ArrayList<ParksBasicInfoListVO>
)
