/*
 * Lets the user pick an area: a click sends the shown area name and code as RegionSelBean JSON to
 * AddSelectBottomFragment, and updateArea writes a returned JSON selection back into those views.
 */
package com.talrivan.zhaoshangpi.park.func.entrust.findBusiness

import android.view.View
import com.talrivan.basic.utils.JsonUtils
import com.talrivan.business.bean.RegionSelBean
import com.talrivan.zhaoshangpi.park.func.entrust.findBusiness.address.AddSelectBottomFragment

class AreaClickAction(private val activity: FindBusinessActivity) : (View) -> Unit {
    override fun invoke(v: View) {
        // Null view text becomes an empty string, so both fields always reach the JSON.
        val bean = RegionSelBean(
            activity.binding.tvArea.text?.toString() ?: "",
            activity.binding.tvAreaCode.text?.toString() ?: ""
        )
        AddSelectBottomFragment.show(activity.supportFragmentManager, JsonUtils.toJson(bean),
            FindBusinessAreaCallback(activity))
    }

    companion object {
        fun updateArea(activity: FindBusinessActivity, result: String?) {
            // A null or empty result clears both views and hides the name; otherwise the parsed
            // city and cityCode fill them and the name is shown.
            if (result.isNullOrEmpty()) {
                activity.binding.tvArea.text = ""
                activity.binding.tvAreaCode.text = ""
                activity.binding.tvArea.visibility = View.GONE
            } else {
                val bean = JsonUtils.fromJson<RegionSelBean>(result, RegionSelBean::class.java)
                activity.binding.tvArea.text = bean?.city
                activity.binding.tvAreaCode.text = bean?.cityCode
                activity.binding.tvArea.visibility = View.VISIBLE
            }
        }
    }
}
