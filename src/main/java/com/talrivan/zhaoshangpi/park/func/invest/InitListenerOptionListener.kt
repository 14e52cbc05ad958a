/*
 * Handles the filter bar actions of the invest list by forwarding each one to InvestListActivity.
 * The all-group action runs with no login check. The type and rank actions always go through
 * LoginManager.checkLogin. Advanced search and sort skip that check only when investPageType is
 * SEARCH_COMPANY or NEXT_DELIVERY. On every other page they pass through it: sort via an
 * InvestListSortCallback and advanced search via a lambda.
 */
package com.talrivan.zhaoshangpi.park.func.invest

import com.talrivan.business.func.login.LoginManager
import com.talrivan.zhaoshangpi.park.view.InvestPageType
import com.talrivan.zhaoshangpi.park.view.OperateOptionsLayout

class InitListenerOptionListener(
    private val activity: InvestListActivity,
) : OperateOptionsLayout.OnOptionClickListener {

    override fun onAllGroupClick() {
        activity.showIndustryGroup()
    }

    override fun onTypeClick() {
        LoginManager.checkLogin(activity, InvestListFilterCallback(activity))
    }

    override fun onAdvanceClick() {
        // Company search and next-delivery pages skip the login check
        if (activity.investPageType in arrayOf(
                InvestPageType.SEARCH_COMPANY,
                InvestPageType.NEXT_DELIVERY
            )
        ) {
            activity.openAdvancedSearch()
        } else {
            LoginManager.checkLogin(activity) {
                activity.openAdvancedSearch()
            }
        }
    }

    override fun onRankClick() {
        LoginManager.checkLogin(activity) {
            activity.disposeRank()
        }
    }

    override fun onSortClick() {
        if (activity.investPageType in arrayOf(
                InvestPageType.SEARCH_COMPANY,
                InvestPageType.NEXT_DELIVERY
            )
        ) {
            activity.disposeSortWindow()
        } else {
            LoginManager.checkLogin(activity, InvestListSortCallback(activity))
        }
    }

}
