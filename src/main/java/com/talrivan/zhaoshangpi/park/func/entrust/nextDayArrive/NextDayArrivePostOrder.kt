/*
 * Builds a next-day-arrive order bean from NextDayArriveActivity's company list, checked options,
 * text fields, chosen times and displayed price labels. It then checks the bean and submits it.
 * Every field is filled before any check runs. Each failed check shows a toast or dialog and
 * returns, so only the first failure in check order is reported. When every check passes, the bean
 * is serialized to JSON, the loading indicator is shown and entrustViewModel.postSubmitOrder sends
 * the request.
 */
package com.talrivan.zhaoshangpi.park.func.entrust.nextDayArrive

import com.talrivan.basic.utils.CheckValidUtils
import com.talrivan.basic.utils.JsonUtils
import com.talrivan.basic.utils.ToastUtils
import com.talrivan.business.func.my_entrust.bean.DeputeReachEnterprise
import com.talrivan.business.func.my_entrust.bean.ParkDeputeReach
import com.talrivan.zhaoshangpi.park.R
import com.talrivan.zhaoshangpi.park.func._reuse.DialogExt
import com.talrivan.zhaoshangpi.park.func.entrust.util.Utils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

fun postOrder(activity: NextDayArriveActivity) {
    // 订单类型 4 次日达
    val bean = ParkDeputeReach()
    bean.reachType = "4"

    // 公司信息
    val deputeList = ArrayList<DeputeReachEnterprise>()
    activity.companiesList.forEach {
        val enterprise = DeputeReachEnterprise()
        enterprise.enterpriseName = it.companyName
        enterprise.enterpriseId = it.companyId
        enterprise.price = it.price.toString()
        enterprise.generalPrice = it.generalReach.toString()
        // The discounted price is the price times activity.discount. For example, a price of 100
        // and a discount of 0.8 give "80.0".
        enterprise.discountPrice = "${it.price * activity.discount}"
        deputeList.add(enterprise)
    }
    bean.deputeReachEnterprises = deputeList
    // 公司个数
    bean.purposeEntNum = activity.companiesList.size.toString()

    // 活动部门选中
    val reachDepts = activity.departmentList.filter {
        it.isCheck
    }
    // Checked codes are joined with commas, so codes A and C give "A,C". If nothing is checked the
    // result is an empty string, which the later check rejects.
    bean.reachDept = reachDepts.joinToString(",") { it.code }

    // 活动对应人员级别选中
    val reachRanks = activity.rankList.filter {
        it.isCheck
    }
    bean.reachPosLevel = reachRanks.joinToString(",") { it.code }

    // 其他需求
    bean.reachInfoDesc = activity.binding.otherDetailEdit.text.toString().trim()

    // 开始时间
    val startTime = activity.startTime
    // Each '-' becomes '/'. A null or empty time becomes "", so the empty-time check below catches
    // it.
    bean.itineraryStartTime = if (startTime.isNullOrEmpty()) "" else startTime.replace("-", "/")
    // 结束时间
    val endTime = activity.endTime
    bean.itineraryEndTime = if (endTime.isNullOrEmpty()) "" else endTime.replace("-", "/")

    // 行程主题
    bean.itineraryTopic = activity.binding.bottomItems.themeEdit.text.toString().trim()
    // 联系人
    bean.contactName = activity.binding.bottomItems.personEdit.text.toString().trim()
    // 联系电话
    bean.contactPhone = activity.binding.bottomItems.phoneEdit.text.toString().trim()
    // 预估价格
    bean.estimatedAmount = activity.binding.textOriginalPrice.text.toString().trim()
    // 优惠价格
    bean.discountEstimatedAmount = activity.binding.textPrice.text.toString().trim()

    // 提示各种错误内容
    if (bean.deputeReachEnterprises.isNullOrEmpty()) {
        // The empty list case covers an activity with no companies added.
        ToastUtils.showShortToast(
            activity.getString(R.string.str_please_select_target_company)
        )
        return
    }
    if (bean.reachDept.isNullOrEmpty()) {
        ToastUtils.showShortToast(
            activity.getString(R.string.str_please_select_reach_dept)
        )
        return
    }
    if (bean.reachPosLevel.isNullOrEmpty()) {
        ToastUtils.showShortToast(
            activity.getString(R.string.str_please_select_reach_rank)
        )
        return
    }
    if (bean.reachInfoDesc.isNullOrEmpty()) {
        ToastUtils.showShortToast(
            activity.getString(R.string.str_please_fill_other_demand_desc)
        )
        return
    }
    if (bean.itineraryStartTime.isNullOrEmpty()) {
        ToastUtils.showShortToast(
            activity.getString(R.string.str_please_select_start_time)
        )
        return
    }
    if (bean.itineraryEndTime.isNullOrEmpty()) {
        ToastUtils.showShortToast(
            activity.getString(R.string.str_please_select_end_time)
        )
        return
    }

    // The !! cannot fail here, because the empty-start-time check has already returned on null or
    // empty. When Utils.isWithinMinutes returns true for the start time and 1430, submission stops
    // and a dialog is shown instead.
    if (Utils.isWithinMinutes(bean.itineraryStartTime!!, 1430)) {
        DialogExt.showSingleCommonDialog(
            activity, "页面停留时间过长，请重新选择行程时间",
            "提示", "我知道了"
        ) {
            // Both times and all four date and time labels are cleared together, so the screen
            // never shows a time that startTime or endTime no longer holds. The user must then
            // pick both again.
            activity.startTime = ""
            activity.binding.bottomItems.tvDate.text = ""
            activity.binding.bottomItems.tvTime.text = ""
            activity.endTime = ""
            activity.binding.bottomItems.tvDateEnd.text = ""
            activity.binding.bottomItems.tvTimeEnd.text = ""
        }
        return
    }

    if (bean.itineraryTopic.isNullOrEmpty()) {
        ToastUtils.showShortToast(
            activity.getString(R.string.str_please_fill_itinerary_theme)
        )
        return
    }
    if (bean.contactName.isNullOrEmpty()) {
        ToastUtils.showShortToast(
            activity.getString(R.string.str_please_fill_contact_person)
        )
        return
    }
    if (bean.contactPhone.isNullOrEmpty()) {
        ToastUtils.showShortToast(
            activity.getString(R.string.str_please_fill_contact_phone)
        )
        return
    }
    // A number passes if it matches either the mobile or the telephone format. The non-empty test
    // repeats the check above, so this branch fires only on a malformed number.
    if (
        !bean.contactPhone.isNullOrEmpty() &&
        !CheckValidUtils.isMobile(bean.contactPhone!!) &&
        !CheckValidUtils.isTelephone(bean.contactPhone!!)
    ) {
        ToastUtils.showShortToast(
            activity.getString(R.string.str_please_fill_correct_phone)
        )
        return
    }
    // 提交订单
    val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
    // The charset in the media type makes the JSON body UTF-8 encoded.
    val requestBody = RequestBody.create(mediaType, JsonUtils.toJson(bean))
    // Loading is shown only here, after every check has passed, so an early return never leaves a
    // spinner up.
    activity.showLoading()
    activity.entrustViewModel.postSubmitOrder(requestBody)
}
