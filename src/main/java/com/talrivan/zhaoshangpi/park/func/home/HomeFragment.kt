/*
 * Runs the home screen. It combines a scrolling notice ticker, a two-tab ViewPager of
 * HomeChildFragment pages, a horizontal list of high-quality enterprises fed by HomeViewModel, and
 * a batch-operate bar that drives the page currently shown. The fragments list is shared by the
 * pager adapter and every operate button, which find their target page by the pager's current
 * index. preRegion holds the last region shown; each resume compares it with the stored address
 * and rebuilds the tabs when the region has changed. Entries that need a login pass a callback
 * object holding this fragment to LoginManager.checkLogin instead of opening screens directly.
 */
package com.talrivan.zhaoshangpi.park.func.home

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.talrivan.basic.base.BaseFragment
import com.talrivan.basic.bean.AdvancedSearchBean
import com.talrivan.basic.constant.ConstantUtil
import com.talrivan.basic.constant.WebLoadKey
import com.talrivan.basic.utils.singleClick
import com.talrivan.basic.utils.JsonUtils
import com.talrivan.basic.utils.ShareUtils
import com.talrivan.business.bean.RegionSelBean
import com.talrivan.business.func.login.LoginManager
import com.talrivan.business.func.region.RegionSelectActivity
import com.talrivan.business.func.webview.WebViewActivity
import com.talrivan.zhaoshangpi.park.R
import com.talrivan.zhaoshangpi.park.databinding.FragmentHomeBinding
import com.talrivan.zhaoshangpi.park.func.MainActivity
import com.talrivan.zhaoshangpi.park.func.invest.InvestListActivity
import com.talrivan.zhaoshangpi.park.func.invest.TopicPreActivity
import com.talrivan.zhaoshangpi.park.view.InvestPageType
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.util.Locale

class HomeFragment : BaseFragment() {
    companion object

    /**
     * Assigned in onCreateView; every other method reads it, so none may run before the view is
     * created.
     */
    private lateinit var binding: FragmentHomeBinding
    private val homeViewModel: HomeViewModel by viewModels()

    /** 页面 */
    private val fragments = arrayListOf<Fragment>()

