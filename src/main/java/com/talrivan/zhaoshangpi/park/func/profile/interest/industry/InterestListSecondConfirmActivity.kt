/*
 * Shows a read-only list of industries passed in as JSON through the launching Intent, and on
 * confirmation sends all of them in one activation request. createIntent serializes the list, and
 * lazyInit parses it, loads the organization from shared preferences, fills the adapter, wires
 * both buttons and starts collecting the view model's activation result. A true result opens the
 * activated-industries screen and closes this one. Any other emitted value only shows a failure
 * toast.
 */
package com.talrivan.zhaoshangpi.park.func.profile.interest.industry

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.reflect.TypeToken
import com.talrivan.basic.base.BaseActivity
import com.talrivan.basic.utils.JsonUtils
import com.talrivan.basic.utils.ShareUtils
import com.talrivan.basic.utils.ToastUtils
import com.talrivan.basic.utils.singleClick
import com.talrivan.zhaoshangpi.park.bean.InterestBean
import com.talrivan.zhaoshangpi.park.bean.OrgBean
import com.talrivan.zhaoshangpi.park.databinding.ActivityIndustrySecondConfirmBinding
import com.talrivan.zhaoshangpi.park.func.profile.interest.InterestViewModel
import com.talrivan.zhaoshangpi.park.func.profile.interest.adapter.InterestResultListAdapter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
 * 二次确认-关注产业列表
 */
class InterestListSecondConfirmActivity : BaseActivity() {
    private lateinit var binding: ActivityIndustrySecondConfirmBinding

    override var immersiveStatusBarEnable: Boolean = false

    private var loadType = 0

    /**
     * Read from the "org_user_detail" preference in lazyInit; if it is absent, getOrg is skipped
     * and null goes into the request.
     */
    private var orgBean: com.talrivan.zhaoshangpi.park.bean.OrgBean? = null

    private lateinit var resultAdapter: InterestResultListAdapter

    private var curPage = 1

    private var searchText = ""

    // 已有列表，通过 Intent 传入
    private var hadList: ArrayList<InterestBean.IndustryActivationConfirmResponse> = arrayListOf()

    val interestViewModel: InterestViewModel by viewModels()

    override fun setContentView() {
        binding = ActivityIndustrySecondConfirmBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun lazyInit() {
        // A missing or empty extra leaves hadList as the empty list it was initialized with.
        val hadListJson = intent.getStringExtra(EXTRA_HAD_LIST)
        if (!hadListJson.isNullOrEmpty()) {
            try {
                // Builds the runtime type ArrayList<IndustryActivationConfirmResponse> so the JSON
                // array is parsed into typed items rather than untyped element objects.
                val type = com.google.gson.reflect.TypeToken.getParameterized(
                    ArrayList::class.java,
                    InterestBean.IndustryActivationConfirmResponse::class.java
                ).type
                hadList = JsonUtils.fromJson(hadListJson, type) ?: arrayListOf()
            } catch (e: Exception) {
                // Malformed JSON falls back to an empty list, so nothing is listed and a confirm
                // sends an empty item list.
                hadList = arrayListOf()
            }
        }
        orgBean = JsonUtils.fromJson(
            ShareUtils.getString("org_user_detail"),
            com.talrivan.zhaoshangpi.park.bean.OrgBean::class.java
        )

        // 初始化 adapter
        resultAdapter = InterestResultListAdapter()
        binding.resultList.layoutManager = LinearLayoutManager(binding.resultList.context)
        resultAdapter = InterestResultListAdapter().also {
            it.setOnItemClickListener { adapter, view, position ->
            }
        }
        binding.resultList.adapter = resultAdapter
        // The rows shown are the same objects that the confirm button later converts into request
        // items.
        resultAdapter.replaceData(hadList)

        binding.btnCancel.singleClick {
            finish()
        }
        binding.btnAdd.singleClick {
            // 调用激活接口
            val requestList = arrayListOf<InterestBean.IndustryActivationItem>()
            // Maps each item one to one, passing name in both the second and third positions and a
            // constant 1 for every item.
            hadList.forEach {
                requestList.add(
                    InterestBean.IndustryActivationItem(
                        it.industryCode,
                        it.name,
                        it.name,
                        1
                    )
                )
            }
            interestViewModel.activateIndustry(
                RequestBody.create(
                    "application/json; charset=utf-8".toMediaTypeOrNull(),
                    JsonUtils.toJson(InterestBean.IndustryActivationRequest(orgBean?.getOrg(), requestList))
                )
            )
        }
        lifecycleScope.launch {
            // Receives each result posted by activateIndustry; collectLatest cancels handling of
            // an older value once a newer one arrives.
            interestViewModel.activateIndustry.collectLatest {
                if (it == true) {
                    ToastUtils.showShortToast("激活成功")
                    val intent1 = Intent(this@InterestListSecondConfirmActivity, InterestListActivatedActivity::class.java)
                    // With CLEAR_TOP, an existing instance of the activated screen in the task has
                    // the activities above it removed instead of getting a duplicate.
                    intent1.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    startActivity(intent1)
                    // Closes this screen so Back does not return to an already submitted
                    // confirmation.
                    finish()
                } else {
                    ToastUtils.showShortToast("激活失败")
                }
            }
        }
    }

    companion object {
        private const val EXTRA_HAD_LIST = "hadList"

        fun createIntent(
            context: Context,
            hadList: ArrayList<InterestBean.IndustryActivationConfirmResponse>
        ): Intent {
            return Intent(context, InterestListSecondConfirmActivity::class.java).apply {
                // Stores the list as a JSON string under the same key that lazyInit reads and
                // parses.
                putExtra(EXTRA_HAD_LIST, JsonUtils.toJson(hadList))
            }
        }
    }
}
