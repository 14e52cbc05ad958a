/*
 * Shows a bottom sheet where the user picks one industry chain, either through three linked
 * columns or by text search, and hands the chosen StrategyBean to cb. Column 1 lists the loaded
 * FullStrategyBean items. Column 2 lists which of the four strategy keys have non-empty lists on
 * the selected item, and column 3 lists that key's StrategyBean entries; a click on an earlier
 * column rebuilds the later ones. Data comes from InvestViewModel.strategyList, is kept in
 * fullStrategyBean, and feeds both the columns and the search. Column 1 items whose pay flag is
 * not true are not selected; the click goes through LoginManager and then EntrustViewModel's
 * balance load.
 */
package com.talrivan.zhaoshangpi.park.func.invest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talrivan.basic.helper.CommonCallback
import com.talrivan.basic.utils.singleClick
import com.talrivan.basic.utils.EditTextExt
import com.talrivan.basic.utils.setDebouncedTextChanged
import com.talrivan.basic.utils.ScreenUtils
import com.talrivan.basic.utils.ToastUtils
import com.talrivan.business.bean.AssociatedKeyBean
import com.talrivan.business.databinding.FragmentSelIndustrialBottomBinding
import com.talrivan.business.func.login.LoginManager
import com.talrivan.zhaoshangpi.park.R
import com.talrivan.zhaoshangpi.park.bean.FullStrategyBean
import com.talrivan.zhaoshangpi.park.bean.StrategyBean
import com.talrivan.zhaoshangpi.park.func._reuse.DialogExt
import com.talrivan.zhaoshangpi.park.func.entrust.EntrustViewModel
import com.talrivan.zhaoshangpi.park.func.profile.park.ParkAddListAdapter
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * 底部抽屉样式：产业链选择 Fragment
 */
class IndustrialSelectBottomFragment : BottomSheetDialogFragment() {

    /**
     * Set by the caller. It is invoked once when the done button confirms a column 3 selection,
     * just before the sheet dismisses. If it is null, the selection is dropped.
     */
    var cb: CommonCallback<StrategyBean>? = null
    private val entrustViewModel by viewModels<EntrustViewModel>()
    private val investViewModel: InvestViewModel by viewModels<InvestViewModel>()
    private lateinit var binding: FragmentSelIndustrialBottomBinding
    /**
     * The latest strategy list, null until the first non-null emission. Column 1 is filled from
     * it, so column 1's select index is used directly as an index into this list in
     * updateLevel3Options.
     */
    private var fullStrategyBean: MutableList<FullStrategyBean>? = null
    private var areaLevel1Adapter: IndustrialSelectAdapter<FullStrategyBean>? = null // 左侧第一列适配器
    private var areaLevel2Adapter: IndustrialSelectAdapter<String>? = null // 中间列适配器
    private var areaLevel3Adapter: IndustrialSelectAdapter<StrategyBean>? = null // 右侧列适配器
    private var adapter: StrategySearchAdapter? = null
    private var emptyView: View? = null