    /** 前一个区域 */
    private var preRegion: String = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentHomeBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the one-pixel loop started in startAutoScroll so it no longer touches rvNotice.
        autoScrollJob?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Re-reads the stored region on each resume, so a region picked in RegionSelectActivity
        // rebuilds the tabs when the user returns.
        initLocArea()
        // 每次回到首页时刷新高质量企业数据
        homeViewModel.getHighQualityEnterprise()
    }

    override fun lazyInit(view: View?) {
        binding.ivDrawerSwitch.singleClick {
            (activity as? MainActivity)?.openAddOrgPage()
        }
        setupNoticeLoop()
        startAutoScroll()
        initTabLayout()
        initOperate()
        setupCompanyEntrustList()
        initListener()
        // Runs after setupCompanyEntrustList so the first emission finds a
        // HomeCompanyEntrustAdapter; otherwise the block would be hidden.
        initObserver()
        homeViewModel.getHighQualityEnterprise()
        // 先记录下初始区域
        val addressBean = JsonUtils.fromJson(
            ShareUtils.getString("user_address", ""),
            RegionSelBean::class.java
        )
        // Uses the same fallback as initLocArea so a missing address does not count as a region
        // change.
        preRegion = addressBean?.region ?: "相城区"
    }

    /**
     * Acts only while the button still shows the multi_operate label, i.e. outside batch mode. The
     * simulated click then goes through the same login check as a real tap.
     */
    fun enterMultiOperate() {
        // 根据 title 判断是否处于批量态
        if (!TextUtils.equals(binding.tvOperateMore?.text, getString(R.string.multi_operate))) {
            return
        }
        binding.tvOperateMore?.performClick()
    }

    fun setupCompanyEntrustList() {
        val rv = binding.rvCompanyEntrust
        rv.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        rv.adapter = HomeCompanyEntrustAdapter()
        (rv.adapter as? HomeCompanyEntrustAdapter)?.setOnItemClickListener { adapter, view, position ->
            onEntrustItemClick(adapter, view, position)
        }
    }

    /**
     * Copies each known key of the item's searchParams into the matching list of a new
     * AdvancedSearchBean. Absent keys leave their list untouched. For example,
     * {"regionCode":["a"],"parkIds":["b"]} fills regionCode and parkCode; "parkIds" and
     * "regionCode" are the only keys whose list names do not end in "List". With null searchParams
     * the list opens with no filter extra.
     */
    private fun onEntrustItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = (adapter as? HomeCompanyEntrustAdapter)?.getItem(position) ?: return
        val intent = Intent(activity, InvestListActivity::class.java)
        intent.putExtra(
            "invest_page_type", InvestPageType.NEXT_DELIVERY.value
        )
        val params = item.searchParams
        if (params != null) {
            val bean = AdvancedSearchBean()
            params["regionCode"]?.let { bean.regionCode?.addAll(it) }
            params["parkIds"]?.let { bean.parkCode?.addAll(it) }
            params["tzxx"]?.let { bean.tzxxList?.addAll(it) }
            params["tzppd"]?.let { bean.tzppdList?.addAll(it) }
            params["qyjz"]?.let { bean.qyjzList?.addAll(it) }
            params["tzfx"]?.let { bean.tzfxList?.addAll(it) }
            params["zscl"]?.let { bean.zsclList?.addAll(it) }
            params["lxdh"]?.let { bean.lxdhList?.addAll(it) }
            params["wtzy"]?.let { bean.wtzyList?.addAll(it) }
            params["cbrs"]?.let { bean.cbrsList?.addAll(it) }
            params["pcfx"]?.let { bean.pcfxList?.addAll(it) }
            params["regTimeSection"]?.let { bean.regTimeSectionList?.addAll(it) }
            params["regCapitalSection"]?.let { bean.regCapitalSectionList?.addAll(it) }
            params["entScaleCode"]?.let { bean.entScaleCodeList?.addAll(it) }
            params["entTypeCode"]?.let { bean.entTypeCodeList?.addAll(it) }
            params["listedType"]?.let { bean.listedTypeList?.addAll(it) }
            params["financingStage"]?.let { bean.financingStageList?.addAll(it) }
            params["leadCodes"]?.let { bean.leadCodesList?.addAll(it) }
            params["qualityCodes"]?.let { bean.qualityCodesList?.addAll(it) }
            params["qualification"]?.let { bean.qualificationList?.addAll(it) }
            params["keyAwardCodes"]?.let { bean.keyAwardCodesList?.addAll(it) }
            intent.putExtra("curSearchMap", bean)
        }
        startActivity(intent)
    }

    private var autoScrollJob: Job? = null

    /**
     * The search bar and the right entry are login-gated through callbacks. The three function
     * tiles and the next-stop row open their screens directly.
     */
    fun initListener() {
        // 顶部搜索栏跳转
        binding.clSearch.singleClick {
            LoginManager.checkLogin(activity, HomeListenerCallback(this))
        }

        // 右侧入口，登录后打开网页
        binding.ivRightEntry.singleClick {
            LoginManager.checkLogin(activity, HomeSecondListenerCallback(this))
        }

        // 功能分类 - 产业招商
        binding.tvFuncIndustry.singleClick {
            val intent = Intent(activity, InvestListActivity::class.java)
            intent.putExtra(
                "invest_page_type",
                InvestPageType.INDUSTRIAL_INVEST.value
            )
            startActivity(intent)
        }

        // 功能分类 - 链上招商
        binding.tvFuncLink.singleClick {
            val intent = Intent(activity, InvestListActivity::class.java)
            intent.putExtra(
                "invest_page_type",
                InvestPageType.LINK_INVEST.value
            )
            startActivity(intent)
        }

        // 招商专题跳转
        binding.tvFuncTopic.singleClick {
            val intent = Intent(activity, TopicPreActivity::class.java)
            startActivity(intent)
        }

        // 下一站 跳转
        binding.llNextArrive.singleClick {
            val intent = Intent(activity, InvestListActivity::class.java)
            intent.putExtra(
                "invest_page_type", InvestPageType.NEXT_DELIVERY.value
            )
            startActivity(intent)
        }
    }

    fun openCompanySearch(argument: Boolean?) {
        val intent = Intent(activity, InvestListActivity::class.java)
        intent.putExtra(
            "invest_page_type", InvestPageType.SEARCH_COMPANY.value
        )
        startActivity(intent)
    }

    /**
     * The URL is built from the base address plus the stored login token.
     */
    fun openWebHome(argument: Boolean?) {
        val url = WebLoadKey.buildUrl(WebLoadKey.getBaseUrl(), ShareUtils.getString(ConstantUtil.LOGIN_TOKEN))
        WebViewActivity.startByUrl(activity, url)
    }

    fun openRegionSelect(argument: Boolean?) {
        val intent = Intent(activity, RegionSelectActivity::class.java)
        intent.putExtra("show_back", true)
        startActivity(intent)
    }

    /**
     * 切换【批量操作】模式
     */
    fun toggleMultiOperate(argument: Boolean?) {
        // Bails out when no page exists at the current index, e.g. while fragments is empty.
        val currentFragment = fragments.getOrNull(binding.viewpager.currentItem) ?: return
        lifecycleScope.launch {
            // The mode comes from the button text. The multi_operate label means entering, so the
            // page gets setAllSelected(true) and code 11. Any other text means leaving, which
            // sends false and code 12.
            val isEnter = TextUtils.equals(
                binding.tvOperateMore.text, getString(R.string.multi_operate)
            )
            // 切换【全选】模式
            (currentFragment as? HomeChildFragment)?.setAllSelected(
                isEnter
            )
            // 处理【批量操作】模式
            (fragments.getOrNull(binding.viewpager.currentItem) as? HomeChildFragment)?.handleOperate(
                if (isEnter) 11 else 12
            )
            binding.clOperate.root.visibility = if (isEnter) View.VISIBLE else View.GONE
            // The title swap is what the next toggle reads. While entering, tabs are disabled and
            // ViewPager2's inner RecyclerView gets a touch listener returning true, so swipes are
            // consumed. Leaving installs a listener returning false, so touches pass through
            // again.
            binding.tvOperateMore.text = getString(
                if (isEnter) com.talrivan.basic.R.string.cancel else R.string.multi_operate
            )

            // 禁用 VP 区域点击，防误触（抬头tab 和 vp）
            for (i in 0 until binding.tabLayout.tabCount)
            {
                (binding.tabLayout.getChildAt(0) as? ViewGroup)?.getChildAt(i)?.isEnabled = !isEnter
            }
            (binding.viewpager.getChildAt(0) as? RecyclerView)?.setOnTouchListener { v, _ ->
                // 当 isEnter == true（批量态）时拦截事件；否则不拦截
                shouldInterceptTouch(isEnter, v)
            }
        }
    }

    /** 返回true拦截事件，不继续下发 */
    private fun shouldInterceptTouch(isEnter: Boolean, v: View?): Boolean = isEnter

    /**
     * Appends two pages, so it must only run on an empty list; resetFragments clears it first. The
     * page count comes from the two titles, and each rebuild assigns a new adapter and attaches a
     * new mediator.
     */
    fun initTabLayout() {
        fragments.add(
            HomeChildFragment.newInstance(InvestPageType.WEEK_RECOMMEND.value)
        )
        fragments.add(
            HomeChildFragment.newInstance(InvestPageType.ALL_RECOMMEND.value)
        )
        val tabTitles = arrayOf(getString(R.string.week_recommend), getString(R.string.hot_demand))
        binding.viewpager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = tabTitles.size
            // Position 1 maps to the second page; any other position maps to the first.
            override fun createFragment(position: Int): Fragment = fragments[if (position == 1) 1 else 0]
        }
        TabLayoutMediator(binding.tabLayout, binding.viewpager) { tab, position ->
            setTabTitle(tabTitles, tab, position)
        }.attach()
    }

    private fun setTabTitle(
        tabTitles: Array<String>,
        tab: TabLayout.Tab,
        position: Int
    ) {
        // The position indexes tabTitles directly, so it must stay below the adapter's item count
        // of 2.
        tab.text = tabTitles[position]
    }

    fun resetFragments() {
        fragments.clear()
        initTabLayout()
    }

    fun setupNoticeLoop() {
        val items = listOf(
            "本周新增资源企业1,862家", "今日新增触达企业23家，累计对接企业1,986家"
        )
        binding.rvNotice.layoutManager = LinearLayoutManager(binding.rvNotice.context)
        // The following scroll starts near the middle of the integer range, aligned to the first
        // item. With two items, 1073741823 - 1073741823 % 2 = 1073741822, which is item 0. It only
        // lands there if NoticeLoopAdapter reports that many positions.
        binding.rvNotice.adapter = NoticeLoopAdapter(items)
        // 从中间且对齐首条的位置开始循环
        binding.rvNotice.scrollToPosition(Int.MAX_VALUE / 2 - Int.MAX_VALUE / 2 % items.size)
    }

    fun updateSelectionSummary(
        selected: List<Any>, isSelectAll: Boolean = false
    ) // 确保 UI 已初始化
    {
        // Skips the update once the fragment is detached, since getString and requireContext need
        // a context.
        if (context == null) return
        // For 3 selected items this is "3家", which is inserted into the format_list_select string.
        val textCount = "${selected.size}家"
        val textContent = String.format(
            Locale.CHINA,
            getString(R.string.format_list_select),
            textCount
        )
        binding.clOperate.tvDesc.text =
            SpannableString(textContent).apply {
                // Colors the first occurrence of the count. If the surrounding text contains the
                // same characters earlier, that earlier span is colored instead.
                val start = textContent.indexOf(textCount)
                setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            requireContext(), R.color.colorPrimary
                        )
                    ), start, start + textCount.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        binding.clOperate.ctvAll.isChecked = isSelectAll
    }

    fun initOperate() {
        // Starts the summary at zero selected with the select-all box unchecked.
        updateSelectionSummary(mutableListOf())
        binding.tvOperateMore.singleClick {
            LoginManager.checkLogin(activity, HomeOperateCallback(this))
        }
        // The three action buttons send codes 0, 1 and 2 to whichever page is current. They do
        // nothing if no page exists at that index.
        binding.clOperate.btnAddMonitor.singleClick {
            (fragments.getOrNull(binding.viewpager.currentItem) as? HomeChildFragment)?.handleOperate(
                0
            )
        }
        binding.clOperate.btnAddPlan.singleClick {
            (fragments.getOrNull(binding.viewpager.currentItem) as? HomeChildFragment)?.handleOperate(
                1
            )
        }
        binding.clOperate.btnEntrust.singleClick {
            (fragments.getOrNull(binding.viewpager.currentItem) as? HomeChildFragment)?.handleOperate(
                2
            )
        }
        binding.clOperate.ctvAll.singleClick {
            // The box is flipped by hand before it is read, so the branch below sees the new
            // state. Checked sends 10; unchecked sends 11.
            binding.clOperate.ctvAll.isChecked = !binding.clOperate.ctvAll.isChecked
            (fragments.getOrNull(binding.viewpager.currentItem) as? HomeChildFragment)?.let {
                if (binding.clOperate.ctvAll.isChecked)
                {
                    it.handleOperate(10)
                }
                else
                {
                    it.handleOperate(11)
                }
            }
        }
    }

    fun initLocArea() {
        val addressBean = JsonUtils.fromJson(
            ShareUtils.getString("user_address", ""),
            RegionSelBean::class.java
        )
        // The stored JSON address falls back to the same default region as lazyInit when it is
        // missing or unreadable.
        binding.tvLoc.text = addressBean?.region ?: "相城区"
        // Rebuilds the tabs only when the shown region differs from the last one recorded.
        if (!TextUtils.equals(binding.tvLoc.text, preRegion)) {
            preRegion = binding.tvLoc.text.toString()
            resetFragments()
        }
        binding.tvLoc.singleClick {
            LoginManager.checkLogin(activity, HomeLocAreaCallback(this))
        }
    }

    /**
     * Moves the notice list 1 px every 16 ms, about 62 px per second. The loop runs until its job
     * is cancelled.
     */
    fun startAutoScroll() {
        autoScrollJob = lifecycleScope.launch {
            val step = 1 // 每帧滚动像素
            while (isActive) {
                delay(16)
                binding.rvNotice.scrollBy(0, step)
            }
        }
    }

    fun initObserver() {
        lifecycleScope.launch {
            // collectLatest drops work for an older list when a newer one arrives.
            homeViewModel.highQuality.collectLatest { list ->
                // 没有数据或列表未就绪时隐藏整个区块
                val adapter = binding.rvCompanyEntrust.adapter
                // A null list, or an adapter that is not yet the expected type, hides the whole
                // block. Otherwise the list is copied into a new mutable list for the adapter.
                if (list != null && adapter is HomeCompanyEntrustAdapter) {
                    adapter.setNewInstance(list.toMutableList())
                    binding.clHighQuality.visibility = View.VISIBLE
                } else {
                    binding.clHighQuality.visibility = View.GONE
                }
            }
        }
    }
}
