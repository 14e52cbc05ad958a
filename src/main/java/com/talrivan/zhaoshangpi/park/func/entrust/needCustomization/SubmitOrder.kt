/*
 * Builds a ParkDeputeReach order from the activity's form fields, chosen companies and checked
 * departments and ranks, validates it, and posts it as JSON. All fields are filled first. The
 * checks then run in a fixed order, and the first one that fails shows a toast, or a dialog for a
 * stale start time, and returns before any request is made. It reads activity.discount, which
 * applyBalance sets, and the department and rank lists, which applyEntrustOptions fills.
 */
package com.talrivan.zhaoshangpi.park.func.entrust.needCustomization

import com.talrivan.basic.utils.CheckValidUtils
import com.talrivan.basic.utils.JsonUtils
import com.talrivan.basic.utils.ShareUtils
import com.talrivan.basic.utils.ToastUtils
import com.talrivan.business.func.my_entrust.bean.DeputeReachEnterprise
import com.talrivan.business.func.my_entrust.bean.ParkDeputeReach
import com.talrivan.zhaoshangpi.park.R
import com.talrivan.zhaoshangpi.park.bean.OrgBean
import com.talrivan.zhaoshangpi.park.func._reuse.DialogExt
import com.talrivan.zhaoshangpi.park.func.entrust.util.Utils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

