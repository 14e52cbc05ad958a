/*
 * Extension helpers that check a company selection, put the action behind a login check, and open
 * the matching screen or dialog. Batch reach starts in operateEntrustBeans, which converts
 * InvestBean items. It then passes through operateEntrust, which may show a warning dialog first,
 * and ends in operateEntrustNext, which enforces the 20-company limit and picks one of three
 * screens. Monitoring and planning apply their own limits of 200 and 500, and an empty or
 * oversized selection gets a toast.
 */
package com.talrivan.zhaoshangpi.park.func._reuse

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.talrivan.basic.base.BaseActivity
import com.talrivan.basic.utils.ToastUtils
import com.talrivan.business.func.login.LoginManager
import com.talrivan.zhaoshangpi.park.R
import com.talrivan.zhaoshangpi.park.bean.EntrustCompanyListBean
import com.talrivan.zhaoshangpi.park.bean.InvestBean
import com.talrivan.zhaoshangpi.park.func.entrust.EntrustBottomSheetActivity
import com.talrivan.zhaoshangpi.park.func.entrust.needCustomization.NeedCustomizationActivity
import com.talrivan.zhaoshangpi.park.func.entrust.nextDayArrive.NextDayArriveActivity
import com.talrivan.zhaoshangpi.park.func.group.SelectGroupActivity
import com.talrivan.zhaoshangpi.park.view.InvestPageType

/**
 * 业务操作通用封装
 */
object ItemOperateExt {

    /**
     * 检查是否有产业布局信息
     */
    fun InvestBean.hasIndustryLayout(pageType: InvestPageType): Boolean {
        // Each page type reads a different field: a comma list, a semicolon list, or the names of
        // the layout objects. A null field gives an empty list and false. An empty string still
        // splits into one empty element, so it counts as present.
        val layoutInfos = when (pageType) {
            InvestPageType.PLANNED_INVEST -> {
                linkIndustryNames?.split(",") ?: ArrayList()
            }
            InvestPageType.LINK_INVEST, InvestPageType.TOPIC_SIMILAR -> {
                industrialLayout?.split(";") ?: ArrayList()
            }
            else -> {
                industrLayoutList?.map { it.industryName } ?: ArrayList()
            }
        }
        // 这个判断可不精准，只是简单区分下组装数据，不影响使用
        return layoutInfos.isNotEmpty()
    }

    /**
     * 登录后打开电话会员弹窗
     */
    fun InvestBean.operateContact(context: Context?) {
        // Nothing happens unless context is an Activity, and the dialog opens only after the login
        // check passes.
        if (context is Activity) {
            LoginManager.checkLogin(context) {
                PhoneVipPop.showPhoneVipDialog(
                    context as BaseActivity, companyId,
                    companyName
                )
            }
        }
    }

    /**
     * 点击触达时需要校验，选中的企业里是否存在非触达资源企业
     * 是，则提示，其他弹窗不管；点击我知道了，展示触达弹窗
     */
    fun ArrayList<EntrustCompanyListBean>.operateEntrust(context: Context?, pageType: InvestPageType) {
        if (context == null) {
            return
        }
        // The warning shows when at least one selected company lacks hasNextDayFlag. An empty list
        // skips the dialog and goes straight to operateEntrustNext, which reports the empty
        // selection.
        val noneEntrust = isNotEmpty() && any { !(it.hasNextDayFlag) }
        if (noneEntrust) {
            val title = if (size == 1) {
                "该企业非平台资源企业，触达成功概率较低，请优先选择触达资源企业"
            } else {
                "触达清单中存在非平台资源企业，触达成功概率较低，请优先选择触达资源企业"
            }
            val title2 = context.getString(R.string.title_dialog_hint_1) ?: ""
            val okTitle = context.getString(com.talrivan.business.R.string.btn_i_know) ?: ""
            // The dialog cannot be cancelled, so the flow continues only through its button.
            DialogExt.showSingleCommonDialog(context, title, title2, okTitle, cancelable = false) {
                operateEntrustNext(context, pageType)
            }
        } else {
            operateEntrustNext(context, pageType)
        }
    }

    /**
     * 通用批量触达
     */
    fun List<InvestBean>.operateEntrustBeans(context: Context?, pageType: InvestPageType = InvestPageType.TYPE_DEFAULT) {
        // nextDay becomes hasNextDayFlag, which decides the warning in operateEntrust. The list is
        // wrapped in an ArrayList because the next extensions are declared on ArrayList.
        val companyEntList = map {
            EntrustCompanyListBean(it.companyName, it.specialReach, it.generalReach, companyId = it.companyId, hasNextDayFlag = it.nextDay)
        }
        ArrayList(companyEntList).operateEntrust(context, pageType)
    }

    fun ArrayList<EntrustCompanyListBean>.operateEntrustNext(context: Context?, pageType: InvestPageType) {
        if (context == null) {
            return
        }
        // The allowed size is 1 to 20, so selecting 0 or 21 companies only shows a toast and opens
        // nothing.
        if (isEmpty()) {
            ToastUtils.showShortToast("请选择想要触达的企业")
            return
        } else if (size > 20) {
            ToastUtils.showShortToast("上限20家，请重新选择")
            return
        }
        LoginManager.checkLogin(context) {
            // The next-delivery page sends the whole list to NextDayArriveActivity whatever its
            // size. Other pages open a bottom sheet for one company, or NeedCustomizationActivity
            // for several.
            if (pageType == InvestPageType.NEXT_DELIVERY) {
                context.startActivity(NextDayArriveActivity.createIntent(context, this@operateEntrustNext))
            } else {
                // 在上面做了数量判断
                if (this@operateEntrustNext.size == 1) {
                    val entrustBean = this@operateEntrustNext[0]
                    context.startActivity(EntrustBottomSheetActivity.createIntent(context, entrustBean))
                    if (context is Activity) {
                        // The slide transition can only be set through an Activity, so any other
                        // context opens the sheet without it.
                        context.overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom)
                    }
                } else {
                    context.startActivity(NeedCustomizationActivity.createIntent(context, this@operateEntrustNext))
                }
            }
        }
    }

    /**
     * 登录后选择分组，批量监测所选企业
     */
    fun List<InvestBean>.operateMonitor(context: Context?) {
        // The size is checked before the context, so an empty or oversized list shows a toast even
        // when context is not an Activity.
        if (isEmpty()) {
            ToastUtils.showShortToast("请选择想要监测的企业")
            return
        } else if (size > 200) {
            ToastUtils.showShortToast("上限200家，请重新选择")
            return
        }
        if (context is Activity) {
            LoginManager.checkLogin(context) {
                val intent = Intent(context, SelectGroupActivity::class.java)
                // Only company ids are passed, under the key orgIds, as an ArrayList so they fit
                // into the intent extras.
                val list = this@operateMonitor.map { it.companyId }
                intent.putExtra("orgIds", ArrayList(list))
                (context as Activity).startActivity(intent)
            }
        }
    }

    /** Planning takes 1 to 500 companies; an empty or larger selection is refused with a toast. */
    fun List<InvestBean>.canPlan(): Boolean {
        // This only validates the selection. The caller goes on with planning only when it returns
        // true.
        if (isEmpty()) {
            ToastUtils.showShortToast("请选择想要拟招的企业")
            return false
        } else if (size > 500) {
            ToastUtils.showShortToast("上限500家，请重新选择")
            return false
        }
        return true
    }
}
