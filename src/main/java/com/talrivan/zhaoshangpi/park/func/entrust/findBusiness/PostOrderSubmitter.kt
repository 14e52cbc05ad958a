/*
 * Builds a ParkDeputeReach request from the FindBusinessActivity form, validates it, and posts it
 * as JSON through the activity's entrustViewModel. Checks run in a fixed order, and the first
 * failure shows one toast, or the stale-time dialog, and then returns, so later fields are not
 * checked on that tap. Industry, qualification, department and rank selections become
 * comma-separated strings, and text fields are trimmed.
 */
package com.talrivan.zhaoshangpi.park.func.entrust.findBusiness

import com.talrivan.basic.utils.CheckValidUtils
import com.talrivan.basic.utils.JsonUtils
import com.talrivan.basic.utils.ToastUtils
import com.talrivan.business.func.my_entrust.bean.ParkDeputeReach
import com.talrivan.zhaoshangpi.park.R
import com.talrivan.zhaoshangpi.park.func._reuse.DialogExt
import com.talrivan.zhaoshangpi.park.func.entrust.util.Utils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

internal class PostOrderSubmitter(
    private val activity: FindBusinessActivity,
) {
    fun submit() {
        val deputeReach = ParkDeputeReach().apply {
            reachType = "2"
            // Industries are sent by name, e.g. selected items named A and B give "A,B"; the three
            // lists below send codes instead.
            purposeIndustry = activity.industryList.filter { it.isSelected }.joinToString(separator = ",") { it.name }
            purposeArea = activity.binding.tvAreaCode.text.toString().trim()
            purposeEntNum = activity.binding.companiesNumberLayout.companiesNumberEdit.text.toString().trim()
            // If no item is checked, the join gives an empty string, which the matching check
            // further down rejects.
            purposeQualifyType = activity.qualificationList.filter { it.isCheck }.joinToString(separator = ",") { it.code }
            reachDept = activity.departmentList.filter { it.isCheck }.joinToString(separator = ",") { it.code }
            reachPosLevel = activity.rankList.filter { it.isCheck }.joinToString(separator = ",") { it.code }
            reachInfoDesc = activity.binding.otherDetailEdit.text.toString().trim()
            // Dashes become slashes, e.g. "x-y-z" becomes "x/y/z"; a null or empty time becomes an
            // empty string and fails validation.
            itineraryStartTime = if (activity.startTime.isNullOrEmpty()) "" else (activity.startTime ?: "").replace("-", "/")
            itineraryEndTime = if (activity.endTime.isNullOrEmpty()) "" else (activity.endTime ?: "").replace("-", "/")
            itineraryTopic = activity.binding.bottomItems.themeEdit.text.toString().trim()
            contactName = activity.binding.bottomItems.personEdit.text.toString().trim()
            contactPhone = activity.binding.bottomItems.phoneEdit.text.toString().trim()
            // Both prices are sent as the text currently shown in their views, not recomputed.
            estimatedAmount = activity.binding.textOriginalPrice.text.toString().trim()
            discountEstimatedAmount = activity.binding.textPrice.text.toString().trim()
        }

        // Only emptiness is tested for the company count; its numeric value is not checked here.
        if (deputeReach.purposeEntNum.isNullOrEmpty()) {
            ToastUtils.showShortToast(activity.getString(R.string.str_please_select_target_company))
            return
        }
        if (deputeReach.purposeQualifyType.isNullOrEmpty()) {
            ToastUtils.showShortToast(activity.getString(R.string.str_please_select_qualification))
            return
        }
        if (deputeReach.reachDept.isNullOrEmpty()) {
            ToastUtils.showShortToast(activity.getString(R.string.str_please_select_reach_dept))
            return
        }
        if (deputeReach.reachPosLevel.isNullOrEmpty()) {
            ToastUtils.showShortToast(activity.getString(R.string.str_please_select_reach_rank))
            return
        }
        if (deputeReach.reachInfoDesc.isNullOrEmpty()) {
            ToastUtils.showShortToast(activity.getString(R.string.str_please_fill_other_demand_desc))
            return
        }
        if (deputeReach.itineraryStartTime.isNullOrEmpty()) {
            ToastUtils.showShortToast(activity.getString(R.string.str_please_select_start_time))
            return
        }
        if (deputeReach.itineraryEndTime.isNullOrEmpty()) {
            ToastUtils.showShortToast(activity.getString(R.string.str_please_select_end_time))
            return
        }
        // The !! holds because the empty check above has already returned on null or empty. When
        // Utils.isWithinMinutes is true for this start time and 4310, a dialog asks for new times,
        // and LongStayRebookCallback clears the itinerary through ClearTimeAction.
        if (Utils.isWithinMinutes(deputeReach.itineraryStartTime!!, 4310)) {
            // 开始时间不再可用时, 提示重新选择行程时间
            DialogExt.showSingleCommonDialog(
                activity,
                "页面停留时间过长，请重新选择行程时间",
                "提示",
                "我知道了",
                callback = LongStayRebookCallback(activity)
            )
            return
        }
        if (deputeReach.itineraryTopic.isNullOrEmpty()) {
            ToastUtils.showShortToast(activity.getString(R.string.str_please_fill_itinerary_theme))
            return
        }
        if (deputeReach.contactName.isNullOrEmpty()) {
            ToastUtils.showShortToast(activity.getString(R.string.str_please_fill_contact_person))
            return
        }
        if (deputeReach.contactPhone.isNullOrEmpty()) {
            ToastUtils.showShortToast(activity.getString(R.string.str_please_fill_contact_phone))
            return
        }
        val contactPhone = deputeReach.contactPhone
        // The null test only narrows the type, since emptiness was rejected above; the phone
        // passes if either the mobile or the landline check accepts it.
        if (contactPhone != null && !CheckValidUtils.isMobile(contactPhone) && !CheckValidUtils.isTelephone(
                contactPhone
            )
        ) {
            ToastUtils.showShortToast(activity.getString(R.string.str_please_fill_correct_phone))
            return
        }

        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val body = JsonUtils.toJson(deputeReach).toRequestBody(mediaType)
        // Loading is shown only after every check passes, so a rejected form never leaves the
        // indicator up.
        activity.showLoading()
        activity.entrustViewModel.postSubmitOrder(body)
    }
}