fun submitOrder(activity: NeedCustomizationActivity) {
    // The org is parsed from the JSON stored under "org_user_detail". If this yields null, orgId
    // is left null below and the order is still sent.
    val org = JsonUtils.fromJson(ShareUtils.getString("org_user_detail"), OrgBean::class.java)
    val parkDeputeReach = ParkDeputeReach()
    parkDeputeReach.reachType = "3"
    parkDeputeReach.purposeEntNum = activity.binding.companiesNumberLayout.companiesNumberEdit.text.toString().trim()

    // Each chosen company becomes one enterprise entry. An empty list produces an empty entry
    // list, and the first check below stops on that.
    activity.companiesList.map {
        DeputeReachEnterprise().apply {
            this.enterpriseName = it.companyName
            this.enterpriseId = it.companyId
            this.price = it.price.toString()
            this.generalPrice = it.generalReach.toString()
            // The discounted price is the company price times activity.discount. For example, 100
            // × 0.8 gives "80.0".
            this.discountPrice = (it.price * activity.discount).toString()
        }
    }.let {
        parkDeputeReach.deputeReachEnterprises = it
    }


    // Only checked items count. If codes A and C are checked, the result is "A,C". If nothing is
    // checked, the result is "", and the check below stops on that.
    parkDeputeReach.reachDept = activity.departmentList.filter {
        it.isCheck
    }.map {
        it.code
    }.joinToString(",")



    parkDeputeReach.reachPosLevel = activity.rankList.filter {
        it.isCheck
    }.map {
        it.code
    }.joinToString(",")
    parkDeputeReach.reachInfoDesc = activity.binding.otherDetailEdit.text.toString().trim()
    // A null or empty time becomes "". Otherwise every "-" is replaced by "/".
    parkDeputeReach.itineraryStartTime = if (activity.startTime.isNullOrEmpty()) "" else activity.startTime!!.replace("-", "/")
    parkDeputeReach.itineraryEndTime = if (activity.endTime.isNullOrEmpty()) "" else activity.endTime!!.replace("-", "/")
    parkDeputeReach.itineraryTopic = activity.binding.bottomItems.themeEdit.text.toString().trim()
    parkDeputeReach.contactName = activity.binding.bottomItems.personEdit.text.toString().trim()
    parkDeputeReach.contactPhone = activity.binding.bottomItems.phoneEdit.text.toString().trim()
    // These amounts are copied from whatever price text is on screen, not recomputed here.
    parkDeputeReach.estimatedAmount = activity.binding.textOriginalPrice.text.toString().trim()
    parkDeputeReach.discountEstimatedAmount = activity.binding.textPrice.text.toString().trim()

    // When the company count can't be edited, both general amounts are sent as "0" and similar
    // recommendations are turned off.
    parkDeputeReach.discountGeneralEstimatedAmount =
        if (activity.canEditCompaniesNumber) activity.binding.textGeneralPrice.text.toString().trim() else "0"
    parkDeputeReach.generalEstimatedAmount =
        if (activity.canEditCompaniesNumber) activity.binding.textOriginalGeneralPrice.text.toString().trim() else "0"
    parkDeputeReach.allowSimilarRecommend = if (activity.canEditCompaniesNumber) "1" else "0"

    parkDeputeReach.orgId = org?.getOrg()
    // Validation order matches the form's field order. Each failure shows a toast and returns.
    if (parkDeputeReach.deputeReachEnterprises.isNullOrEmpty()) {
        ToastUtils.showShortToast(activity.getString(R.string.str_please_select_target_company))
        return
    }
    if (parkDeputeReach.purposeEntNum.isNullOrEmpty()) {
        ToastUtils.showShortToast(activity.getString(R.string.str_Number_of_companies))
        return
    }
    if (parkDeputeReach.reachDept.isNullOrEmpty()) {
        ToastUtils.showShortToast(activity.getString(R.string.str_please_select_reach_dept))
        return
    }
    if (parkDeputeReach.reachPosLevel.isNullOrEmpty()) {
        ToastUtils.showShortToast(activity.getString(R.string.str_please_select_reach_rank))
        return
    }
    if (parkDeputeReach.reachInfoDesc.isNullOrEmpty()) {
        ToastUtils.showShortToast(activity.getString(R.string.str_please_fill_other_demand_desc))
        return
    }
    if (parkDeputeReach.itineraryStartTime.isNullOrEmpty()) {
        ToastUtils.showShortToast(activity.getString(R.string.str_please_select_start_time))
        return
    }
    if (parkDeputeReach.itineraryEndTime.isNullOrEmpty()) {
        ToastUtils.showShortToast(activity.getString(R.string.str_please_select_end_time))
        return
    }
    // When Utils.isWithinMinutes is true for the start time and 4310, the dialog callback clears
    // both times and their date and time fields, so the user must pick them again.
    if (Utils.isWithinMinutes(parkDeputeReach.itineraryStartTime!!, 4310)) {
        DialogExt.showSingleCommonDialog(activity, "页面停留时间过长，请重新选择行程时间", "提示", "我知道了", callback = {
            activity.startTime = ""
            activity.binding.bottomItems.tvDate.setText("")
            activity.binding.bottomItems.tvTime.setText("")
            activity.endTime = ""
            activity.binding.bottomItems.tvDateEnd.setText("")
            activity.binding.bottomItems.tvTimeEnd.setText("")
        })
        return
    }
    if (parkDeputeReach.itineraryTopic.isNullOrEmpty()) {
        ToastUtils.showShortToast(activity.getString(R.string.str_please_fill_itinerary_theme))
        return
    }
    if (parkDeputeReach.contactName.isNullOrEmpty()) {
        ToastUtils.showShortToast(activity.getString(R.string.str_please_fill_contact_person))
        return
    }
    if (parkDeputeReach.contactPhone.isNullOrEmpty()) {
        ToastUtils.showShortToast(activity.getString(R.string.str_please_fill_contact_phone))
        return
    }
    // The phone must pass either the mobile check or the landline check. Failing both stops the
    // submit.
    if (parkDeputeReach.contactPhone != null && !CheckValidUtils.isMobile(parkDeputeReach.contactPhone!!)&&!CheckValidUtils.isTelephone(parkDeputeReach.contactPhone!!)) {
        ToastUtils.showShortToast(activity.getString(R.string.str_please_fill_correct_phone))
        return
    }
    // The order is serialized to a UTF-8 JSON body. The loading indicator is shown before the
    // call, and this function returns without waiting for the result.
    val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
    val requestBody: RequestBody = JsonUtils.toJson(parkDeputeReach).toRequestBody(mediaType)
    activity.showLoading()
    activity.entrustViewModel.postSubmitOrder(requestBody)
}
