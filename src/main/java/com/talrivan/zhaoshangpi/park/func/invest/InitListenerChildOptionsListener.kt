/*
 * Routes the click actions of an invest list row to InvestListActivity. Six of the seven row
 * handlers wrap their action in LoginManager.checkLogin, passing either a lambda or a callback
 * object built from the activity and the clicked item. The static companion functions take the
 * same activity and item plus a Boolean or group value. They act on the activity's state: they set
 * curOperateItem and call plannedViewModel, show dialogs or pickers, or open a web page. The
 * activity's investPageType, curStrategyBean, curSearchMap and curIndustryBean supply the query
 * values of the detail URL built by payComboCallback.
 */
package com.talrivan.zhaoshangpi.park.func.invest

import android.text.TextUtils
import com.talrivan.basic.R
import com.talrivan.basic.constant.ConstantUtil
import com.talrivan.basic.constant.WebLoadKey
import com.talrivan.basic.utils.ShareUtils
import com.talrivan.business.bean.IndustryGroupBean
import com.talrivan.business.func.login.LoginManager
import com.talrivan.business.func.webview.WebViewActivity
import com.talrivan.business.utils.ComboPayUtils
import com.talrivan.zhaoshangpi.park.R as ParkR
import com.talrivan.zhaoshangpi.park.bean.InvestBean
import com.talrivan.zhaoshangpi.park.func._reuse.DialogExt
import com.talrivan.zhaoshangpi.park.func._reuse.ItemOperateExt
import com.talrivan.zhaoshangpi.park.func._reuse.OnChildOptionsListener
import com.talrivan.zhaoshangpi.park.view.InvestPageType
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import org.json.JSONObject

