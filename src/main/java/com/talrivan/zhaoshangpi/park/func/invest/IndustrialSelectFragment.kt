/*
 * Shows a three-column picker for an industry chain choice: top-level industries, the strategy
 * kinds an industry offers, and the entries under the chosen strategy, plus a text search across
 * all entries. The list arrives through investViewModel.strategyList, and each emission refills
 * the first column and cascades through refreshLevel2 and then refreshLevel3, pre-selecting rows
 * from the StrategyBean given to newInstance. Picking an industry or a paid search result moves
 * the columns. Picking an unpaid item instead checks login and requests the balance, which the
 * myBalance collector shows as a dialog. Done packs the three selections into a new StrategyBean
 * for cb, and two private helpers convert strategy names to and from the codes 1–4.
 */
package com.talrivan.zhaoshangpi.park.func.invest

import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.talrivan.basic.base.BaseFragment
import com.talrivan.basic.helper.CommonCallback
import com.talrivan.basic.utils.setDebouncedTextChanged
import com.talrivan.basic.utils.ScreenUtils
import com.talrivan.basic.utils.ToastUtils
import com.talrivan.basic.utils.singleClick
import com.talrivan.business.databinding.FragmentSelIndustrialBottomBinding
import com.talrivan.business.func.login.LoginManager
import com.talrivan.zhaoshangpi.park.R
import com.talrivan.zhaoshangpi.park.bean.FullStrategyBean
import com.talrivan.zhaoshangpi.park.bean.StrategyBean
import com.talrivan.zhaoshangpi.park.func._reuse.DialogExt
import com.talrivan.zhaoshangpi.park.func.entrust.EntrustViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class IndustrialSelectFragment : BaseFragment() {
    private lateinit var binding: FragmentSelIndustrialBottomBinding
    private val entrustViewModel: EntrustViewModel by viewModels<EntrustViewModel>()
    private val investViewModel: InvestViewModel by viewModels<InvestViewModel>()

    /**
     * Preselection read from arguments; it is only consulted when columns are refilled with isInit
     * true, and null means the first row of each column.
     */
    private var strategyBean: StrategyBean? = null

    private var areaLevel1Adapter: IndustrialSelectAdapter<FullStrategyBean>? = null
    private var areaLevel2Adapter: IndustrialSelectAdapter<String>? = null
    private var areaLevel3Adapter: IndustrialSelectAdapter<StrategyBean>? = null

    /**
     * Copy of the latest strategy list; it stays null until the list is loaded, and while null,
     * refreshLevel3 does nothing and a search finds no results.
     */
    private var fullStrategyBean: MutableList<FullStrategyBean>? = null

    /**
     * Receives the built bean when Done is pressed; newInstance sets it on the instance, and it is
     * not stored in the arguments.
     */
    var cb: CommonCallback<StrategyBean>? = null
    companion object {
        fun newInstance(strategyBean: StrategyBean?, cb: CommonCallback<StrategyBean>?):Fragment {
            return IndustrialSelectFragment().apply {
                this.cb = cb
                arguments = Bundle().apply {
                    // A null strategyBean is stored as-is and leads to no preselection.
                    putParcelable("StrategyBean",strategyBean)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        strategyBean = arguments?.let {
            // API 33 and later use the typed getParcelable; older versions use the untyped form.
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable("StrategyBean", StrategyBean::class.java)
            } else {
                it.getParcelable<StrategyBean>("StrategyBean")
            }
        }
        // initView must run before initObservers, because the observers push data into adapters
        // that initView creates; the list is asked for last, as its flow keeps nothing for a late
        // observer.
        initView()
        initObservers()
        setViewData()

    }

    private fun initObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            investViewModel.strategyList.collectLatest {
                // A null emission clears fullStrategyBean but leaves the adapters showing the
                // previous rows.
                fullStrategyBean = it?.toMutableList()
                if(it!=null){
                    areaLevel1Adapter?.setNewInstance(fullStrategyBean)
                    // Restores the industry by name, for example names [A, B, C] with
                    // fullIndustryName B give index 1, while a missing or null name gives 0.
                    areaLevel1Adapter?.setSelectIndex(fullStrategyBean?.map { it.name }.indexOfOrZero(strategyBean?.fullIndustryName))
                    // Both refreshes run with isInit true so the strategy and entry also come from
                    // strategyBean; refreshLevel3 must follow refreshLevel2 because it reads the
                    // second column's selection.
                    refreshLevel2(areaLevel1Adapter?.selectedItem,true)
                    refreshLevel3(true)
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Every balance emission opens a new balance dialog.
            entrustViewModel.myBalance.collectLatest {
                DialogExt.showBalanceDialog(activity, it)
            }
        }
    }

    private fun initSearchView() {
        binding.etSearch.editText.setDebouncedTextChanged(lifecycleScope) { searchText ->
            if(searchText.isEmpty()){
                binding.rvSearchResult.isVisible=false
            }else{
                // Flattens the tree into one result per industry, with no entry code or strategy
                // set, plus one per entry in each of the four strategy lists, carrying that
                // industry's pay flag and strategy code.
                val newList= mutableListOf<StrategyBean>()
                    fullStrategyBean?.forEach { level1 ->
                    newList.add(StrategyBean(fullIndustryCode = level1.industryCode, fullIndustryName = level1.name))
                    level1.fixedChainList?.forEach {
                        newList.add(buildChainBean(level1, "固链", it))
                    }
                    level1.strongLinkList?.forEach {
                        newList.add(buildChainBean(level1, "强链", it))
                    }
                    level1.extendedChainList?.forEach {
                        newList.add(buildChainBean(level1, "延链", it))
                    }
                    level1.supplementTheChainList?.forEach {
                        newList.add(buildChainBean(level1, "补链", it))
                    }
                }
                // A result matches when the text is a substring of either its entry name or its
                // industry name.
                val newSearchList=newList.filter{
                    it.industryName.contains(searchText) || it.fullIndustryName.contains(searchText)
                }.toMutableList()
                adapter?.setSearchText(searchText)
                adapter?.setNewInstance(newSearchList)
                binding.rvSearchResult.isVisible=newSearchList.isNotEmpty()
            }
        }
        binding.rvSearchResult.layoutManager = LinearLayoutManager(activity)
        adapter = StrategySearchAdapter()
        binding.rvSearchResult.adapter = adapter
        emptyView= layoutInflater.inflate(R.layout.include_empty_view, binding.rvSearchResult, false)
        emptyView?.findViewById<TextView>(R.id.tv_tip)?.apply {
            text = getString(com.talrivan.business.R.string.search_result_empty)
        }
        adapter?.setOnItemClickListener { adapter, view, position ->
            val item = (adapter as? StrategySearchAdapter)?.getItemOrNull(position) ?: return@setOnItemClickListener
            binding.rvSearchResult.isVisible = false
            // A paid result drives all three columns in order. Its industry is found by code,
            // column 2 is rebuilt with isInit true and then re-pointed to the result's strategy,
            // and column 3 is rebuilt and pointed at the entry with the same code. Each lookup
            // that returns -1 skips its step and keeps the earlier selection.
            if(item.industryPayState==true){
                areaLevel1Adapter?.data?.indexOfFirst {
                    TextUtils.equals(it.industryCode, item.fullIndustryCode)
                }?.takeIf { it != -1 }?.let {
                    areaLevel1Adapter?.setSelectIndex(it)
                    binding.rvOptions1.smoothScrollToPosition(it)
                    refreshLevel2(areaLevel1Adapter?.selectedItem,true)
                    areaLevel2Adapter?.data?.indexOfFirst {
                        TextUtils.equals(it, strategyCodeToName(item.strategy))
                    }?.takeIf { it != -1 }?.let {
                        areaLevel2Adapter?.setSelectIndex(it)
                        binding.rvOptions2.smoothScrollToPosition(it)
                    }
                    refreshLevel3()
                    areaLevel3Adapter?.data?.indexOfFirst {
                        it.industryCode == item.industryCode
                    }?.takeIf { it != -1 }?.let {
                        areaLevel3Adapter?.setSelectIndex(it)
                        binding.rvOptions3.smoothScrollToPosition(it)
                    }
                }
            }else{
                // Unpaid results do not navigate; after the login check the balance request feeds
                // the myBalance collector.
                LoginManager.checkLogin(activity) {
                    entrustViewModel.getBalance()
                }
            }
        }
    }

    private var emptyView: View?=null

    private var adapter: StrategySearchAdapter?=null

    /**
     * Converts the strategy name to its code and copies the pay flag from the industry, not from
     * the entry.
     */
    fun buildChainBean(level1: FullStrategyBean, strategy:String, level2List: StrategyBean): StrategyBean {
        return StrategyBean(fullIndustryCode = level1.industryCode, fullIndustryName = level1.name, industryCode = level2List.industryCode, industryName = level2List.industryName, industryPayState = level1.pay, strategy = strategyNameToCode(strategy))
    }

    /**
     * Returns 0 for a null target, a null list or a missing value, so a column always falls back
     * to its first row.
     */
    fun List<String?>?.indexOfOrZero(target: String?): Int {
        if(target==null){
            return 0
        }else{
            val i= this?.indexOf(target)
            return if(i==null||i==-1)0 else i
        }
    }

    fun initView(){
        initSearchView()
        activity?.let {
            // Sets the top spacer to 10 dp, converted to pixels for the current activity.
            binding.topSpace.layoutParams.height= ScreenUtils.dpToPx(it,10f)
        }
        binding.rvOptions1.apply {
            layoutManager = LinearLayoutManager(context)
            areaLevel1Adapter = IndustrialSelectAdapter(mutableListOf<FullStrategyBean>()).also { adapter ->
                this.adapter = adapter
            }
            areaLevel1Adapter!!.setOnItemClickListener { adapter, view, position ->
                val item = adapter.getItemOrNull(position) as? FullStrategyBean ?: return@setOnItemClickListener
                // A paid industry refills columns 2 and 3 without isInit, so the saved
                // preselection is not reapplied; an unpaid one only checks login and requests the
                // balance.
                if(item.pay==true){
                    areaLevel1Adapter?.setSelectIndex(position)
                    refreshLevel2(areaLevel1Adapter?.selectedItem)
                    refreshLevel3()
                }else{
                    LoginManager.checkLogin(activity) {
                        entrustViewModel.getBalance()
                    }

                }
            }
        }
        binding.rvOptions2.apply {
            layoutManager = LinearLayoutManager(context)
            areaLevel2Adapter = IndustrialSelectAdapter(mutableListOf<String>()).also { adapter ->
                this.adapter = adapter
            }
            // Changing the strategy rebuilds column 3 from the industry currently selected in
            // column 1.
            areaLevel2Adapter!!.setOnItemClickListener { adapter, view, position ->
                areaLevel2Adapter?.setSelectIndex(position)
                refreshLevel3()
            }

        }
        binding.rvOptions3.apply {
            layoutManager = LinearLayoutManager(context)
            areaLevel3Adapter = IndustrialSelectAdapter(mutableListOf<StrategyBean>()).also { adapter ->
                this.adapter = adapter
            }
            areaLevel3Adapter!!.setOnItemClickListener { adapter, view, position ->
                areaLevel3Adapter?.setSelectIndex(position)
            }
        }
        binding.btnDone.singleClick {
            // The toast is shown when nothing is selected or no callback is set
            areaLevel3Adapter?.selectedItem?.let {
                val bean1 = areaLevel1Adapter?.selectedItem
                val strategy = areaLevel2Adapter?.selectedItem
                val bean3 = areaLevel3Adapter?.selectedItem
                // The result has its entry code and name from column 3, its strategy code from the
                // column 2 name, and its industry name from column 1; fullIndustryCode is not set.
                cb?.onResult(StrategyBean(industryCode = bean3?.industryCode ?: 0, industryName = bean3?.industryName ?: "", strategy = strategyNameToCode(strategy), fullIndustryName = bean1?.name ?: ""))
            } ?: ToastUtils.showShortToast("请选择产业链")
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: android.os.Bundle?
    ): View {
        binding = FragmentSelIndustrialBottomBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Lists only the strategies whose lists are non-empty, always in the order 固链, 强链, 延链, 补链; for
     * example, an industry with only strong and extended lists gets two rows, and a null industry
     * gives an empty column.
     */
    fun refreshLevel2(selectItem: FullStrategyBean?,isInit:Boolean=false) {
        val options = mutableListOf<String>()
        if(selectItem!=null){
            selectItem.fixedChainList?.takeIf { it.isNotEmpty() }?.let {
                options.add("固链")
            }
            selectItem.strongLinkList?.takeIf { it.isNotEmpty() }?.let {
                options.add("强链")
            }
            selectItem.extendedChainList?.takeIf { it.isNotEmpty() }?.let {
                options.add("延链")
            }
            selectItem.supplementTheChainList?.takeIf { it.isNotEmpty() }?.let {
                options.add("补链")
            }
        }
        areaLevel2Adapter?.setNewInstance(options)
        if(isInit){
            // Maps the saved code to a name and then to a row, so code 3 with rows [强链, 延链]
            // selects index 1, and a code outside 1–4 maps to "" and selects row 0.
            areaLevel2Adapter?.setSelectIndex(options.indexOfOrZero(strategyCodeToName(strategyBean?.strategy)))
        }
    }

    fun refreshLevel3(isInit:Boolean=false) {
        // Before the list is loaded, column 3 keeps whatever it shows.
        if (fullStrategyBean == null) return
        var options:MutableList<StrategyBean>? = null
        // The list is taken from the industry at column 1's index, and getOrNull yields null when
        // that index is out of range. An empty column 2 has no selected item and falls to else,
        // which uses the fixed-chain list.
        when (areaLevel2Adapter?.selectedItem) {
            "固链" -> {
                options = fullStrategyBean?.getOrNull(areaLevel1Adapter?.getSelectIndex() ?: 0)?.fixedChainList?.toMutableList()
            }
            "强链" -> {
                options = fullStrategyBean?.getOrNull(areaLevel1Adapter?.getSelectIndex() ?: 0)?.strongLinkList?.toMutableList()
            }
            "延链" -> {
                options = fullStrategyBean?.getOrNull(areaLevel1Adapter?.getSelectIndex() ?: 0)?.extendedChainList?.toMutableList()
            }
            "补链" -> {
                options = fullStrategyBean?.getOrNull(areaLevel1Adapter?.getSelectIndex() ?: 0)?.supplementTheChainList?.toMutableList()
            }
            else -> {
                options = fullStrategyBean?.getOrNull(areaLevel1Adapter?.getSelectIndex() ?: 0)?.fixedChainList?.toMutableList()
            }
        }
        // Options may be null when the chosen strategy list is null.
        areaLevel3Adapter?.setNewInstance(options)
        if(isInit){
            // Restores the entry by matching industryName, not industryCode.
            areaLevel3Adapter?.setSelectIndex(options?.map { bean -> bean.industryName }.indexOfOrZero(strategyBean?.industryName))
        }
    }

    /**
     * 将策略名称转换为数字代码
     */
    private fun strategyNameToCode(strategyName: String?): Int {
        // Any unrecognised or null name maps to 1, so Done sends code 1 when column 2 has no
        // selection.
        return when (strategyName) {
            "强链" -> 2
            "延链" -> 3
            "补链" -> 4
            "固链" -> 1
            else -> 1 // 默认为固链
        }
    }

    /**
     * 将数字代码转换为策略名称
     */
    private fun strategyCodeToName(strategyCode: Int?): String {
        // Codes outside 1–4 give an empty name, which matches no row and so falls back to index 0
        // wherever indexOfOrZero is used.
        return when (strategyCode) {
            1 -> "固链"
            2 -> "强链"
            3 -> "延链"
            4 -> "补链"
            else -> ""
        }
    }

    /*strategyList 1 固链 2 强链 3 延链 4 补链*/
    fun setViewData() {
        // Only starts the load; the result reaches the columns through the strategyList collector
        // started in initObservers.
        investViewModel.getStrategyList()
    }

}
