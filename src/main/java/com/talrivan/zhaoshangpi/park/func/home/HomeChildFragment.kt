/*
 * A tab that shows one page type's company list, loaded page by page through InvestViewModel and
 * planned or unplanned through PlannedInvestViewModel. lazyInit wires the adapter and refresh
 * layout, starts one collector per view model, then asks for the first page. requestData stores
 * loadType before the request, so the list collector later knows whether to append or replace. Row
 * taps pass through the login check and the balance query to forwardComboPaid. Plan requests load
 * the group list, and its result reaches forwardResult through HomePairCallback. The companion's
 * forward functions receive the fragment as a parameter and use its private adapter, view model
 * and curOperateItem.
 */
package com.talrivan.zhaoshangpi.park.func.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.talrivan.basic.base.BaseFragment
import com.talrivan.basic.constant.ConstantUtil
import com.talrivan.basic.constant.WebLoadKey
import com.talrivan.basic.utils.JsonUtils
import com.talrivan.basic.utils.ShareUtils
import com.talrivan.business.bean.IndustryGroupBean
import com.talrivan.business.bean.RegionSelBean
import com.talrivan.business.func.login.LoginManager
import com.talrivan.business.func.webview.WebViewActivity
import com.talrivan.business.utils.ComboPayUtils
import com.talrivan.business.utils.Utils
import com.talrivan.zhaoshangpi.park.bean.InvestBean
import com.talrivan.zhaoshangpi.park.bean.OrgBean
import com.talrivan.zhaoshangpi.park.databinding.FragmentHomeChildBinding
import com.talrivan.zhaoshangpi.park.func._reuse.DialogExt
import com.talrivan.zhaoshangpi.park.func._reuse.InvestListAdapter
import com.talrivan.zhaoshangpi.park.func._reuse.ItemOperateExt
import com.talrivan.zhaoshangpi.park.func._reuse.OnChildOptionsListener
import com.talrivan.zhaoshangpi.park.func._reuse.OnStateChangeListener
import com.talrivan.zhaoshangpi.park.func.invest.InvestViewModel
import com.talrivan.zhaoshangpi.park.func.invest.planned.PlannedInvestViewModel
import com.talrivan.zhaoshangpi.park.view.InvestPageType
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * One Home recommendation tab ("this week's picks" or "hot demand"): a paged company list with the
 * batch operations of HomeFragment's operate bar.
 */
class HomeChildFragment : BaseFragment(), OnChildOptionsListener {
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentHomeChildBinding
    /**
     * Scoped to this fragment, so each tab keeps its own paging state and curPage.
     */
    private val viewModel: InvestViewModel by viewModels()
    private val plannedViewModel: PlannedInvestViewModel by viewModels()
    /**
     * Without arguments, or without the key, this falls back to WEEK_RECOMMEND's value; being
     * lazy, it reads the arguments set by newInstance only on first use.
     */
    private val pageType by lazy { InvestPageType.fromValue(arguments?.getInt(PAGE_TYPE) ?: InvestPageType.WEEK_RECOMMEND.value) }
    private val adapter by lazy { InvestListAdapter(pageType) }
    /**
     * 0 is the first load, 1 a pull refresh and 2 a load-more; only 2 makes the collector append.
     */
    private var loadType = 0
    /**
     * The row whose plan button was tapped last, read back by forwardGroupSelect when the request
     * code is 31.
     */
    private var curOperateItem: InvestBean? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHomeChildBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun lazyInit(view: View?) {
        binding.rvList.layoutManager = LinearLayoutManager(context)
        binding.rvList.adapter = adapter
        adapter.setChildOptionsListener(this)
        adapter.setStateChangeListener(object : OnStateChangeListener {
            // A parent that is not a HomeFragment gets no summary; null entries are dropped before
            // forwarding.
            override fun onSelectChanged(selectList: List<*>, isSelectAll: Boolean) {
                (parentFragment as? HomeFragment)?.updateSelectionSummary(selectList.filterNotNull(), isSelectAll)
            }
        })
        binding.smartlay.setOnRefreshListener { requestData(1) }
        binding.smartlay.setOnLoadMoreListener { requestData(2) }
        // Collectors in lifecycleScope are cancelled with the fragment's lifecycle.
        lifecycleScope.launch {
            viewModel.investList.collectLatest { (code, bean) ->
                binding.smartlay.finishRefresh()
                // Paging stops when there is no bean or the total page count equals the current
                // page. With pages 3, curPage 3 reports no more data, while curPage 2 keeps
                // load-more enabled.
                if (bean == null || bean.pages == viewModel.curPage) binding.smartlay.finishLoadMoreWithNoMoreData() else binding.smartlay.finishLoadMore()
                val list = bean?.data.orEmpty()
                // A null bean becomes an empty list, which clears rows on a load or refresh and
                // adds nothing on a load-more.
                if (loadType == 2) adapter.addData(list) else adapter.setList(list)
                // The code is dispatched after the list update, even when the bean is null.
                DialogExt.dispatchCode(activity, code)
            }
        }
        lifecycleScope.launch {
            plannedViewModel.groupList.collectLatest { HomePairCallback(this@HomeChildFragment).onResult(it) }
        }
        // loadType 0 makes the first result replace the list.
        requestData(0)
    }