class InitListenerChildOptionsListener(
    private val activity: InvestListActivity,
) : OnChildOptionsListener {

    override fun onEntrustClick(item: InvestBean) {
        LoginManager.checkLogin(activity, InvestItemPublishCallback(activity, item))
    }

    override fun onOptionClick(item: InvestBean, position: Int) {
        LoginManager.checkLogin(activity, InvestItemShareCallback(activity, item))
    }

    override fun onContactClick(item: InvestBean) {
        LoginManager.checkLogin(activity, InvestItemSubmitCallback(activity, item))
    }

    override fun onItemClick(item: InvestBean) {
        LoginManager.checkLogin(activity, InvestItemDeleteCallback(activity, item))
    }

    override fun onMonitorClick(item: InvestBean) {
        LoginManager.checkLogin(activity, InvestBeanRefreshCallback(item, activity))
    }


    override fun onDetailClick(item: InvestBean) {
        LoginManager.checkLogin(activity) {
            activity.curOperateItem = item
            activity.plannedViewModel.loadPlanFollowRecord(item.id)
        }
    }


    /**
     * Unlike the other row handlers, adding to the plan runs without a login check. The item is
     * wrapped in a one-element list for addPlanned.
     */
    override fun onPlanAddClick(item: InvestBean, position: Int) {
        activity.curOperateItem = item
        activity.addPlanned(listOf(item), true)
    }

    companion object {
        /** Confirming a plan asks first. */
        @JvmStatic
        fun showConfirmCallback(activity: InvestListActivity, item: InvestBean, loggedIn: Boolean?) {
            // The dialog text comes from d_check_update_status, and an InvestItemUpdateCallback
            // for this item is handed to the dialog.
            DialogExt.showConfirmationDialog(
                activity,
                activity.getString(ParkR.string.d_check_update_status),
                InvestItemUpdateCallback(activity, item)
            )
        }

        @JvmStatic
        fun removeInvestCallback(activity: InvestListActivity, item: InvestBean, confirmed: Boolean?) {
            // Acts only when confirmed is exactly true. A false or null value leaves
            // curOperateItem and the plan status untouched.
            if (confirmed == true) {
                activity.curOperateItem = item
                activity.plannedViewModel.updatePlanStatus(item.id)
            }
        }

        @JvmStatic
        fun addToMultiCallback(activity: InvestListActivity, item: InvestBean, loggedIn: Boolean?) {
            // Records the item, then runs the operateMonitor extension on a one-element list. The
            // with block brings the ItemOperateExt extensions into scope.
            activity.curOperateItem = item
            with(ItemOperateExt) { listOf(item).operateMonitor(activity) }
        }

        @JvmStatic
        fun submitPlanCallback(activity: InvestListActivity, item: InvestBean, loggedIn: Boolean?) {
            // Submits a single-item plan edit. A missing industryGroupCode falls back to "000",
            // and both string arguments are passed empty.
            activity.curOperateItem = item
            activity.plannedViewModel.editCompanyPlanned(
                false,
                item.industryGroupCode ?: "000",
                ArrayList<InvestBean>().apply { add(item) },
                "",
                "",
                true
            )
        }

        @JvmStatic
        fun selectGroupCallback(activity: InvestListActivity, item: InvestBean, loggedIn: Boolean?) {
            // Both the picker and the group-list load are given the value 2. The picker gets an
            // InvestItemIndustryCallback for this item.
            activity.curOperateItem = item
            // Without a cached group list, load it first
            activity.groupList?.let { groups ->
                activity.showIndustryPicker(2, groups, InvestItemIndustryCallback(activity, item))
            } ?: activity.plannedViewModel.loadGroupList(2, true)
        }

        @JvmStatic
        fun updateIndustryCallback(activity: InvestListActivity, item: InvestBean, group: IndustryGroupBean?) {
            // Moves the plan from the item's industry to the chosen group. A null group gives
            // "000" as the target code and an empty name, and a null item industryCode also
            // becomes "000".
            activity.plannedViewModel.movePlanIndustry(
                item.industryCode ?: "000",
                group?.industryCode ?: "000",
                item.companyId,
                group?.name ?: ""
            )
        }

        @JvmStatic
        fun openWebCallback(item: InvestBean, activity: InvestListActivity, loggedIn: Boolean?) {
            // Starts a balance query through ComboPayUtils, giving it an InvestItemEditCallback
            // for the same item.
            ComboPayUtils.queryBalance(activity, InvestItemEditCallback(activity, item))
        }

        @JvmStatic
        fun payComboCallback(activity: InvestListActivity, item: InvestBean, isVip: Boolean?) {
            // Builds the detail URL from the chosen base page and the login token, followed by
            // query pairs. companyName and specialReach pass through toString before encoding, so
            // a null is sent as the text null. For example, with isVip null on a NEXT_DELIVERY
            // page, the tail reads nextDelivery=1&isVip=0.
            val url = StringBuilder()
                .append(
                    WebLoadKey.buildUrl(
                        if (with(ItemOperateExt) { item.hasIndustryLayout(activity.investPageType) }) {
                            // Used when the item has industry layout info for this
                            // and page type. Otherwise the company detail page is used.
                            WebLoadKey.investDetailUrl
                        } else {
                            WebLoadKey.companyDetailUrl
                        },
                        ShareUtils.getString(ConstantUtil.LOGIN_TOKEN)
                    )
                )
                .append("&companyId=")
                .append(item.companyId)
                .append("&industryCode=")
                .append(
                    when (activity.investPageType) {
                        // On INDUSTRIAL_INVEST pages the strategy's ic is used. Elsewhere a
                        // non-empty industryChainNodeId wins over curIndustryBean.industryCode,
                        // and a null result from either branch becomes the empty string.
                        InvestPageType.INDUSTRIAL_INVEST -> activity.curStrategyBean?.ic?.toString()
                        else -> if (TextUtils.isEmpty(activity.curSearchMap?.industryChainNodeId)) {
                            activity.curIndustryBean?.industryCode
                        } else {
                            activity.curSearchMap?.industryChainNodeId
                        }
                    } ?: ""
                )
                .append("&industryName=")
                .append(
                    URLEncoder.encode(when (activity.investPageType) {
                        // The industry name follows the same precedence. It is URL-encoded as
                        // UTF-8, so spaces become + and non-ASCII text becomes percent escapes.
                        InvestPageType.INDUSTRIAL_INVEST -> activity.curStrategyBean?.industryName
                        else -> if (TextUtils.isEmpty(activity.curSearchMap?.industryChainName)) {
                            activity.curIndustryBean?.name
                        } else {
                            activity.curSearchMap?.industryChainName
                        }
                    } ?: "", StandardCharsets.UTF_8.toString())
                )
                .append("&companyName=")
                .append(URLEncoder.encode(item.companyName.toString(), StandardCharsets.UTF_8.toString()))
                .append("&specialReach=")
                .append(URLEncoder.encode(item.specialReach.toString(), StandardCharsets.UTF_8.toString()))
                .append("&companyIndustryCode=")
                .append(activity.curIndustryBean?.industryCode ?: "")
                .append("&nextDelivery=")
                .append(if (activity.investPageType == InvestPageType.NEXT_DELIVERY) 1 else 0)
                .append("&isVip=").append(if (isVip == true) 1 else 0)
                .toString()
            // Besides the URL, the web page receives a JSON string holding the company industry
            // code, the company id and the next-day flag.
            val extra = JSONObject()
            extra.put("companyIndustryCode", activity.curIndustryBean?.industryCode ?: "")
            extra.put("companyId", item.companyId)
            extra.put("hasNextDayFlag", item.nextDay)
            WebViewActivity.startByUrl(activity, url, extra.toString())
        }
    }
}