    private fun onParkItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val data: AssociatedKeyBean.DocsDiscoverMsgData? =
            (adapter as? ParkAddListAdapter)?.getItemOrNull(position)
    }

    /**
     * Only a pay flag of exactly true selects the item; both false and null take the login and
     * balance path, and the columns stay unchanged.
     */
    private fun onAreaLevel1Click(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val data = adapter.getItemOrNull(position)
        if (data is FullStrategyBean) {
            //判断用户有权限访问
            if (data.pay == true) {
                // The index is set first because selectedItem reads it. Column 3 is rebuilt
                // after column 2 because it depends on column 2's selection.
                areaLevel1Adapter?.setSelectIndex(position)
                //更新第二列数据
                updateLevel2Options(areaLevel1Adapter?.selectedItem)
                //更新第三列数据
                updateLevel3Options()
            } else {
                //说明要支付
                LoginManager.checkLogin(activity) { updated ->
                    onEntrustUpdated(updated)
                }
            }
        }
    }

    /**
     * The updated flag is ignored and the balance is reloaded every time. The result reaches the
     * myBalance collector, which shows the balance dialog.
     */
    private fun onEntrustUpdated(updated: Boolean?) {
        //刷新我的余额数据
        entrustViewModel.getBalance()
    }

    /**
     * Only column 3 is rebuilt here. Column 1's selection and column 2's key list stay as they
     * are.
     */
    private fun onAreaLevel2Click(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        areaLevel2Adapter?.setSelectIndex(position)
        updateLevel3Options()
    }

    /**
     * This only marks the selection. The done button reads it later through selectedItem.
     */
    private fun onAreaLevel3Click(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        areaLevel3Adapter?.setSelectIndex(position)
    }

    /**
     * Both collectors run in the fragment's lifecycleScope. They must be started before
     * setViewData so the first strategy list is caught.
     */
    private fun initObservers() {
        //监听获取的全部产业链数据
        lifecycleScope.launch {
            investViewModel.strategyList.collect {
                // A null emission leaves the columns untouched. A non-null list is copied before
                // it is stored and handed to column 1.
                fullStrategyBean = it?.toMutableList()
                if (fullStrategyBean != null) {
                    areaLevel1Adapter?.setNewInstance(fullStrategyBean)
                    //更新第二列数据
                    updateLevel2Options(areaLevel1Adapter?.selectedItem)
                    //更新第三列数据
                    updateLevel3Options()
                }
            }
        }

        //监听我的余额
        lifecycleScope.launch {
            // Every balance emission opens a new balance dialog on the host activity.
            entrustViewModel.myBalance.collect {
                DialogExt.showBalanceDialog(activity, it)
            }
        }
    }

    /**
     * 更新第二列数据（第二列固定是：产业链策略）
     */
    private fun updateLevel2Options(selectItem: FullStrategyBean?) {
        // Keys always follow the fixed order 固链, 强链, 延链, 补链, and keys with null or empty lists are
        // skipped. For example, an item with only strongLinkList and supplementTheChainList filled
        // gives ["强链", "补链"].
        val keyList = mutableListOf<String>()
        areaLevel2Adapter?.apply {
            if (selectItem != null) {
                if (selectItem.fixedChainList.isNullOrEmpty().not()) {
                    keyList.add("固链")
                }
                if (selectItem.strongLinkList.isNullOrEmpty().not()) {
                    keyList.add("强链")
                }
                if (selectItem.extendedChainList.isNullOrEmpty().not()) {
                    keyList.add("延链")
                }
                if (selectItem.supplementTheChainList.isNullOrEmpty().not()) {
                    keyList.add("补链")
                }
            }
            // The list is set even when selectItem is null, which empties column 2. This method
            // does not touch column 2's select index, so which key counts as selected afterwards
            // is up to IndustrialSelectAdapter.
            setNewInstance(keyList)
        }
    }

    /**
     * 更新第三列的数据
     */
    private fun updateLevel3Options() {
        // Nothing happens before the first strategy list arrives.
        val list = fullStrategyBean ?: return
        // A missing adapter falls back to index 0. An index past the end makes level1Item null,
        // and null is then passed to column 3.
        val level1Index = areaLevel1Adapter?.getSelectIndex() ?: 0
        val level1Item = list.getOrNull(level1Index)
        val level2Item = areaLevel2Adapter?.selectedItem

        // When column 2 has no selected key, column 3 falls back to fixedChainList.
        val level3List = when (level2Item) {
            "固链" -> level1Item?.fixedChainList
            "强链" -> level1Item?.strongLinkList
            "延链" -> level1Item?.extendedChainList
            "补链" -> level1Item?.supplementTheChainList
            else -> level1Item?.fixedChainList
        }
        areaLevel3Adapter?.setNewInstance(level3List?.toMutableList())
    }

    /**
     * 由大链与其某一策略下的小链组装一条搜索结果
     */
    private fun buildStrategyBean(bean: FullStrategyBean, level: String, item: StrategyBean): StrategyBean {
        // The result combines the child's industry code and name with the parent's name, code and
        // pay flag. strategy comes from the column 2 key.
        return StrategyBean(
            industryCode = item.industryCode,
            industryName = item.industryName,
            strategy = strategyToCode(level),
            fullIndustryName = bean.name,
            fullIndustryCode = bean.industryCode,
            industryPayState = bean.pay
        )
    }

    /**
     * 将策略名称转换为对应的策略代码(1:固链,2:强链,3:延链,4:补链)
     */
    private fun strategyToCode(strategy: String?): Int {
        // Only buildStrategyBean calls this, with one of the four keys. For example, "延链" gives 3,
        // and null or any unknown text gives 1, the same as 固链.
        return when {
            strategy == "固链" -> {
                1
            }

            strategy == "强链" -> {
                2
            }

            strategy == "延链" -> {
                3
            }

            strategy == "补链" -> {
                4
            }

            else -> {
                1
            }
        }
    }

    fun initSearchView() {
        // An empty query only hides the result list. Any other query rebuilds the full flat list
        // from fullStrategyBean on each change and filters it again.
        binding.etSearch.editText.setDebouncedTextChanged(lifecycleScope) {
            if (it.isEmpty()) {
                binding.rvSearchResult.visibility = View.GONE
            } else {
                // For each parent, the list holds one entry carrying only the parent's name and
                // code, then one entry per child in every strategy list, in the order 固链, 强链, 延链,
                // 补链.
                val searchResultList = ArrayList<StrategyBean>()

                //先将所有数据全部添加到searchResultList中
                fullStrategyBean?.forEach {
                    // Inside this forEach, it is the parent FullStrategyBean. The search text is
                    // the outer it, and it is used again only in the filter below.
                    searchResultList.add(
                        //大链的属性直接赋值到StrategyBean中
                        StrategyBean(
                            fullIndustryName = it.name,
                            fullIndustryCode = it.industryCode
                        )
                    )
                    //拼接各策略下的小链（固链、强链、延链、补链）
                    it.fixedChainList?.forEach { item ->
                        searchResultList.add(buildStrategyBean(it, "固链", item))
                    }
                    it.strongLinkList?.forEach { item ->
                        searchResultList.add(buildStrategyBean(it, "强链", item))
                    }
                    it.extendedChainList?.forEach { item ->
                        searchResultList.add(buildStrategyBean(it, "延链", item))
                    }
                    it.supplementTheChainList?.forEach { item ->
                        searchResultList.add(buildStrategyBean(it, "补链", item))
                    }
                }
                // Both names are checked with a case-sensitive substring test. A query that
                // matches a parent's name therefore keeps the parent row and every child row under
                // all four strategies.
                val resultData = searchResultList.filter { v ->
                    //模糊查找
                    v.industryName.contains(it) || v.fullIndustryName.contains(it)
                }

                // The search text is passed along with the results, and StrategySearchAdapter
                // receives it first.
                adapter?.apply {
                    setSearchText(it)
                    setNewInstance(resultData.toMutableList())
                }
                binding.rvSearchResult.visibility = View.VISIBLE
            }
        }
        binding.rvSearchResult.apply {
            this.layoutManager = LinearLayoutManager(activity)
            // Inside apply, adapter is the RecyclerView's property. The fragment's field is set
            // explicitly through this@IndustrialSelectBottomFragment, so both refer to the same
            // instance.
            adapter = StrategySearchAdapter().also {
                this@IndustrialSelectBottomFragment.adapter = it
            }
            // The empty view is inflated with the RecyclerView as its parent but not attached. It
            // is handed to the search adapter, which shows it when a query matches nothing.
            emptyView = layoutInflater.inflate(
                R.layout.include_empty_view,
                binding.rvSearchResult,
                false
            )
            emptyView?.apply {
                this.findViewById<TextView>(R.id.tv_tip)?.text =
                    getString(com.talrivan.business.R.string.search_result_empty)
                this@IndustrialSelectBottomFragment.adapter?.setEmptyView(this)
            }
            this@IndustrialSelectBottomFragment.adapter?.setOnItemClickListener { adapter, view, position ->
                onParkItemClick(adapter, view, position)
            }
        }
    }

    /**
     * Runs from onViewCreated after binding exists. The adapters must be created here before
     * initObservers, because the collectors only fill adapters that are already set.
     */
    fun initView() {
        //初始化搜索框
        initSearchView()
        // 初始化左侧第一列 RecyclerView
        binding.rvOptions1.apply {
            layoutManager = LinearLayoutManager(context)

            // 初始化适配器
            areaLevel1Adapter = IndustrialSelectAdapter<FullStrategyBean>(ArrayList())

            adapter = areaLevel1Adapter

            // 设置点击事件
            areaLevel1Adapter?.setOnItemClickListener { adapter, view, position ->
                onAreaLevel1Click(adapter, view, position)
            }
        }

        // 初始化中间列 RecyclerView
        binding.rvOptions2.apply {
            layoutManager = LinearLayoutManager(context)
            areaLevel2Adapter = IndustrialSelectAdapter<String>(ArrayList())
            adapter = areaLevel2Adapter
            areaLevel2Adapter?.setOnItemClickListener { adapter, view, position ->
                onAreaLevel2Click(adapter, view, position)
            }
        }

        // 初始化右侧列 RecyclerView
        binding.rvOptions3.apply {
            layoutManager = LinearLayoutManager(context)
            areaLevel3Adapter = IndustrialSelectAdapter<StrategyBean>(ArrayList())
            adapter = areaLevel3Adapter
            areaLevel3Adapter?.setOnItemClickListener { adapter, view, position ->
                onAreaLevel3Click(adapter, view, position)
            }
        }

        // 设置确定按钮点击事件
        binding.btnDone.singleClick {
            // 获取选中的第三列产业链
            val selectedLevel3 = areaLevel3Adapter?.selectedItem
            // A column 3 selection is required. Choosing only column 1 or column 2 shows the toast
            // and keeps the sheet open.
            if (selectedLevel3 != null) {
                // The parent's name is written onto the selected column 3 item itself before it
                // goes to cb. An empty string is used when column 1 has no selection.
                val selectedLevel1 = areaLevel1Adapter?.selectedItem
                //所属产业,记录一下 "产业链名称" 的名字
                selectedLevel3.fullIndustryName = selectedLevel1?.name ?: ""
                //通过cb/结果回调
                cb?.apply {
                    onResult(selectedLevel3)
                }
                //dismiss
                this@IndustrialSelectBottomFragment.dismiss()
            } else {
                ToastUtils.showShortToast("请选择产业链")
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // binding is lateinit and is first assigned here. initView and every other binding access
        // depend on this running first.
        binding = FragmentSelIndustrialBottomBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onStart() {
        super.onStart()
        // 设置弹窗高度为屏幕高度的 80%
        val contentView = view ?: return
        // view is the sheet's content root. Its height is overridden on every onStart.
        val layoutParams = contentView.layoutParams
        context?.let {
            // For example, a screen height of 2000 px gives a content height of 1600 px.
            layoutParams.height = (ScreenUtils.getScreenHeight(it) * 0.8f).toInt()
            contentView.layoutParams = layoutParams
        }

        // 禁用滑动关闭
        (dialog as BottomSheetDialog?)?.apply {
            val bottomSheet =
                this.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                // peekHeight is set in pixels. The sheet is also forced to expanded, so it opens
                // at the full 80% height rather than at the peek.
                behavior.peekHeight = 800
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                // With dragging and hiding both off, the sheet cannot be swiped down to close.
                behavior.isDraggable = false
                behavior.isHideable = false
                it.background = ContextCompat.getDrawable(
                    requireContext(), com.talrivan.basic.R.drawable.bg_dialog_rounded_top
                )
            }
        }
    }

    /**
     * Order: views and adapters first, then the collectors that fill the adapters, then the load
     * request, as the list's flow keeps nothing for a late collector.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initObservers()
        setViewData()
    }

    fun setViewData() {
        // The result arrives only through the strategyList collector started in initObservers.
        investViewModel.getStrategyList()
    }

    companion object
}
