/*
 * Shows one paged list of companies, and the query behind it depends on the page type read from
 * the launching intent (industrial, chain-linked, topic, investee, planned or company search).
 * lazyInit wires the views in a fixed order. loadInitData then either fetches prerequisite groups
 * or strategies, or requests the list directly. Filter pickers and event handlers mostly end in
 * requestData, which rebuilds the whole parameter map from the current* fields and asks
 * InvestViewModel for a page. Results, groups, balance and search suggestions arrive through flows
 * collected in initObserver. A multi-select mode set by switchSelectState drives either batch
 * monitor/plan/entrust actions (type 0) or export (type 1).
 */
package com.talrivan.zhaoshangpi.park.func.invest

import android.content.Intent
import android.os.Build
import android.os.Parcelable
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.google.gson.reflect.TypeToken
import com.talrivan.basic.base.BaseActivity
import com.talrivan.basic.bean.AdvancedSearchBean
import com.talrivan.basic.bean.SearchSortBean
import com.talrivan.basic.event.EventType
import com.talrivan.basic.event.IndustryEvent
import com.talrivan.basic.event.ItemPlannedStateChangeEvent
import com.talrivan.basic.event.MonitorCompanySuccessEvent
import com.talrivan.basic.event.MonitorOneCompanySuccessEvent
import com.talrivan.basic.event.RefreshInvestDataEvent
import com.talrivan.basic.event.ResetMultiStateEvent
import com.talrivan.basic.event.SubmitAdvanceSearch
import com.talrivan.basic.helper.ActivityCollector
import com.talrivan.basic.helper.CommonCallback
import com.talrivan.basic.helper.LogHelper
import com.talrivan.basic.ui.dialog.CenterDialogBuilder
import com.talrivan.basic.ui.dialog.DropPopupWindow
import com.talrivan.basic.utils.EditTextExt
import com.talrivan.basic.utils.setDebouncedTextChanged
import com.talrivan.basic.utils.JsonUtils
import com.talrivan.basic.utils.ScreenUtils
import com.talrivan.basic.utils.ShareUtils
import com.talrivan.basic.utils.ToastUtils
import com.talrivan.basic.utils.singleClick
import com.talrivan.business.bean.AssociatedKeyBean
import com.talrivan.business.bean.IndustryGroupBean
import com.talrivan.business.bean.RegionSelBean
import com.talrivan.business.utils.Utils
import com.talrivan.zhaoshangpi.park.R
import com.talrivan.zhaoshangpi.park.bean.BalanceBean
import com.talrivan.zhaoshangpi.park.bean.InduChainPageBean
import com.talrivan.zhaoshangpi.park.bean.IndustryInvestBean
import com.talrivan.zhaoshangpi.park.bean.InvestBean
import com.talrivan.zhaoshangpi.park.bean.OrgBean
import com.talrivan.zhaoshangpi.park.bean.PlanFollowBean
import com.talrivan.zhaoshangpi.park.bean.StrategyBean
import com.talrivan.zhaoshangpi.park.data.local.DataProcessor
import com.talrivan.zhaoshangpi.park.databinding.ActivityInvestListBinding
import com.talrivan.zhaoshangpi.park.func._reuse.InvestListAdapter
import com.talrivan.zhaoshangpi.park.func._reuse.ItemOperateExt
import com.talrivan.zhaoshangpi.park.func._reuse.OnStateChangeListener
import com.talrivan.zhaoshangpi.park.func.entrust.EntrustViewModel
import com.talrivan.zhaoshangpi.park.func.invest.planned.PlannedInvestViewModel
import com.talrivan.zhaoshangpi.park.func.profile.park.ParkAddListAdapter
import com.talrivan.zhaoshangpi.park.func.profile.park.ParkViewModel
import com.talrivan.zhaoshangpi.park.func.search.AdvancedSearchActivity
import com.talrivan.zhaoshangpi.park.view.InvestPageType
import com.talrivan.zhaoshangpi.park.view.multiLevelList.NewMultiLevelActivity
import com.talrivan.zhaoshangpi.park.view.multiLevelList.TreePoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import okhttp3.internal.toLongOrDefault
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Locale

/**
 * Screen state lives in the mutable fields below and is read afresh on every request. lazyInit
 * reads binding throughout, so it depends on setContentView having inflated it first.
 */
class InvestListActivity : BaseActivity() {

    /**
     * Assigned only in setContentView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityInvestListBinding

    /**
     * Activity-scoped view models obtained through the viewModels delegate, so the same instances
     * survive configuration changes.
     */
    val viewModel: InvestViewModel by viewModels()
    val plannedViewModel: PlannedInvestViewModel by viewModels()

    private val parkViewModel: ParkViewModel by viewModels()
    private val entrustViewModel: EntrustViewModel by viewModels()

    /**
     * Stays null until initRecyclerView runs, which is why initListener and the select helpers use
     * adapter?. and must come after it.
     */
    internal var adapter: InvestListAdapter? = null
    /**
     * Inflated in initRecyclerView with attachToRoot false, so it is not added to rvList by that
     * call.
     */
    var emptyView: View? = null

