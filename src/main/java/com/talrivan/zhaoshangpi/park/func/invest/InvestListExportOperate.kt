/*
 * Handles InvestListActivity's export-to-email action. A click checks the adapter selection, caps
 * its size and opens an edit dialog prefilled with the last saved email. The companion's
 * onExportEmailSubmitted takes the entered email and its dialog. It validates the email, saves it,
 * merges it into the activity's request params and sends the request through the view model while
 * the dialog shows its loading view.
 */
package com.talrivan.zhaoshangpi.park.func.invest

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.getCustomView
import com.talrivan.basic.ui.view.FullLoadingView
import com.talrivan.basic.utils.CheckValidUtils
import com.talrivan.basic.utils.ShareUtils
import com.talrivan.basic.utils.ToastUtils
import com.talrivan.zhaoshangpi.park.R
import com.talrivan.zhaoshangpi.park.func._reuse.DialogExt
import com.talrivan.zhaoshangpi.park.view.InvestPageType

/**
 * [InvestListActivity] 导出邮箱
 */
internal class InvestListExportOperate(private val activity: InvestListActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        // A null adapter counts as an empty selection, so the user gets a prompt instead of an
        // empty export.
        if (activity.adapter?.getSelectedItems().isNullOrEmpty()) {
            ToastUtils.showShortToast("请选择想要导出的企业")
            return
        }

        // Ids may be null, since companyId values are passed through unfiltered.
        val selectedIdList =
            activity.adapter?.getSelectedItems()?.map { it.companyId }
                ?: mutableListOf()

        // The cap is inclusive: 500 selected companies pass, and 501 shows the error toast.
        if (selectedIdList.size > 500) {
            ToastUtils.showShortToast(activity.getString(R.string.error_email_max))
            return
        }

        // Reads the email saved by the last valid submission, so the dialog opens prefilled.
        val editEmail: String? = ShareUtils.getString("edit_email", "")
        DialogExt.showEditDialog(
            activity,
            "导出邮箱",
            "请输入邮箱地址",
            editEmail,
            null,
            customConfirmDismiss = true,
            cb = InvestListMultiPairCallback(activity, selectedIdList)
        )
    }

    companion object {

        fun onExportEmailSubmitted(
            activity: InvestListActivity,
            idList: List<String?>,
            pair: Pair<String, MaterialDialog>
        ) = exportWithEmail(activity, idList, pair)

        /**
         * An invalid email returns before anything is saved or sent, so the dialog stays as it
         * was.
         */
        private fun exportWithEmail(activity: InvestListActivity, idList: List<String?>, pair: Pair<String, MaterialDialog>) {
            val email = pair.first
            if (!CheckValidUtils.isValidEmail(email)) {
                ToastUtils.showShortToast(activity.getString(R.string.error_email_valid))
                return
            }

            // This must be assigned before the loading view is looked up below, because that
            // lookup goes through curEditDialog.
            activity.curEditDialog = pair.second
            ShareUtils.putString("edit_email", email)

            val messageData = activity.buildRequestParams().apply {
                this["email"] = email
                this["companyIdList"] = idList
                // The company name comes only from the first entry of curEditCompanyList, or is
                // empty if that list is empty.
                this["companyName"] = activity.curEditCompanyList.getOrNull(0)?.label.orEmpty()
                if (activity.investPageType == InvestPageType.INDUSTRIAL_INVEST) {
                    this["ic"] = activity.curStrategyBean?.fullIndustryName ?: ""
                    // With no strategy bean, the label is looked up for strategy 1.
                    this["strategy"] = activity.getStrategyLabel(activity.curStrategyBean?.strategy ?: 1)
                    this["industryLinkName"] = activity.curStrategyBean?.industryName ?: ""
                }
            }

            // The loading view is shown before the request is sent.
            activity.curEditDialog?.getCustomView()
                ?.findViewById<FullLoadingView?>(R.id.loading_view)?.show()
            activity.viewModel.exportSendEmail(messageData)
        }
    }
}
