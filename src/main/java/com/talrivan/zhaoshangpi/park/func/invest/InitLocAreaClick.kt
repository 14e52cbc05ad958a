/*
 * Opens region selection for the invest list. A view click goes through LoginManager.checkLogin
 * with an InvestListLocAreaCallback. openRegionSelect starts RegionSelectActivity with the
 * show_back extra set to true.
 */
package com.talrivan.zhaoshangpi.park.func.invest

import android.content.Intent
import android.view.View
import com.talrivan.business.func.login.LoginManager
import com.talrivan.business.func.region.RegionSelectActivity

internal class InitLocAreaClick(private val activity: InvestListActivity) : (View) -> Unit {

    /**
     * 选择区域
     */
    override fun invoke(view: View) {
        LoginManager.checkLogin(activity, InvestListLocAreaCallback(activity))
    }

    companion object {
        @JvmStatic
        fun openRegionSelect(activity: InvestListActivity) {
            val data = Intent(activity, RegionSelectActivity::class.java).apply {
                putExtra("show_back", true)
            }
            activity.startActivity(data)
        }
    }

}
