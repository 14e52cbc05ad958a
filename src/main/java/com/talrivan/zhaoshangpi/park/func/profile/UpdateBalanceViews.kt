/*
 * Shows the account balance and the membership labels from a BalanceBean. Equity type 1 and
 * unknown types get fixed labels, and type 2 shows the service name with a discount.
 */
package com.talrivan.zhaoshangpi.park.func.profile

import android.annotation.SuppressLint
import android.view.View

import com.talrivan.zhaoshangpi.park.bean.BalanceBean
import java.util.Locale

@SuppressLint("SetTextI18n")
internal fun ProfileFragment.updateBalanceViews(
    newInfo: BalanceBean?
) {
    // A null bean leaves every view as it was.
    newInfo?.apply {
        // Uses the default locale, so the decimal separator can vary; 12.5 shows as "12.50".
        binding.tvBalance.text = String.format("%.2f", accountBalance)
        when (equityType) {
            1 -> {
                binding.tvIntroduceStr.text = "产业链套餐用户"
                binding.tvComboTitle.text = "产业链套餐用户"
                binding.tvComboDiscount.visibility = View.GONE
            }
            2 -> {
                val name = serviceName ?: "招商精英"
                // The discount is scaled by ten, formatted to one decimal, then reparsed so its
                // Double text is shown. For example 0.85 gives "8.5", 0.8 gives "8.0", and a null
                // discount gives "0.0".
                val discountStr = String.format(Locale.ROOT, "%.1f", (this.discount ?: 0).toDouble() * 10).run {
                    toDouble()
                }.run { "$this" }
                binding.tvIntroduceStr.text = "$name 尊享增值服务${discountStr}折优惠"
                binding.tvComboTitle.text = name
                binding.tvComboDiscount.visibility = View.VISIBLE
                binding.tvComboDiscount.text = "尊享企业资源触达价格${discountStr}折"
            }
            else -> {
                binding.tvIntroduceStr.text = "普通用户"
                binding.tvComboTitle.text = "普通用户"
                binding.tvComboDiscount.visibility = View.GONE
            }
        }
    }
}
