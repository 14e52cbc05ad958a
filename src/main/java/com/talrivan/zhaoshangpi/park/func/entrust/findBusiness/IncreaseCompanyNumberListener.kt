/*
 * Click handler that steps the company count in the edit field up by one, stopping at the
 * activity's maxCount.
 */
package com.talrivan.zhaoshangpi.park.func.entrust.findBusiness

import android.view.View
import com.talrivan.zhaoshangpi.park.databinding.EntrustBottomEditNumberHadBtnBinding

internal class IncreaseCompanyNumberListener(
    private val companiesNumberLayout: EntrustBottomEditNumberHadBtnBinding,
    private val activity: FindBusinessActivity
) : (View) -> Unit {
    override fun invoke(view: View) {
        try {
            // Blank or non-numeric text reads as 1, so a blank field becomes 2 when maxCount
            // exceeds 1.
            val value = companiesNumberLayout.companiesNumberEdit.text.toString().trim().toIntOrNull() ?: 1
            if (value < activity.maxCount) {
                companiesNumberLayout.companiesNumberEdit.text = (value + 1).toString()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