    private fun requestData(loadType: Int) {
        this.loadType = loadType
        // A missing or unparsable region sends "000000" for all three codes.
        val region = JsonUtils.fromJson(ShareUtils.getString("user_address", ""), RegionSelBean::class.java)
        val org = JsonUtils.fromJson(ShareUtils.getString("org_user_detail"), OrgBean::class.java)
        val params = hashMapOf<String, Any?>(
            "investmentType" to pageType.desc,
            "provinceCode" to (region?.provinceCode ?: "000000"),
            "cityCode" to (region?.cityCode ?: "000000"),
            "countryCode" to (region?.regionCode ?: "000000")
        )
        // orgId is sent only when the org value parses as a Long, so "123" sends 123 and "abc"
        // omits it.
        org?.getOrg()?.toLongOrNull()?.let { params["orgId"] = it }
        viewModel.getInvestList(pageType, loadType, params)
    }

    /** Shows or hides the check boxes of batch mode. */
    fun setAllSelected(isSelect: Boolean) {
        adapter.setSelectState(isSelect)
        // setSelectState alone does not redraw; refreshAll rebinds every row so the check boxes
        // appear or disappear.
        adapter.refreshAll()
    }

    /** Batch bar: 0 monitor, 1 plan, 2 entrust the selected rows; 10/11 select or clear all; 12 leaves batch mode. */
    fun handleOperate(type: Int) {
        // Captured before the switch; cases 10 and 11 read the selection again after changing it.
        val selected = adapter.getSelectedItems()
        when (type) {
            0 -> with(ItemOperateExt) { selected.operateMonitor(context) }
            // The group list is requested only when the selection passes canPlan; 32 marks the
            // selected rows as the target.
            1 -> if (with(ItemOperateExt) { selected.canPlan() }) plannedViewModel.loadGroupList(32, true)
            2 -> with(ItemOperateExt) { selected.operateEntrustBeans(context, pageType) }
            10, 11 -> {
                // 10 selects every row and 11 clears them; the summary reports the fresh
                // selection.
                adapter.setAllSelect(type == 10)
                (parentFragment as? HomeFragment)?.updateSelectionSummary(adapter.getSelectedItems(), type == 10)
            }
            12 -> {
                // Clears the selection before hiding the boxes, so rows are not still checked on
                // re-entering batch mode.
                adapter.setAllSelect(false)
                setAllSelected(false)
            }
        }
    }

    /** A row tap opens the company detail page once the user is logged in. */
    override fun onMonitorClick(item: InvestBean) {
        LoginManager.checkLogin(activity, HomeInvestToggleCallback(item, this))
    }

