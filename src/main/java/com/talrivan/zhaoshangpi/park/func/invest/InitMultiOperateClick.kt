/*
 * Turns a view click into a login-checked multi-select action by passing an
 * InvestListMultiOperateCallback for the activity to LoginManager.checkLogin.
 */
package com.talrivan.zhaoshangpi.park.func.invest

import android.view.View
import com.talrivan.business.func.login.LoginManager

internal class InitMultiOperateClick(
    private val activity: InvestListActivity
) : (View) -> Unit {

    /**
     * 点击多选
     */
    override fun invoke(view: View) {
        LoginManager.checkLogin(activity, InvestListMultiOperateCallback(activity))
    }

}
