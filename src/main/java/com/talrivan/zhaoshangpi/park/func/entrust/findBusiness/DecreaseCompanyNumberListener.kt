/*
 * Click handler that steps the company count in the edit field down by one, stopping at the
 * activity's minCount.
 */
package com.talrivan.zhaoshangpi.park.func.entrust.findBusiness

import android.view.View
import com.talrivan.zhaoshangpi.park.databinding.EntrustBottomEditNumberHadBtnBinding

internal class DecreaseCompanyNumberListener(
    private val companiesNumberLayout: EntrustBottomEditNumberHadBtnBinding,
    private val activity: FindBusinessActivity
) : (View) -> Unit {
    override fun invoke(view: View) {
        // Blank or non-numeric text reads as 0, e.g. a blank field with minCount 1 stays blank.
        val value = companiesNumberLayout.companiesNumberEdit.text.toString().trim().toIntOrNull() ?: 0
        if (value > activity.minCount) {
            companiesNumberLayout.companiesNumberEdit.text = (value - 1).toString()
        }
    }
}
