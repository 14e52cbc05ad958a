/*
 * Fills the attention count and four investment counters from the user info, showing 0 for a null
 * bean or any null field.
 */
package com.talrivan.zhaoshangpi.park.func.profile

import com.talrivan.zhaoshangpi.park.bean.UserInfoBean

internal fun ProfileFragment.updateUserInfoViews(
    newInfo: UserInfoBean?
) {
    binding.tvAttentionNum.text = "${newInfo?.attentionCount ?: 0}"
    binding.tvInvestmentFunc1.text = "${newInfo?.noSignCount ?: 0}"
    binding.tvInvestmentFunc2.text = "${newInfo?.signCount ?: 0}"
    binding.tvInvestmentFunc3.text = "${newInfo?.landingCount ?: 0}"
    binding.tvInvestmentFunc4.text = "${newInfo?.landingAmount ?: 0}"
}