    // 多选操作类型
    private var selectType = 0
    private var showedPromptOrder = false
    /**
     * 0 means a normal or filtered load and shows the loading view, 1 means pull-to-refresh and 2
     * means load-more. updateResultText keeps the old total text when a load-more returns no bean.
     */
    var loadType = 0
    /**
     * True while multi-select mode is on. While it is set, ivOperationMulti stays hidden even when
     * results exist.
     */
    private var isSelect = false
    /**
     * Overwritten in initIntentData, so this default only matters if that step is skipped.
     */
    var investPageType = InvestPageType.INDUSTRIAL_INVEST
    // 查询参数
    private var sortOptions = arrayListOf<SearchSortBean>()
    /**
     * Only used by LINK_INVEST. Index 0 sends investmentType "chain_supplier" and any other index
     * sends "chain_customer".
     */
    private var curTypeFilterIndex = 0
    /**
     * Index into sortOptions. sortOptions is rebuilt on every request, so the index can outlive
     * the list it came from, and getOrNull keeps an out-of-range index from throwing.
     */
    private var curSortIndex = 0
    /**
     * Index into DataProcessor.getRankFilters(). A miss falls back to listType "1" in
     * buildRequestParams.
     */
    private var curRankIndex = 0
    /**
     * Advanced-search filters taken from the intent and replaced wholesale by onAdvanceSubmit.
     * When it is null, buildSearchParams adds no filter keys.
     */
    var curSearchMap: AdvancedSearchBean? = null
    /**
     * Chosen strategy returned from IndustrialSelectActivity. It drives the oneCode prefix and the
     * chain node id on the industrial page.
     */
    var curStrategyBean: StrategyBean? = null
    /**
     * Always non-null after initIntentData, even when the oneCode extras are missing, in which
     * case it holds empty strings. An industry pick in onClickEvent replaces it.
     */
    var curIndustryBean : InduChainPageBean.DataList ?= null
    private var industryList: List<InduChainPageBean.DataList>? = null
    // 产业选择结果
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // Only a RESULT_OK return reaches this point; a cancelled picker leaves the
                // current strategy and list untouched.
                val intent = result.data
                // 处理返回的数据
                val extras = intent?.extras
                // Missing extras or a missing key both clear the strategy, and the label below
                // then becomes empty.
                curStrategyBean = if (extras != null) {
                    // From API 33 the typed getParcelable overload is used; older releases use the
                    // untyped variant.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        extras.getParcelable("StrategyBean", StrategyBean::class.java)
                    } else {
                        extras.getParcelable<StrategyBean>("StrategyBean")
                    }
                } else {
                    null
                }
                // The label row only shows on the industrial page, even though this launcher could
                // be reached from other pages.
                binding.flSelIndustrial.visibility =
                    if (investPageType == InvestPageType.INDUSTRIAL_INVEST) View.VISIBLE else View.GONE
                // With fullIndustryName "A", strategy 2 and industryName "B", the label reads
                // "A-强链-B". An unknown strategy gives "A--B".
                binding.tvSelIndustrial.text = curStrategyBean?.let { bean ->
                    bean.fullIndustryName +
                        "-" + getStrategyLabel(bean.strategy) +
                        "-" + bean.industryName
                } ?: ""
                // Passes no arguments, so the page resets to 1 and the loading view shows.
                requestData()
            }
        }
    /**
     * Maps strategy codes 1 to 4 to their labels. Any other value, including null, yields an empty
     * string.
     */
    fun getStrategyLabel(index: Int?): String {
        return when (index) {
            1 -> "固链"
            2 -> "强链"
            3 -> "延链"
            4 -> "补链"
            else -> ""
        }
    }

    /**
     * Stamped with the current time on each call to switchSelectState.
     */
    var temptime = 0L
    private var tempItemHeight = 0

    /**
     * Null until groups have been delivered. While it is null, showIndustryGroup and addPlanned
     * call loadGroupList instead of opening a picker.
     */
    var groupList: List<IndustryGroupBean>? = null
    /**
     * Selected planned-invest group. Its industryCode goes out as industryCode on the planned
     * page, and null sends "".
     */
    var curGroupBean : IndustryGroupBean ?= null
    /**
     * Position in the popup list, which has an extra "all groups" entry at index 0, so it is
     * offset by one from groupList.
     */
    private var curGroupIndex = 0
    var curBalanceBean: BalanceBean? = null

    /**
     * After a suggestion pick it holds exactly one company, because the list is cleared before the
     * add. Only element 0 is sent as companyId.
     */
    var curEditCompanyList = arrayListOf<AssociatedKeyBean.DocsDiscoverMsgData>()

    var curEditDialog: MaterialDialog? = null

    /**
     * Row whose follow dialog is open. Its id is sent with the follow record, and 0L is sent when
     * it is null.
     */
    var curOperateItem: InvestBean? = null
    /**
     * Region the list was last loaded for. initLocArea compares the stored region against it to
     * decide whether to reload.
     */
    private var preRegion = ""

    /**
     * Search and planned pages never offer multi-select; every other page type does.
     */
    private fun canOperateMulti(): Boolean {
        return investPageType !in arrayOf(
            InvestPageType.SEARCH_COMPANY,
            InvestPageType.PLANNED_INVEST
        )
    }

    /**
     * 更新 选中操作状态
     */
    fun switchSelectState(isSelect: Boolean = false, type: Int = 0){
        // Both parameters default, so a no-argument call leaves selection mode. The event handlers
        // and the toolbar cancel rely on that.
        this.isSelect = isSelect
        this.selectType = type
        when (type) {
            // Type 0 is batch operation: entrust, plan and monitor are shown and export is hidden.
            0 -> {
                binding.clOperate.btnExport.visibility = View.GONE
                binding.clOperate.btnEntrust.visibility = View.VISIBLE
                binding.clOperate.btnAddPlan.visibility = View.VISIBLE
                binding.clOperate.btnAddMonitor.visibility = View.VISIBLE
                // The bottom operation bar appears only while selecting.
                binding.clOperate.clRoot.visibility = if (isSelect) View.VISIBLE else View.GONE
                binding.ivOperationMulti.visibility =
                    if (canOperateMulti() && !isSelect) View.VISIBLE else View.GONE
                adapter?.setSelectState(isSelect)
                binding.toolbar.setCancelVisible(isSelect)
                // 绑定多选取消事件
                binding.toolbar.setOnCancelListener {
                    // Cancel simply re-enters this method with defaults, which exits selection.
                    switchSelectState()
                }
                // In type 0 the export icon hides while selecting so the two modes cannot be
                // entered together.
                binding.toolbar.setExportIconVisible(
                    investPageType in getExportPageTypes() && !isSelect
                )
            }
            // Type 1 is export: only the export button is shown, and the toolbar cancel is not
            // re-bound here.
            1 -> {
                binding.clOperate.btnExport.visibility = View.VISIBLE
                binding.clOperate.btnEntrust.visibility = View.GONE
                binding.clOperate.btnAddPlan.visibility = View.GONE
                binding.clOperate.btnAddMonitor.visibility = View.GONE
                binding.clOperate.clRoot.visibility = if (isSelect) View.VISIBLE else View.GONE
                binding.ivOperationMulti.visibility =
                    if (canOperateMulti() && !isSelect) View.VISIBLE else View.GONE
                adapter?.setSelectState(isSelect)
                binding.toolbar.setExportIconVisible(investPageType in getExportPageTypes())
            }
        }

        temptime = System.currentTimeMillis()

        // Entering selection clears earlier ticks and resets the counter to zero. Leaving redraws
        // all rows so checkboxes disappear, and restores the toolbar.
        if (isSelect) {
            adapter?.setAllSelect(false)
            updateSelectDesc(arrayListOf(), false)
        } else {
            adapter?.refreshAll()
            binding.toolbar.resetOperateState()
        }
    }

    /**
     * Runs on every return to the screen, so the balance is refetched. A region changed elsewhere
     * also triggers a reload through initLocArea.
     */
    override fun onResume() {
        super.onResume()
        entrustViewModel.getBalance()
        initLocArea()
    }

    override fun setContentView() {
        binding = ActivityInvestListBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /**
     * initIntentData must run first because page type, sortOptions and curSearchMap feed every
     * later step. initRecyclerView precedes initListener and disposeDefaultData, which touch the
     * adapter. Observers are registered before loadInitData triggers the first fetch.
     */
    override fun lazyInit() {
        initIntentData()
        initToolbar()
        initTopOperate()
        initExtraOperate()
        initRecyclerView()
        initMultiOperate()
        disposeDefaultData()
        initListener()
        initObserver()
        loadInitData()
        // Seeds preRegion from the stored address, so initLocArea only reloads when the stored
        // region later differs from it. The fixed district name is used when parsing yields null.
        preRegion =
            JsonUtils.fromJson(ShareUtils.getString("user_address", ""), RegionSelBean::class.java)?.region
                ?: "相城区"
    }

    /**
     * A missing extra falls back to the industrial page.
     */
    private fun initIntentData() {
        investPageType = InvestPageType.fromValue(
            intent.getIntExtra(
                "invest_page_type",
                InvestPageType.INDUSTRIAL_INVEST.value
            )
        )
        // Missing extras become empty strings, so curIndustryBean is still built, just with an
        // empty code and name.
        val oneCode = intent.getStringExtra("oneCode") ?: ""
        val oneCodeName = intent.getStringExtra("oneCodeName") ?: ""
        curIndustryBean = InduChainPageBean.DataList().apply {
            name = oneCodeName
            industryCode = oneCode
        }
        // Initial sort list for the page type and raw oneCode. buildSearchParams later replaces it
        // using the three-character prefix.
        sortOptions = DataProcessor.getSortOptions(investPageType, oneCode)
        val extras = intent.extras
        // API 33 and later use the typed getSerializable; older releases cast the untyped result.
        curSearchMap = if (extras != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras.getSerializable("curSearchMap", AdvancedSearchBean::class.java)
            } else {
                extras.getSerializable("curSearchMap") as AdvancedSearchBean?
            }
        } else {
            null
        }
    }

    /**
     * Planned and industrial pages first fetch their groups or strategies. Only the other page
     * types request the list directly here.
     */
    private fun loadInitData() {
        when (investPageType) {
            InvestPageType.PLANNED_INVEST -> {
                // The first argument is a caller tag: 5 here, 1 in showIndustryGroup, and 31 or 32
                // in addPlanned.
                plannedViewModel.loadGroupList(5, true)
            }

            InvestPageType.INDUSTRIAL_INVEST -> {
                viewModel.getStrategyList()
            }

            else -> {
                requestData()
            }
        }
    }

    private fun initToolbar() {
        // Page types without a case, such as search, get an empty title.
        binding.toolbar.title = (
            when (investPageType) {
                InvestPageType.PLANNED_INVEST -> getString(R.string.planned_invest)
                InvestPageType.INDUSTRIAL_INVEST -> getString(R.string.home_func_1)
                InvestPageType.LINK_INVEST -> getString(R.string.home_func_2)
                InvestPageType.TOPIC_TAXATION -> getString(R.string.topic_func_1)
                InvestPageType.TOPIC_JOB -> getString(R.string.topic_func_2)
                InvestPageType.TOPIC_GDP -> getString(R.string.topic_func_3)
                InvestPageType.TOPIC_FOREIGN -> getString(R.string.topic_func_4)
                InvestPageType.TOPIC_INNOVATION -> getString(R.string.topic_func_5)
                InvestPageType.TOPIC_CAPITAL -> getString(R.string.topic_func_6)
                InvestPageType.TOPIC_SIMILAR -> getString(R.string.topic_func_7)
                InvestPageType.TOPIC_INVESTEE -> getString(R.string.topic_func_61)
                InvestPageType.TOPIC_RANK -> getString(R.string.topic_func_8)
                InvestPageType.TOPIC_STAFF -> getString(R.string.topic_func_9)
                InvestPageType.TOPIC_PROJECT -> getString(R.string.topic_func_10)
                InvestPageType.NEXT_DELIVERY -> getString(R.string.home_func_4)
                else -> ""
            }
        )
        // Export pages show the export icon. The search page instead shows a search box, and
        // submitting it reloads from page 1.
        if (investPageType in getExportPageTypes()) {
            binding.toolbar.setExportIconVisible(true)
        } else if (investPageType == InvestPageType.SEARCH_COMPANY) {
            binding.toolbar.showSearch(true, getString(R.string.hint_home_search))
            binding.toolbar.setOnSearchListener {
                requestData()
            }
        }
        // 导出图标点击后进入导出多选
        binding.toolbar.setOnExportListener {
            // The listener is set for every page, but it can only fire where the export icon was
            // made visible.
            switchSelectState(true, 1)
        }
    }

    /**
     * Twelve page types support export. Planned, search, investee, next-delivery and default pages
     * are not among them.
     */
    private fun getExportPageTypes(): Array<InvestPageType> {
        return arrayOf(
            InvestPageType.INDUSTRIAL_INVEST,
            InvestPageType.LINK_INVEST,
            InvestPageType.TOPIC_TAXATION,
            InvestPageType.TOPIC_JOB,
            InvestPageType.TOPIC_GDP,
            InvestPageType.TOPIC_FOREIGN,
            InvestPageType.TOPIC_INNOVATION,
            InvestPageType.TOPIC_CAPITAL,
            InvestPageType.TOPIC_SIMILAR,
            InvestPageType.TOPIC_RANK,
            InvestPageType.TOPIC_STAFF,
            InvestPageType.TOPIC_PROJECT
        )
    }

    private fun initTopOperate() {
        // The option bar is configured by the page type's int value; the controls it exposes may
        // be null, hence the ?. on each.
        binding.llOptions.pageMode = investPageType.value
        // An empty sortOptions list leaves the sort text null rather than throwing.
        binding.llOptions.tvSort?.text = sortOptions.getOrNull(curSortIndex)?.sortName
        binding.llOptions.tvRank?.text = DataProcessor.getRankFilters().getOrNull(curRankIndex)?.sortName
        binding.llOptions.tvEdit?.let { tv ->
            tv.singleClick {
                // Tapping the company label reveals the edit box for typing a new company name.
                binding.llOptions.etEdit?.visibility = View.VISIBLE
            }
        }
        binding.llOptions.etEdit?.editText?.let { editText ->
            with(EditTextExt) {
                // Fires after the debounce. Non-empty text shows the suggestion list and starts a
                // search. Empty text hides both the suggestion list and the edit box, and no
                // search is made.
                editText.setDebouncedTextChanged(lifecycleScope) { content ->
                    binding.rvEditResult.visibility = if (content.isNotEmpty()) View.VISIBLE else View.GONE
                    binding.llOptions.etEdit?.visibility = if (content.isNotEmpty()) View.VISIBLE else View.GONE
                    if (content.isNotEmpty()) {
                        // The search results arrive through parkViewModel.associatedList and are
                        // handled by onEditResultLoaded.
                        parkViewModel.searchResourceKey(2, content)
                    }
                }
            }
        }
        val tvAllGroup = binding.llOptions.tvAllGroup
        // Non-planned pages label this slot with the industry passed in the intent; the planned
        // page keeps its own group label.
        if (tvAllGroup != null && investPageType != InvestPageType.PLANNED_INVEST) {
            tvAllGroup.text = curIndustryBean?.name
        }
    }

    private fun initMultiOperate() {
        // The button is hidden on search and planned pages from the start; updateResultText also
        // hides it when there are no results.
        binding.ivOperationMulti.visibility =
            if (canOperateMulti()) View.VISIBLE else View.GONE
        binding.ivOperationMulti.singleClick(listener = InitMultiOperateClick(this))
        // Starts the counter at zero selected.
        updateSelectDesc(arrayListOf())
        binding.clOperate.btnAddMonitor.singleClick {
            // Each batch button acts only on rows whose isSelect flag is set, across all pages
            // loaded so far.
            adapter?.data?.let { data ->
                with(ItemOperateExt) { data.filter { it.isSelect }.operateMonitor(this@InvestListActivity) }
            }
        }
        binding.clOperate.btnAddPlan.singleClick {
            adapter?.data?.let { data ->
                addPlanned(data.filter { it.isSelect }, false)
            }
        }
        binding.clOperate.btnEntrust.singleClick {
            adapter?.data?.let { data ->
                with(ItemOperateExt) { data.filter { it.isSelect }.operateEntrustBeans(this@InvestListActivity, investPageType) }
            }
        }
        binding.clOperate.ctvAll.singleClick {
            // The checked state is toggled by hand first. updateSelectDesc then writes the same
            // value back, so the box and the counter stay in step.
            binding.clOperate.ctvAll.isChecked = !binding.clOperate.ctvAll.isChecked
            if (binding.clOperate.ctvAll.isChecked) {
                adapter?.setAllSelect(true)
                // Select-all counts every loaded row. For example, two pages of 20 show 40
                // selected.
                updateSelectDesc(adapter?.data ?: arrayListOf(), true)
            } else {
                adapter?.setAllSelect(false)
                updateSelectDesc(arrayListOf(), false)
            }
        }
        // Export sends the ticked rows to an e-mail address with the current query parameters.
        binding.clOperate.btnExport.singleClick(listener = InvestListExportOperate(this))
    }

    private fun initLocArea() {
        // Planned, default and search pages have no location filter, so the location label stays
        // hidden.
        if (investPageType in arrayOf(
                InvestPageType.PLANNED_INVEST,
                InvestPageType.TYPE_DEFAULT,
                InvestPageType.SEARCH_COMPANY
            )
        ) {
            return
        }
        binding.tvLoc.visibility = View.VISIBLE
        val address = ShareUtils.getString("user_address", "")
        binding.tvLoc.text =
            JsonUtils.fromJson(address, RegionSelBean::class.java)?.region
                ?: "相城区"
        // A reload happens only when the stored region differs from the last one. preRegion is
        // updated first, so repeated resumes with the same region do not reload again.
        if (!TextUtils.equals(binding.tvLoc.text, preRegion)) {
            preRegion = binding.tvLoc.text.toString()
            loadInitData()
        }
        // Re-attached on every resume; singleClick replaces rather than stacks the listener only
        // if the view's single listener slot is used.
        binding.tvLoc.singleClick(listener = InitLocAreaClick(this))
    }

    private fun initExtraOperate() {
        binding.tvSelIndustrial.singleClick {
            // Passes the current strategy, if any, under the same "StrategyBean" key the result
            // handler reads back.
            activityResultLauncher.launch(Intent(
                this, IndustrialSelectActivity::class.java
            ).apply {
                curStrategyBean?.let { bean ->
                    putExtra("StrategyBean", bean as Parcelable)
                }
            })
            // Replaces the default activity transition with a slide from the bottom.
            overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom)
        }
        // 企业搜索结果列表
        initEditIndustryName()
    }

    private fun initEditIndustryName() {
        binding.rvEditResult.layoutManager = LinearLayoutManager(this)
        // Suggestions from the debounced search fill this list; a tap picks one company.
        binding.rvEditResult.adapter = ParkAddListAdapter()
        val emptyView = layoutInflater.inflate(
            R.layout.include_empty_view,
            binding.rvEditResult, false)
        emptyView.findViewById<TextView>(R.id.tv_tip).text =
            getString(com.talrivan.business.R.string.search_result_empty)
        (binding.rvEditResult.adapter as ParkAddListAdapter).setOnItemClickListener { adapter, view, position ->
            val item = (adapter as? ParkAddListAdapter)?.getItemOrNull(position)
            // A pick replaces any earlier company, so the request filters by exactly this one.
            if (item != null) {
                curEditCompanyList.clear()
                curEditCompanyList.add(item)
                val name = curEditCompanyList.joinToString("\n", transform = InitExtraOperateLabel)
                binding.llOptions.tvEdit?.text = name
                // Clearing the text empties the box, and the hint then shows the chosen name
                // instead.
                binding.llOptions.etEdit?.setText("")
                binding.llOptions.etEdit?.setHint(name)
                binding.rvEditResult.visibility = View.GONE
                binding.llOptions.etEdit?.visibility = View.GONE
                // Reloads from page 1 with the new companyId.
                requestData()
            }
        }
    }

    private fun initRecyclerView() {
        // 为RecyclerView设置布局管理器
        binding.rvList.layoutManager = LinearLayoutManager(binding.rvList.context)
        val listAdapter = InvestListAdapter(investPageType).apply {
            setOnItemChildClickListener { quickAdapter, view, position ->
                if (view.id == R.id.cl_capital) {
                    if (investPageType == InvestPageType.TOPIC_INVESTEE) {
                        return@setOnItemChildClickListener
                    }
                    val bean = quickAdapter.getItemOrNull(position) as? InvestBean
                    context.startActivity(Intent(context, InvestListActivity::class.java).apply {
                        putExtra("invest_page_type", InvestPageType.TOPIC_INVESTEE.value)
                        // Read back by the new page: holderEntityId becomes investmentOrgId in
                        // buildRequestParams, and holderEntityName is used in the result text.
                        putExtra("holderEntityId", bean?.holderEntityId ?: "")
                        putExtra("holderEntityName", bean?.holderEntityName ?: "")
                        // Sent as oneCode/oneCodeName, so the new page's curIndustryBean carries
                        // the current industry chain.
                        putExtra("oneCode", getIndustryChainNodeId())
                        putExtra("oneCodeName", getIndustryChainName())
                    })
                }
            }
        }
        adapter = listAdapter
        binding.rvList.adapter = listAdapter
        binding.rvList.setHasFixedSize(true)
        // With no item animator, the per-row refreshItem calls redraw without change animations.
        binding.rvList.itemAnimator = null
        emptyView = layoutInflater.inflate(
            R.layout.include_empty_view,
            binding.rvList, false)
        binding.smartlay.setOnRefreshListener {
            // Pull-to-refresh restarts at page 1 and skips the loading view.
            requestData(loadType = 1)
        }
        binding.smartlay.setOnLoadMoreListener {
            // Load-more keeps the current page number instead of resetting it, and tags the load
            // as 2.
            requestData(false, 2)
        }
    }

    fun initListener() {
        binding.llOptions.listener = InitListenerOptionListener(this)
        adapter?.setStateChangeListener(object : OnStateChangeListener {
            override fun onSelectChanged(selectList: List<*>, isSelectAll: Boolean) {
                // The adapter's list is untyped; filterIsInstance drops anything that is not an
                // InvestBean before the counter is updated.
                updateSelectDesc(selectList.filterIsInstance<InvestBean>(), isSelectAll)
            }
        })
        adapter?.setChildOptionsListener(InitListenerChildOptionsListener(this))
    }

    fun initObserver() {
        // Each flow is collected in its own coroutine on lifecycleScope, so all of them stop when
        // the activity is destroyed. collectLatest abandons handling of a value once a newer one
        // arrives.
        lifecycleScope.launch {
            plannedViewModel.groupList.collectLatest { InvestListGroupObserver(this@InvestListActivity)(it) }
        }
        lifecycleScope.launch {
            plannedViewModel.planFollowRecord.collectLatest {
                // Null follow records are skipped; a non-null list is copied to a mutable list
                // first.
                it?.let { records -> InvestListFollowObserver(this@InvestListActivity)(records.toMutableList()) }
            }
        }
        lifecycleScope.launch {
            plannedViewModel.movePlannedState.collectLatest { InvestListMoveObserver(this@InvestListActivity)(it) }
        }
        lifecycleScope.launch {
            // A null status list is handed on as an empty list.
            plannedViewModel.updatePlanStatus.collectLatest { InvestListRefreshObserver(this@InvestListActivity)(it.orEmpty()) }
        }
        lifecycleScope.launch {
            // A finished planned operation is posted to every list, which leaves selection mode.
            plannedViewModel.plannedState.collectLatest { InvestListPlannedStateObserver()(it) }
        }
        lifecycleScope.launch {
            viewModel.investList.collectLatest { onInvestLoaded(it) }
        }
        lifecycleScope.launch {
            viewModel.strategyList.collectLatest { onStrategyLoaded(it) }
        }
        lifecycleScope.launch {
            viewModel.exportResult.collectLatest { onEditLoading(it) }
        }
        lifecycleScope.launch {
            parkViewModel.associatedList.collectLatest { onEditResultLoaded(it) }
        }
        lifecycleScope.launch {
            entrustViewModel.myBalance.collectLatest { it?.let { balance -> InvestListBalanceObserver(this@InvestListActivity)(balance) } }
        }
    }

    fun updateResultText(re: Pair<Int, IndustryInvestBean?>) {
        // A null bean on a load-more returns early and keeps the existing text. Otherwise it
        // counts as 0, which hides the result line and the multi-select button.
        val total = re.second?.total ?: if (loadType == 2) return else 0
        binding.tvResult.visibility = if (total != 0) View.VISIBLE else View.GONE
        binding.ivOperationMulti.visibility = if (total != 0 && canOperateMulti() && !isSelect) View.VISIBLE else View.GONE
        // The investee page names the holder from the intent; link and similar pages name the
        // chosen company when its label is set. For example, total 35 on another page renders 35
        // in the highlight colour inside the generic sentence.
        binding.tvResult.text = if (investPageType == InvestPageType.TOPIC_INVESTEE) {
            val compName = intent.getStringExtra("holderEntityName") ?: ""
            Html.fromHtml("为您找到<font color=\"#1152FF\">$compName</font>的获投企业<font color=\"#FF5E5E\">$total</font>家")
        } else if (investPageType in arrayOf(
                InvestPageType.LINK_INVEST,
                InvestPageType.TOPIC_SIMILAR
            ) && !TextUtils.isEmpty(binding.llOptions.tvEdit?.text)
        ) {
            Html.fromHtml("为您找到<font color=\"#1152FF\">${binding.llOptions.tvEdit?.text ?: ""}</font>的相关企业<font color=\"#FF5E5E\">$total</font>家")
        } else {
            Html.fromHtml("为您找到 <font color=\"#FF5E5E\">${total}条</font> 结果")
        }
    }

    /**
     * For 3 rows, temp is "3家". It is formatted into the title, and the span colours its first
     * occurrence in the primary colour.
     */
    fun updateSelectDesc(list: List<InvestBean>, isSelectAll: Boolean = false) {
        val temp = list.size.toString() + "家"
        val title = String.format(
            Locale.CHINA,
            getString(R.string.format_list_select),
            temp
        )
        binding.clOperate.tvDesc.text = SpannableString(title).apply {
            val start = title.indexOf(temp)
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(
                    this@InvestListActivity,
                    R.color.colorPrimary
                )), start,
                start + temp.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // 是否为全选
        binding.clOperate.ctvAll.isChecked = isSelectAll
    }

    /**
     * Starts from the advanced-search map and adds fixed client info, region codes, sort,
     * investment type, org and page-specific keys. A later key overwrites an earlier one, so the
     * search page's toolbar keyWord replaces any advanced-search keyWord.
     */
    fun buildRequestParams(): HashMap<String, Any?> {
        val params = buildSearchParams(curSearchMap)
        params["clientInfoDTO"] = hashMapOf(
            "platform" to "APP",
            "system" to "Android"
        )
        params["code"] = "CL0015"
        // With no stored address, a RegionSelBean with fixed codes for all three levels is sent.
        val region = JsonUtils.fromJson(ShareUtils.getString("user_address", ""), RegionSelBean::class.java)
            ?: RegionSelBean(provinceCode = "000000", cityCode = "000000", regionCode = "000000")
        params["provinceCode"] = region.provinceCode
        params["cityCode"] = region.cityCode
        // The region level goes out under the key countryCode.
        params["countryCode"] = region.regionCode
        params["sort"] = sortOptions.getOrNull(curSortIndex)?.sortId ?: ""
        // LINK_INVEST sends "chain_supplier" for index 0 and "chain_customer" otherwise. Every
        // other page sends its type's desc.
        params["investmentType"] = if (investPageType == InvestPageType.LINK_INVEST) {
            if (curTypeFilterIndex == 0) "chain_supplier" else "chain_customer"
        } else {
            investPageType.desc
        }
        val org = JsonUtils.fromJson(ShareUtils.getString("org_user_detail"), OrgBean::class.java)
        if (org != null) {
            // userType defaults to 0 when it is not numeric. orgId is only sent when it parses as
            // a Long.
            params["userType"] = org.getUserTypeSync().toLongOrDefault(0L)
            org.getOrg().toLongOrNull()?.let {
                params["orgId"] = it
            }
        }
        if (investPageType == InvestPageType.SEARCH_COMPANY) {
            // An empty search box sends no keyWord from the toolbar.
            if (!TextUtils.isEmpty(binding.toolbar.searchText)) {
                params["keyWord"] = binding.toolbar.searchText
            }
        }
        if (investPageType == InvestPageType.TOPIC_RANK) {
            params["listType"] = DataProcessor.getRankFilters().getOrNull(curRankIndex)?.sortId ?: "1"
        }
        if (investPageType == InvestPageType.TOPIC_INVESTEE) {
            // A missing holderEntityId extra sends an empty investmentOrgId.
            params["investmentOrgId"] = intent.getStringExtra("holderEntityId") ?: ""
        }
        if (curEditCompanyList.isNotEmpty()) {
            params["companyId"] = curEditCompanyList[0].companyId
        }
        if (investPageType == InvestPageType.PLANNED_INVEST) {
            // The "all groups" entry has an empty code, and no selection also sends "", so both
            // behave the same.
            params["industryCode"] = curGroupBean?.industryCode ?: ""
        }
        return params
    }

    // region 查询相关方法
    fun requestData(resetPage: Boolean = true, loadType: Int = 0) {
        // Only load-more passes false. Every other caller restarts at page 1.
        if (resetPage) {
            viewModel.curPage = 1
        }
        this.loadType = loadType
        // Only type 0 shows the loading view; refresh and load-more rely on the swipe layout's own
        // indicators.
        if (loadType == 0) {
            showLoading()
        }
        // Parameters are rebuilt on each call, so every current filter field is read at this
        // moment.
        viewModel.getInvestList(investPageType, loadType, buildRequestParams())
    }

    /**
     * 显示分组下拉筛选列表
     */
    fun showIndustryGroup() {
        // On the planned page the group popup is shown once groups are loaded, with an "all
        // groups" entry prepended. Before that, the groups are fetched with tag 1. Other pages
        // open the multi-level industry picker instead.
        if (investPageType == InvestPageType.PLANNED_INVEST) {
            groupList?.let {
                val groups = arrayListOf<IndustryGroupBean>()
                if (investPageType == InvestPageType.PLANNED_INVEST) {
                    groups.add(
                        IndustryGroupBean(
                            0,
                            "",
                            "全部分组",
                            "",
                            false
                        )
                    )
                }
                // Picking index 0 stores the "all groups" entry, whose empty industryCode removes
                // the group filter.
                groups.addAll(it)
                // 分组筛选
                DropPopupWindow(
                    this, binding.llOptions,
                    groups.map { SearchSortBean(it.name, it.industryCode) },
                    curGroupIndex
                ) { index, _ ->
                    curGroupBean = groups.getOrNull(index)
                    binding.llOptions.tvAllGroup?.text = curGroupBean?.name
                    curGroupIndex = index
                    requestData()
                }.show()
            } ?: plannedViewModel.loadGroupList(1, true)
        } else {
            // onClickEvent below applies an IndustryEvent of type INDUSTRY_RESULT, and ignores it
            // while AdvancedSearchActivity is open.
            startActivity(
                NewMultiLevelActivity.createIntentWithPay(
                    this,
                    arrayListOf(),
                    1, true
                )
            )
        }
    }

    fun showIndustryPicker(originType: Int, list: List<IndustryGroupBean>?, cb: CommonCallback<IndustryGroupBean>) {
        // A null list opens the dialog with no groups; the dialog gets its own mutable copy.
        Utils.showMoveGroupDialog(this, list.orEmpty().toMutableList(), cb)
    }

    private fun buildSearchParams(curSearchMap: AdvancedSearchBean?): HashMap<String, Any?> {
        val params = hashMapOf<String, Any?>()
        // Copies the advanced-search fields into request keys. Nothing is added when curSearchMap
        // is null.
        curSearchMap?.let { map ->
            if (map.regionCode.getOrNull(0) != "100000") {
                params["regionCode"] = map.regionCode
            }
            if (map.parkCode.getOrNull(0) != "100000") {
                params["parkIds"] = map.parkCode
            }
            params["regTimeSection"] = map.regTimeSectionList
            params["regCapitalSection"] = map.regCapitalSectionList
            params["entScaleCode"] = map.entScaleCodeList
            params["entTypeCode"] = map.entTypeCodeList
            params["listedType"] = map.listedTypeList
            params["financingStage"] = map.financingStageList
            params["leadCodes"] = map.leadCodesList
            params["qualityCodes"] = map.qualityCodesList
            params["qualification"] = map.qualificationList
            params["keyAwardCodes"] = map.keyAwardCodesList
            params["investmentConfidence"] = map.tzxxList
            params["investmentMatching"] = map.tzppdList
            params["entValue"] = map.qyjzList
            params["investmentRisk"] = map.tzfxList
            params["investmentStrategy"] = map.zsclList
            params["contactPhone"] = map.contactPhone
            params["entrustResource"] = map.entrustResource
            params["insuredNum"] = map.insuredNum
            params["excludeRisk"] = map.excludeRisk
            // keyWord takes precedence. When it is null or empty, preciseKeyWord fills it in. For
            // example, keyWord "" with preciseKeyWord "abc" sends keyWord "abc".
            map.preciseKeyWord?.let {
                params["preciseKeyWord"] = it
            }
            map.keyWord?.let {
                params["keyWord"] = it
            }
            // 没有关键词时使用精确关键词
            if ((params["keyWord"] as? String).isNullOrEmpty()) {
                map.preciseKeyWord?.let {
                    params["keyWord"] = it
                }
            }
        }
        // oneCode is always sent, falling back to "000".
        val oneCode = getOneCodePrefix()
        params["oneCode"] = oneCode
        // Rebuilding sortOptions on each request makes the sort choices follow the current
        // industry prefix, while curSortIndex is kept.
        sortOptions = DataProcessor.getSortOptions(investPageType, oneCode)
        // Link and similar pages send the id as industryChainId and other pages as
        // industryChainNodeId. A null id sends neither.
        getIndustryChainNodeId()?.let {
            if (investPageType in arrayOf(
                    InvestPageType.LINK_INVEST, InvestPageType.TOPIC_SIMILAR)
            ) {
                params["industryChainId"] = it
            } else {
                params["industryChainNodeId"] = it
            }
        }
        return params
    }

    /**
     * 产业编码前三位，取不到时为 "000"
     */
    private fun getOneCodePrefix(): String {
        val defaultCode = "000"
        return when (investPageType) {
            // The strategy code is turned into a string and its first three characters are taken.
            // For example, 12345 gives "123", while 12 throws and yields "000".
            InvestPageType.INDUSTRIAL_INVEST -> try {
                curStrategyBean?.industryCode?.toString()?.substring(0, 3) ?: defaultCode
            } catch (ex: Exception) {
                defaultCode
            }
            InvestPageType.TOPIC_TAXATION, InvestPageType.TOPIC_JOB, InvestPageType.TOPIC_GDP,
            InvestPageType.TOPIC_FOREIGN, InvestPageType.TOPIC_INNOVATION,
            InvestPageType.TOPIC_CAPITAL, InvestPageType.TOPIC_RANK,
            InvestPageType.TOPIC_STAFF, InvestPageType.TOPIC_PROJECT -> try {
                // On topic pages an advanced-search node id wins over the intent's industry code.
                // A code shorter than three characters falls back to "000".
                if (TextUtils.isEmpty(curSearchMap?.industryChainNodeId)) {
                    curIndustryBean?.industryCode?.substring(0, 3) ?: defaultCode
                } else {
                    curSearchMap?.industryChainNodeId?.substring(0, 3) ?: defaultCode
                }
            } catch (ex: StringIndexOutOfBoundsException) {
                defaultCode
            }
            else -> defaultCode
        }
    }

    /**
     * 当前产业链节点 id
     */
    private fun getIndustryChainNodeId(): String? {
        // Uses the same source order as getOneCodePrefix but returns the full id. The investee
        // page deliberately returns null so no chain filter is sent.
        return when (investPageType) {
            InvestPageType.INDUSTRIAL_INVEST -> {
                curStrategyBean?.industryCode?.toString()
            }
            InvestPageType.TOPIC_TAXATION, InvestPageType.TOPIC_JOB, InvestPageType.TOPIC_GDP,
            InvestPageType.TOPIC_FOREIGN, InvestPageType.TOPIC_INNOVATION,
            InvestPageType.TOPIC_CAPITAL, InvestPageType.TOPIC_RANK,
            InvestPageType.TOPIC_STAFF, InvestPageType.TOPIC_PROJECT -> {
                if (TextUtils.isEmpty(curSearchMap?.industryChainNodeId)) {
                    curIndustryBean?.industryCode
                } else {
                    curSearchMap?.industryChainNodeId
                }
            }
            InvestPageType.TOPIC_INVESTEE -> null
            else -> {
                curSearchMap?.industryChainNodeId
            }
        }
    }

    /**
     * 当前产业链名称
     */
    private fun getIndustryChainName(): String? {
        // Unlike the node id, the investee page does resolve a name here, so it can be forwarded
        // when opening a nested page.
        return when (investPageType) {
            InvestPageType.INDUSTRIAL_INVEST -> {
                curStrategyBean?.industryName
            }
            InvestPageType.TOPIC_TAXATION, InvestPageType.TOPIC_JOB, InvestPageType.TOPIC_GDP,
            InvestPageType.TOPIC_FOREIGN, InvestPageType.TOPIC_INNOVATION,
            InvestPageType.TOPIC_CAPITAL, InvestPageType.TOPIC_RANK,
            InvestPageType.TOPIC_STAFF, InvestPageType.TOPIC_PROJECT, InvestPageType.TOPIC_INVESTEE -> {
                if (TextUtils.isEmpty(curSearchMap?.industryChainName)) {
                    curIndustryBean?.name
                } else {
                    curSearchMap?.industryChainName
                }
            }
            else -> {
                curSearchMap?.industryChainName
            }
        }
    }

    fun addPlanned(list: List<InvestBean>, isSingle: Boolean) {
        // Stops silently when canPlan rejects the list. Otherwise the group picker opens, or, if
        // groups are not loaded yet, they are fetched with tag 31 for one row or 32 for a batch.
        if (!with(ItemOperateExt) { list.canPlan() }) return
        groupList?.let {
            // The chosen group is handled by InvestListSelectionCallback with the same list and
            // isSingle flag.
            showIndustryPicker(if (isSingle) 31 else 32, it, InvestListSelectionCallback(this, list, isSingle))
        } ?: plannedViewModel.loadGroupList(if (isSingle) 31 else 32, true)
    }

    /**
     * Changing the chain type also relabels each row's second tag, then reloads from page 1.
     */
    fun disposeTypeFilter() {
        // 二级下拉筛选
        DropPopupWindow(
            this, binding.llOptions,
            DataProcessor.getChainTypeFilters(),
            curTypeFilterIndex
        ) { index, _ ->
            curTypeFilterIndex = index
            adapter?.setTag2Text(
                DataProcessor.getChainTypeFilters().getOrNull(curTypeFilterIndex)?.sortName ?: ""
            )
            binding.llOptions.tvType?.text = DataProcessor.getChainTypeFilters().getOrNull(curTypeFilterIndex)?.sortName
            requestData()
        }.show()
    }

    /**
     * Uses sortOptions as built by the most recent request, so the choices match the last query's
     * industry.
     */
    fun disposeSortWindow() {
        // 二级下拉筛选
        DropPopupWindow(
            this, binding.llOptions,
            sortOptions,
            curSortIndex
        ) { index, _ ->
            curSortIndex = index
            binding.llOptions.tvSort?.text = sortOptions.getOrNull(curSortIndex)?.sortName
            requestData()
        }.show()
    }

    /**
     * The chosen rank becomes listType on the next request, which only TOPIC_RANK sends.
     */
    fun disposeRank() {
        // 二级下拉筛选
        DropPopupWindow(
            this, binding.llOptions,
            DataProcessor.getRankFilters(),
            curRankIndex
        ) { index, _ ->
            curRankIndex = index
            binding.llOptions.tvRank?.text = DataProcessor.getRankFilters().getOrNull(curRankIndex)?.sortName
            requestData()
        }.show()
    }

    /**
     * Link and similar pages start with a preset company, so their first request already carries
     * companyId. Only the link page also initialises the chain-type label and row tags.
     */
    private fun disposeDefaultData() {
        when (investPageType) {
            InvestPageType.LINK_INVEST -> {
                adapter?.setTag2Text(
                    DataProcessor.getChainTypeFilters().getOrNull(curTypeFilterIndex)?.sortName ?: ""
                )
                binding.llOptions.tvType?.text =
                    DataProcessor.getChainTypeFilters().getOrNull(curTypeFilterIndex)?.sortName
                curEditCompanyList.add(
                    AssociatedKeyBean().DocsDiscoverMsgData("20012112150006975045", "示例企业")
                )
                val text = curEditCompanyList.joinToString("\n", transform = DisposeDefaultDataLabel)
                binding.llOptions.tvEdit?.text = text
                binding.llOptions.etEdit?.setHint(text)
            }
            InvestPageType.TOPIC_SIMILAR -> {
                curEditCompanyList.add(
                    AssociatedKeyBean().DocsDiscoverMsgData("20012112150006975045", "示例企业")
                )
                val text = curEditCompanyList.joinToString("\n", transform = DisposeDefaultDataLabel)
                binding.llOptions.tvEdit?.text = text
                binding.llOptions.etEdit?.setHint(text)
            }
            else -> {}
        }
    }

    fun openAdvancedSearch() {
        // 对应跳转Activity
        val intent = Intent(this, AdvancedSearchActivity::class.java).apply {
            // Hands over the current filters. The edited filters come back as a
            // SubmitAdvanceSearch event handled by onAdvanceSubmit.
            putExtra("curSearchMap", curSearchMap)
            putExtra("page_type",investPageType.value)
        }
        startActivity(intent)
    }

    fun actionFollow(records: List<PlanFollowBean>) {
        // Opens a dialog that lists the follow records and collects a new follow entry for
        // curOperateItem.
        CenterDialogBuilder(this).setLayoutRes(R.layout.dialog_planned_record).setCancelable(true)
            .setOnBindView { view, dialog ->
                view?.findViewById<RecyclerView>(R.id.rv_history)?.let { rv ->
                    // 为RecyclerView设置布局管理器
                    rv.layoutManager = LinearLayoutManager(this@InvestListActivity)
                    rv.adapter = PlannedHistoryAdapter()
                    (rv.adapter as PlannedHistoryAdapter).setNewInstance(records.toMutableList())
                    // The global layout listener stays registered, so every layout pass caps the
                    // list at 200dp once it grows taller.
                    val maxHeight = ScreenUtils.dpToPx(this@InvestListActivity, 200f)
                    rv.viewTreeObserver.addOnGlobalLayoutListener {
                        if (rv.height > maxHeight) {
                            rv.layoutParams.height = maxHeight
                            rv.requestLayout()
                        }
                    }
                }
                view?.findViewById<TextView>(R.id.btn_cancel)?.let {
                    it.setOnClickListener {
                        dialog.dismiss()
                    }
                }
                view?.findViewById<TextView>(R.id.btn_confirm)?.let {
                    it.setOnClickListener {
                        // The phone option sends status 1; anything else, including no choice,
                        // sends 2. The content is trimmed.
                        val status = if (view.findViewById<RadioButton>(
                                R.id.rb_phone
                            )?.isChecked == true
                        ) 1 else 2
                        val content = view.findViewById<EditText>(R.id.et_follow_content)
                            ?.text?.toString()?.trim() ?: ""
                        plannedViewModel.addPlanFollowRecord(
                            curOperateItem?.id ?: 0L, status, content
                        )
                        dialog.dismiss()
                    }
                }
            }.show()
    }

    /**
     * EventBus delivers each subscribed event on the main thread, so these handlers may touch
     * views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAdvanceSubmit(event: SubmitAdvanceSearch) {
        // Replaces the whole filter set rather than merging it, then reloads from page 1.
        curSearchMap = event.data
        LogHelper.e("onAdvanceSubmit -> event:$curSearchMap")
        requestData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onClickEvent(event: IndustryEvent) {
        // 高级筛选页面存在时由其处理
        if (ActivityCollector.findActivity(AdvancedSearchActivity::class.java.simpleName) != null) {
            return
        }
        if (event.type == EventType.INDUSTRY_RESULT) {
            // TypeToken keeps the generic List<TreePoint> type for Gson. Only the first picked
            // node becomes the industry.
            val listType = object : TypeToken<List<TreePoint>>() {}.type
            val list = JsonUtils.fromJson<List<TreePoint>>(event.data, listType)
            if (!list.isNullOrEmpty()) {
                curIndustryBean = InduChainPageBean.DataList().apply {
                    name = list[0].name
                    industryCode = list[0].id
                }
                binding.llOptions.tvAllGroup?.text = curIndustryBean?.name ?: ""
                requestData()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEntrustSuccess(event: ResetMultiStateEvent) {
        // A finished entrust leaves selection mode.
        switchSelectState()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMontorOneSuccess(event: MonitorOneCompanySuccessEvent) {
        // A single monitor success also leaves selection mode, just like the batch event below.
        switchSelectState()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMontorOneSuccess(event: MonitorCompanySuccessEvent) {
        switchSelectState()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPlannedChange(event: ItemPlannedStateChangeEvent) {
        LogHelper.e("Event -> onPlannedChange")
        // The pair holds the affected company ids first and the planned flag second. Matching rows
        // get status 1 or 0 and are redrawn individually before selection mode ends.
        val data = event.data as Pair<*, *>?
        if (data != null) {
            adapter?.data?.forEachIndexed { index, bean ->
                if ((data.first as List<*>).contains(bean.companyId)) {
                    bean.proposedRecruitmentStatus = if (data.second as Boolean) 1 else 0
                    adapter?.refreshItem(index)
                }
            }
            switchSelectState()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(event: RefreshInvestDataEvent) {
        LogHelper.e("Event -> RefreshInvestDataEvent")
        // Reloads from page 1 with the loading view.
        requestData()
    }

    companion object {
        /** The group picked for planning the given companies. */
        @JvmStatic
        fun submitPlannedGroup(activity: InvestListActivity, list: List<InvestBean>, isSingle: Boolean, bean: IndustryGroupBean?) {
            // A null group sends code "000" and an empty name. The currently filtered group code
            // is passed alongside the target group, and the first argument is always true here.
            activity.plannedViewModel.editCompanyPlanned(
                true,
                bean?.industryCode ?: "000", list.toMutableList(),
                bean?.name ?: "", activity.curGroupBean?.industryCode ?: "",
                isSingle
            )
        }
    }

}
