/*
 * Shows the industry and account equity states for the current organization and sends taps to the
 * matching configuration screen or to an identity switch. The org id comes from the stored
 * "org_user_detail" JSON. It is used for a checkEquityConfig request in lazyInit and again on
 * every onResume. A long-lived collector writes each response into result and the two labels, and
 * both click handlers branch on the codes held in result. On account code 4, confirming the dialog
 * runs a view-model chain that ends by saving the new org detail and checking again.
 */
package com.talrivan.zhaoshangpi.park.func.profile.interest

import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.talrivan.basic.base.BaseActivity
import com.talrivan.basic.event.OrgStateChange
import com.talrivan.basic.utils.singleClick
import com.talrivan.basic.utils.JsonUtils
import com.talrivan.basic.utils.ShareUtils
import com.talrivan.basic.utils.ToastUtils
import com.talrivan.zhaoshangpi.park.R
import com.talrivan.zhaoshangpi.park.bean.EquityConfigCheckResponse
import com.talrivan.zhaoshangpi.park.bean.OrgBean
import com.talrivan.zhaoshangpi.park.databinding.ActivityInterestChooseBinding
import com.talrivan.zhaoshangpi.park.func._reuse.DialogExt
import com.talrivan.zhaoshangpi.park.func.home.OrgViewModel
import com.talrivan.zhaoshangpi.park.func.profile.interest.account.AccountListActivity
import com.talrivan.zhaoshangpi.park.func.profile.interest.industry.InterestListActivatedActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class InterestChooseActivity : BaseActivity() {

    lateinit var binding: ActivityInterestChooseBinding
    /**
     * Latest non-null response from the checkEquityConfig collector. It stays null until the first
     * one arrives, so early taps fall to code 0 and do nothing.
     */
    var result: EquityConfigCheckResponse? = null
    override var immersiveStatusBarEnable: Boolean = false

    val orgViewModel: OrgViewModel by viewModels()

    val viewModel: InterestViewModel by viewModels()

    /**
     * Holds the three collectors launched by the latest switch confirmation. A repeated
     * confirmation cancels them first, so one emission never triggers the org change twice.
     */
    private val switchJobs = mutableListOf<Job>()

    override fun setContentView() {
        binding = ActivityInterestChooseBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun lazyInit() {

        binding.llIndustry.singleClick {
            // A null result maps to 0, the no-op branch. Codes outside 0 to 4 match no branch and
            // are also ignored.
            val config = result?.industryConfig ?: 0
            when (config) {
                0 -> {}
                1 -> {
                    startActivity(Intent(this, InterestListActivatedActivity::class.java))
                }

                2 -> {
                    // Unlike code 1, this branch rewrites the label before navigating. Code 1
                    // keeps whatever the collector last wrote.
                    binding.tvIndustry.text = "未配置"
                    startActivity(Intent(this, InterestListActivatedActivity::class.java))
                }

                3, 4 -> {
                    ToastUtils.showShortToast("请联系管理员开通权限")
                }
            }
        }

        binding.llAccount.singleClick {
            val config = result?.accountConfig ?: 0
            when (config) {
                0 -> {}
                1 -> {
                    binding.tvAccount.text = "已配置"
                    startActivity(Intent(this, AccountListActivity::class.java))
                }

                2 -> {
                    binding.tvAccount.text = "未配置"
                    startActivity(Intent(this, AccountListActivity::class.java))
                }

                3 -> {
                    binding.tvAccount.text = "无权限"
                    ToastUtils.showShortToast("暂无权限")
                }

                4 -> {
                    // Offer to switch to the organization identity before configuring account equity
                    DialogExt.showCommonDialog(
                            this@InterestChooseActivity,
                            "您当前已有组织身份，是否切换到组织身份配置账号权益？",
                            leftBtnText = "切换身份", leftBtnColor = R.color.colorPrimary,
                            rightBtnText = "取消", rightBtnColor = R.color.colorPrimaryGray, leftCallback = {
                        switchJobs.forEach { it.cancel() }
                        switchJobs.clear()
                        switchJobs += lifecycleScope.launch {
                            // This chain runs in order: fetchOrgInfo, then orgInfo, then
                            // changeOrgUserType(id, 1), then userTypeChange, then
                            // loadUserOrgInfo(1), then userOrgInfo. Every confirmation cancels the
                            // previous set of these collectors and launches a new set, which runs
                            // until the activity is destroyed or the next confirmation.
                            orgViewModel.userOrgInfo.collect {
                                it ?: return@collect
                                // The detail is saved before the recheck, so later onResume reads
                                // of "org_user_detail" use the switched organization's id.
                                ShareUtils.putString(
                                        this@InterestChooseActivity,
                                        "org_user_detail",
                                        JsonUtils.toJson(it)
                                )
                                val orgId = it.organization?.id ?: ""
                                // The recheck refreshes result and both labels through the
                                // collector in lazyInit. Posting OrgStateChange(1) tells EventBus
                                // subscribers that the identity changed.
                                viewModel.checkEquityConfig(orgId)
                                EventBus.getDefault().post(OrgStateChange(1))
                            }
                        }
                        switchJobs += lifecycleScope.launch {
                            orgViewModel.userTypeChange.collect {
                                // When first is true the change succeeded, so org info is reloaded
                                // with type 1. Otherwise the message in third, or an empty string
                                // if it is null, is shown in a one-button dialog.
                                if (it.first) {
                                    orgViewModel.loadUserOrgInfo(1)
                                } else {
                                    DialogExt.showSingleCommonDialog(this@InterestChooseActivity, it.third
                                                                                        ?: "", btnText = "知道了")
                                }
                            }
                        }
                        switchJobs += lifecycleScope.launch {
                            viewModel.getOrgInfo.collect {
                                it ?: return@collect
                                // A null organization, null id or empty id is caught here.
                                if (it.organization?.id.isNullOrEmpty()) {
                                    ToastUtils.showShortToast("数据错误")
                                    // Closing the screen also ends every collector in
                                    // lifecycleScope, including the ones in switchJobs.
                                    finish()
                                    return@collect
                                }
                                orgViewModel.changeOrgUserType(it.organization?.id ?: "", 1)
                            }
                        }
                        viewModel.getOrgInfo()
                    })
                }
            }
        }
        // If nothing is stored, or getOrg returns null, an empty org id is passed to the check.
        val orgBean = JsonUtils.fromJson(
                ShareUtils.getString("org_user_detail"), OrgBean::class.java
        )
        val orgId = orgBean?.getOrg() ?: ""
        viewModel.checkEquityConfig(orgId)

        // This collector runs for the activity's whole lifetime and serves the initial check,
        // every onResume check and the recheck after a switch. Codes that are not listed leave a
        // label as it was. For example, industryConfig 3 with accountConfig 4 sets the industry
        // label to the admin-contact text and the account label to "无权限".
        lifecycleScope.launch {
            viewModel.checkEquityConfig.collect {
                it ?: return@collect
                result = it
                when (it.industryConfig) {
                    1 -> {
                        binding.tvIndustry.text = "已配置"
                    }

                    2 -> {
                        binding.tvIndustry.text = "未配置"
                    }

                    3,4 -> {
                        binding.tvIndustry.text = "请联系管理员开通权限"
                    }
                }
                when (it.accountConfig) {
                    1 -> {
                        binding.tvAccount.text = "已配置"
                    }

                    2 -> {
                        binding.tvAccount.text = "未配置"
                    }

                    3 -> {
                        binding.tvAccount.text = "无权限"
                    }

                    4 -> {
                        binding.tvAccount.text = "无权限"
                    }
                }
            }
        }
    }

    /**
     * Checking again on every resume refreshes result and the labels after the user returns from
     * InterestListActivatedActivity or AccountListActivity.
     */
    override fun onResume() {
        super.onResume()
        val orgBean = JsonUtils.fromJson(
                ShareUtils.getString("org_user_detail"), OrgBean::class.java
        )
        val orgId = orgBean?.getOrg() ?: ""
        viewModel.checkEquityConfig(orgId)
    }

}