    override fun onPlanAddClick(item: InvestBean, position: Int) {
        // Stored before the load so forwardGroupSelect can find this row under request code 31.
        curOperateItem = item
        plannedViewModel.loadGroupList(31, true)
    }

    /** Cancels the plan of a planned row. */
    override fun onContactClick(item: InvestBean) {
        // Rows with no group code are sent as "000".
        plannedViewModel.editCompanyPlanned(false, item.industryGroupCode ?: "000", listOf(item), "", "", true)
    }

    override fun onItemClick(item: InvestBean) = onMonitorClick(item)

    /**
     * A single row goes through the same list helper as batch operation 2.
     */
    override fun onEntrustClick(item: InvestBean) = with(ItemOperateExt) { listOf(item).operateEntrustBeans(context, pageType) }

    override fun onDetailClick(item: InvestBean) = onMonitorClick(item)

    override fun onOptionClick(item: InvestBean, position: Int) = onMonitorClick(item)

    companion object {
        private const val PAGE_TYPE = "page_type"

        // Keeps pageType in the arguments Bundle, which the framework restores when it recreates
        // the fragment.
        fun newInstance(pageType: Int) = HomeChildFragment().apply {
            arguments = Bundle().apply { putInt(PAGE_TYPE, pageType) }
        }

        /** Group list loaded for planning (31: the tapped row, 32: the selected rows): pick the group. */
        @JvmStatic
        fun forwardResult(fragment: HomeChildFragment, pair: Pair<Int, List<IndustryGroupBean>?>) {
            // A detached fragment shows no dialog.
            val activity = fragment.activity ?: return
            Utils.showMoveGroupDialog(activity, pair.second.orEmpty().toMutableList(), HomeIndustryCallback(pair, fragment))
        }

        @JvmStatic
        fun forwardGroupSelect(pair: Pair<Int, List<IndustryGroupBean>?>, fragment: HomeChildFragment, bean: IndustryGroupBean?) {
            // 31 plans only the remembered row, or nothing if it is null; any other code plans
            // every selected row.
            val items = if (pair.first == 31) listOfNotNull(fragment.curOperateItem) else fragment.adapter.getSelectedItems()
            // With no group chosen, "000" and an empty name are sent.
            fragment.plannedViewModel.editCompanyPlanned(true, bean?.industryCode ?: "000", items, bean?.name.orEmpty(), "", pair.first == 31)
        }

        @JvmStatic
        fun forwardOpenWebPage(invest: InvestBean, fragment: HomeChildFragment, loggedIn: Boolean?) {
            // A null or false login result does nothing.
            if (loggedIn == true) ComboPayUtils.queryBalance(fragment.activity, HomeInvestInitCallback(fragment, invest))
        }

        /** Opens the company detail H5 page; isVip tells the page whether the user holds a package. */
        @JvmStatic
        fun forwardComboPaid(fragment: HomeChildFragment, item: InvestBean, isVip: Boolean?) {
            val detailUrl = if (with(ItemOperateExt) { item.hasIndustryLayout(fragment.pageType) }) WebLoadKey.investDetailUrl else WebLoadKey.companyDetailUrl
            // The name and reach are form-URL-encoded as UTF-8, so Chinese text and spaces, which
            // become "+", cannot break the query string.
            val url = WebLoadKey.buildUrl(detailUrl, ShareUtils.getString(ConstantUtil.LOGIN_TOKEN)) +
                    "&companyId=${item.companyId}&companyName=${URLEncoder.encode(item.companyName.toString(), StandardCharsets.UTF_8.toString())}" +
                    "&specialReach=${URLEncoder.encode(item.specialReach.toString(), StandardCharsets.UTF_8.toString())}" +
                    "&nextDelivery=0&isVip=${if (isVip == true) 1 else 0}"
            WebViewActivity.startByUrl(fragment.activity, url)
        }
    }
}
