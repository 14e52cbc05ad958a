/*
 * Shows the organisation's paid, activated interest industries in a pull-to-refresh list. A resume
 * or a pull-refresh calls reqCompanyList, which asks the view model for the org's activated
 * industries. The results come back through the activatedIndustries flow, which lazyInit collects;
 * the collector drops unpaid rows and fills the adapter. curPage decides whether a result replaces
 * the rows or is appended. The add button passes the paid rows to the search screen.
 */
package com.talrivan.zhaoshangpi.park.func.profile.interest.industry

import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.talrivan.basic.base.BaseActivity
import com.talrivan.basic.utils.JsonUtils
import com.talrivan.basic.utils.ShareUtils
import com.talrivan.basic.utils.singleClick
import com.talrivan.zhaoshangpi.park.bean.InterestBean
import com.talrivan.zhaoshangpi.park.bean.OrgBean
import com.talrivan.zhaoshangpi.park.databinding.ActivityIndustryActivatedBinding
import com.talrivan.zhaoshangpi.park.func.profile.interest.InterestViewModel
import com.talrivan.zhaoshangpi.park.func.profile.interest.adapter.ActivatedInterestListAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class InterestListActivatedActivity : BaseActivity() {
    lateinit var binding: ActivityIndustryActivatedBinding
    lateinit var adapter: ActivatedInterestListAdapter

    private val viewModel: InterestViewModel by viewModels()

    var loadType: Int = 0
    private var orgBean: OrgBean? = null
    var curPage: Int = 1
    private var searchText: String = ""

    override fun setContentView() {
        binding = ActivityIndustryActivatedBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun lazyInit() {
        binding.smartLay.setEnableLoadMore(false)
        // Only rows whose pay is exactly true are collected, so rows with null or false pay are
        // not passed to InterestListSearchActivity.
        binding.btnAdd.singleClick {
            val list = ArrayList<InterestBean.IndustryActivationItem>()
            adapter.data.forEach {
                if (it.pay == true) list.add(it)
            }
            startActivity(InterestListSearchActivity.createIntent(this@InterestListActivatedActivity, list))
        }

        // The org is parsed from JSON stored in shared preferences under "org_user_detail";
        // orgBean stays nullable, and a null value makes the request pass null as the org.
        orgBean = JsonUtils.fromJson(ShareUtils.getString("org_user_detail"), OrgBean::class.java)
        adapter = ActivatedInterestListAdapter()
        adapter = ActivatedInterestListAdapter().apply {
            setOnItemClickListener { adapter, view, position -> onItemClick(adapter, view, position) }
        }

        binding.rvList.layoutManager = LinearLayoutManager(binding.rvList.context)
        binding.rvList.adapter = adapter
        // A pull-refresh goes through reloadList, which resets curPage to 1 so the next emission
        // replaces the rows instead of appending them.
        binding.smartLay.setOnRefreshListener { refreshLayout ->
            reloadList(this, refreshLayout)
        }
        lifecycleScope.launch {
            // With collectLatest, a new emission cancels unfinished handling of the previous one;
            // both indicators are finished before the null check, so the spinner stops even when
            // null arrives.
            viewModel.activatedIndustries.collectLatest {
                loadType = 0
                binding.smartLay.finishRefresh()
                binding.smartLay.finishLoadMore()
                if (it == null) return@collectLatest
                // 过滤掉pay为false的数据
                it.removeAll { item -> item.pay == false }
                // The emitted list itself is mutated, and only pay == false is removed; null pay
                // stays. Example: three items with one pay == false on page 1 show two rows.
                if (curPage == 1) {
                    if (it.isEmpty()) {
                        // The adapter's old rows are cleared here and the empty view is shown.
                        adapter.replaceData(it)
                        binding.emptyView.visibility = View.VISIBLE
                        binding.rvList.visibility = View.GONE
                    } else {
                        adapter.replaceData(it)
                        binding.emptyView.visibility = View.GONE
                        binding.rvList.visibility = View.VISIBLE
                    }
                } else if (it.isNotEmpty()) {
                    adapter.addData(it)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This reloads every time the screen returns to the foreground, using whatever curPage
        // currently holds.
        reqCompanyList(null)
    }

    companion object {
        fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

        }

        /**
         * This sets loadType to 1 before requesting; the collector sets it back to 0 and finishes
         * the refresh when data arrives.
         */
        private fun reloadList(activity: InterestListActivatedActivity, refreshLayout: RefreshLayout) {
            activity.curPage = 1
            activity.loadType = 1
            activity.reqCompanyList(null)
        }
    }

    fun reqCompanyList(unused: Any?) {
        // The request runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            viewModel.getActivatedIndustries(orgBean?.getOrg())
        }
    }
}
