/*
 * Lets the user pick industries from a tree and, on confirm, posts the checked ones as JSON over
 * EventBus before closing. Top-level rows come from the view model's list flows. Tapping a top row
 * that is not yet loaded fetches its industry map, which convertMapResponse and buildNodeList
 * flatten into rows that replace that row in the adapter's point list. Each build step checks a
 * row when resultList holds its industryCode, so selections survive reloads, and rebuildPointMap
 * refreshes the shared id index after every change. curPage and loadType are set by the refresh
 * and load-more handlers and reset by the collectors; they decide whether a response replaces or
 * extends the list, and they block taps while a load runs.
 */
package com.talrivan.zhaoshangpi.park.view.multiLevelList

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.gson.reflect.TypeToken
import com.talrivan.basic.base.BaseActivity
import com.talrivan.basic.event.IndustryEvent
import com.talrivan.basic.utils.singleClick
import com.talrivan.basic.utils.JsonUtils
import com.talrivan.basic.utils.ShareUtils
import com.talrivan.basic.utils.ToastUtils
import com.talrivan.zhaoshangpi.park.bean.InduChainPageBean
import com.talrivan.zhaoshangpi.park.bean.IndustryMapResponse
import com.talrivan.zhaoshangpi.park.bean.IndustryNode
import com.talrivan.zhaoshangpi.park.bean.OrgBean
import com.talrivan.zhaoshangpi.park.databinding.ActivityMultiLevelListBinding
import com.talrivan.zhaoshangpi.park.func._reuse.DialogExt
import com.talrivan.zhaoshangpi.park.func.profile.interest.InterestViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class NewMultiLevelActivity : BaseActivity() {
    companion object {
        /**
         * Intent extra keys. EXTRA_COMPANYS carries the preselected points as JSON into this
         * screen, and getIntentResult reads the same key back.
         */
        private const val NEED_PAY = "need_pay"
        private const val EXTRA_COMPANYS = "extra_result"
        private const val MAX_SELECT_COUNT = "max_select"
        fun createIntent(
            context: Context,
            companiesList: ArrayList<TreePoint>,
            maxSelect: Int = 5
        ): Intent {
            // needPay is fixed to false here, so the unified-list collector marks every fetched
            // row as paid.
            val intent = Intent(context, NewMultiLevelActivity::class.java).apply {
                putExtra(EXTRA_COMPANYS, JsonUtils.toJson(companiesList))
                putExtra(MAX_SELECT_COUNT, maxSelect)
                putExtra(NEED_PAY, false)
            }
            return intent
        }

        fun createIntentWithPay(
            context: Context,
            companiesList: ArrayList<TreePoint>,
            maxSelect: Int,
            needPay: Boolean?
        ): Intent {
            // Same as createIntent, but lets the caller set the pay flag, which lazyInit reads
            // with getBooleanExtra and a default of false.
            val intent = Intent(context, NewMultiLevelActivity::class.java).apply {
                putExtra(EXTRA_COMPANYS, JsonUtils.toJson(companiesList))
                putExtra(MAX_SELECT_COUNT, maxSelect)
                putExtra(NEED_PAY, needPay)
            }
            return intent
        }

        fun getIntentResult(intent: Intent): ArrayList<TreePoint>? {
            // Returns null when the extra is absent, and lazyInit turns that into an empty
            // selection.
            val json = intent.getStringExtra(EXTRA_COMPANYS) ?: return null
            val type = object : TypeToken<ArrayList<TreePoint>>() {}.type
            return JsonUtils.fromJson(json, type)
        }
    }

    internal lateinit var binding: ActivityMultiLevelListBinding

    val viewModel: InterestViewModel by viewModels()

    /**
     * Null until initAdapter runs, which is why the adapter is reached through ?. calls
     * everywhere.
     */
    internal var adapter: TreeAdapter? = null

    /**
     * The selected points. They are seeded from the intent, snapshotted from the adapter before a
     * refresh and on confirm, and matched by industryCode whenever rows are built, so matching
     * rows come back checked.
     */
    private var resultList = arrayListOf<TreePoint>()

    /**
     * An id-to-point index passed to TreeAdapter by reference. rebuildPointMap clears and refills
     * this same instance, so the adapter sees each update without being handed a new map.
     */
    private val pointMap = HashMap<String, TreePoint>()

    override var immersiveStatusBarEnable = false


    override fun setContentView() {
        binding = ActivityMultiLevelListBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    private var searchText: String = ""
    /**
     * Passed inverted to getNewInduChainPageList. When it is false, the unified collector also
     * marks every row as paid.
     */
    internal var needPay = false

    fun initView() {
        run {
            binding.tvQueryCompany.singleClick { showIndustryPicker() }
            // Gathers the checked rows from the adapter's point list and refuses an empty
            // selection with a toast. Otherwise it posts the rows as JSON through EventBus and
            // finishes.
            binding.btnConfirm.singleClick {
                resultList.clear()
                adapter?.getPointList()?.filter { it.isSelected }?.let {
                    resultList.addAll(it)
                }
                if (resultList.isEmpty()) {
                    ToastUtils.showShortToast("请选择产业")
                    return@singleClick
                }
                EventBus.getDefault().post(IndustryEvent(JsonUtils.toJson(resultList)))
                finish()
            }
        }
    }

    /**
     * 弹出产业下拉选择窗口
     */
    fun showIndustryPicker() {
        // Falls back to an empty list before the adapter exists. The popup callback returns the
        // chosen item's id, which selectPointAndScroll expands and locates.
        val allProducts = adapter?.getPointList() ?: ArrayList()
        MultiLevelDropPopupWindow(
            this,
            binding.topLine,
            allProducts,
            -1,
            0
        ) { selectedPos, selectedItem ->
            if (selectedPos >= 0 && selectedItem != null) {
                selectPointAndScroll(selectedItem)
            }
        }.show()
    }

    /**
     * 刷新列表
     */
    fun onRefreshList(refreshLayout: RefreshLayout) {
        // Setting curPage to 1 makes the collectors replace the list instead of appending to it.
        // The rows checked so far go into resultList first, so the new rows come back checked.
        adapter?.getPointList()?.takeIf { it.isNotEmpty() }?.let { points ->
            resultList.clear()
            // Skipped while the list is still empty, as on the first autoRefresh from onResume, so
            // the selections passed in by the intent are kept.
            points.filterTo(resultList) { it.isSelected }
        }
        curPage = 1
        loadType = 1
        reqCompanyList()
    }

    /**
     * 加载更多
     */
    internal var curPage = 1
    /**
     * curPage only decides how the collectors merge the response, because the request in
     * reqCompanyList carries no page number.
     */
    fun onLoadMore(refreshLayout: RefreshLayout) {
        curPage++
        loadType = 2
        reqCompanyList()
    }

    /**
     * 获取产业列表
     */
    internal var loadType = 0 //0:初始化加载；1：下拉刷新；2：上拉加载
    /**
     * loadType stays nonzero while a pull or load-more request runs. Each collector resets it to
     * 0, and bindItemClick refuses taps until then. The org id comes from the cached
     * org_user_detail JSON, and "0" is used when it is missing or empty.
     */
    fun reqCompanyList() {
        lifecycleScope.launch {
            val gson = JsonUtils.fromJson(ShareUtils.getString("org_user_detail"), OrgBean::class.java)
            val realId = gson?.getOrg()?.takeIf { it.isNotEmpty() } ?: "0"
            // 根据 needPay 控制是否获取免费和付费产业
            viewModel.getNewInduChainPageList(realId, !needPay)
        }
    }

    fun initAdapter() {
        // The adapter starts with an empty point list, and rows arrive later through the
        // collectors.
        adapter = TreeAdapter(
            this,
            arrayListOf(),
            pointMap
        )
        binding.treeList.adapter = adapter
        adapter?.filterByKeyword("")

        bindItemClick()
        // Allows 5 selections when the extra is missing, matching createIntent's default.
        adapter?.setMaxSelectCount(intent.getIntExtra(MAX_SELECT_COUNT, 5))
    }

    fun initListener() {
        binding.smartLay.setOnRefreshListener(::onRefreshList)
        binding.smartLay.setOnLoadMoreListener(::onLoadMore)
        lifecycleScope.launch {
            // Any emission, even null, stops both spinners and clears loadType first. On page 1
            // the rows are replaced, or the empty view is shown. On later pages rows are appended,
            // and an empty page turns load-more off. Every row here is marked paid, whatever
            // needPay is.
            viewModel.getInduChainPageList.collectLatest { info ->
                loadType = 0
                binding.smartLay.finishRefresh()
                binding.smartLay.finishLoadMore()
                info ?: return@collectLatest

                info.dataList?.forEach { it.pay = true }
                when (curPage) {
                    1 -> {
                        binding.smartLay.setEnableLoadMore(true)
                        if (info.dataList.isNullOrEmpty()) {
                            binding.emptyView.visibility = View.VISIBLE
                            binding.treeList.visibility = View.GONE
                        } else {
                            adapter?.getPointList()?.clear()
                            adapter?.getPointList()?.addAll(convertDataList(info.dataList ?: ArrayList()))
                            rebuildPointMap()
                            adapter?.notifyDataSetChanged()
                            adapter?.filterByKeyword("")
                            binding.emptyView.visibility = View.GONE
                            binding.treeList.visibility = View.VISIBLE
                        }
                    }

                    else -> {
                        if (info.dataList.isNullOrEmpty()) {
                            binding.smartLay.setEnableLoadMore(false)
                        } else {
                            adapter?.getPointList()?.addAll(convertDataList(info.dataList ?: ArrayList()))
                            rebuildPointMap()
                            adapter?.notifyDataSetChanged()
                            adapter?.filterByKeyword("")
                            binding.smartLay.setEnableLoadMore(true)
                        }
                    }
                }
            }
        }
        
        // 监听统一获取的产业列表
        lifecycleScope.launch {
            // Works like the paged collector, except that page 1 turns load-more off and rows are
            // marked paid only when needPay is false.
            viewModel.getNewInduChainPageList.collectLatest { list ->
                loadType = 0
                binding.smartLay.finishRefresh()
                binding.smartLay.finishLoadMore()
                list ?: return@collectLatest
                // 如果不需要付费，标记所有数据为已付费
                if (!needPay) {
                    list.forEach { it.pay = true }
                }
                when (curPage) {
                    1 -> {
                        binding.smartLay.setEnableLoadMore(false)
                        if (list.isEmpty()) {
                            binding.emptyView.visibility = View.VISIBLE
                            binding.treeList.visibility = View.GONE
                        } else {
                            // A row opened before keeps its loaded subtree.
                            val old = adapter?.getPointList()?.toList().orEmpty()
                            adapter?.getPointList()?.clear()
                            convertDataList(list).forEach { row ->
                                val i = old.indexOfFirst { it.loaded && it.industryCode == row.industryCode }
                                adapter?.getPointList()?.addAll(if (i < 0) listOf(row) else listOf(old[i]) + old.drop(i + 1).takeWhile { it.parentId != "0" })
                            }
                            rebuildPointMap()
                            adapter?.notifyDataSetChanged()
                            adapter?.filterByKeyword("")
                            binding.emptyView.visibility = View.GONE
                            binding.treeList.visibility = View.VISIBLE
                        }
                    }
                    else -> {
                        if (list.isEmpty()) {
                            binding.smartLay.setEnableLoadMore(false)
                        } else {
                            adapter?.getPointList()?.addAll(convertDataList(list))
                            rebuildPointMap()
                            adapter?.notifyDataSetChanged()
                            adapter?.filterByKeyword("")
                        }
                    }
                }
            }
        }
        lifecycleScope.launch {
            viewModel.industryMapNodes.collectLatest { industryUsers ->
                hindLoading()
                industryUsers?.let {
                    val newList = convertMapResponse(it)
                    if (newList.isEmpty()) return@let
                    // Marks the root as loaded, so later taps toggle it instead of fetching again,
                    // and the unified collector keeps this subtree on refresh.
                    newList[0].loaded = true

                    val treeList = adapter?.getPointList() ?: return@let
                    for (j in treeList.indices.reversed()) {
                        if (treeList[j].industryCode == newList[0].industryCode) {
                            newList[0].isSelected = treeList[j].isSelected
                            treeList.removeAt(j)
                            treeList.addAll(j, newList)
                            rebuildPointMap()
                            adapter?.notifyDataSetChanged()
                            adapter?.filterByKeyword("")
                            // Expansion waits 300 ms, so it runs after the list has handled
                            // notifyDataSetChanged.
                            binding.treeList.postDelayed({ expandNodesInOrder(newList) }, 300)
                            break
                        }
                    }
                }
            }
        }
        lifecycleScope.launch {
            // The balance is requested when the user taps a top row that is not selectable. Null
            // values are ignored.
            viewModel.accountBalance.collectLatest { bala ->
                bala ?: return@collectLatest
                DialogExt.showBalanceDialog(this@NewMultiLevelActivity, bala)
            }
        }
        // Initial load. onResume's autoRefresh also calls onRefreshList, which requests the list
        // again.
        reqCompanyList()
    }

    override fun lazyInit() {
        // Order matters. resultList and needPay must be set before any row is built or requested,
        // and the adapter must exist before the collectors started in initListener use it.
        resultList = getIntentResult(intent) ?: arrayListOf()
        needPay = intent.getBooleanExtra(NEED_PAY, false)
        initView()
        initAdapter()
        initListener()
    }

    fun expandNodesInOrder(targetNodes: ArrayList<TreePoint>) {
        // Asserts that the adapter exists. count is read once, so the loop visits only the
        // positions present at the start. Each pass expands the root by code again, then toggles
        // the row at i if it is in targetNodes and still collapsed. targetNodes must not be empty.
        val size = adapter!!.count
        for (i in 0 until size) {
            // 这里可以遍历 targetNodes，挨个获取数据和特征进行修改
            adapter?.expandPoint(targetNodes[0].industryCode)
            val point = adapter?.getPoint(i) ?: continue
            if (targetNodes.contains(point) && !point.isExpanded) {
                adapter?.toggleExpand(i)
            }
        }
    }

    /**
     * Flattens the tree depth first, so each node is followed directly by its own descendants.
     * parentId is set to the node above, and the fifth argument is "1" for leaves and "0"
     * otherwise. Example: downstream [X(downstream Y), Z] under R gives [X, Y, Z] with parents R,
     * X, R.
     */
    fun buildNodeList(nodeList: List<IndustryNode>, parentId: String): ArrayList<TreePoint> {
        val result = arrayListOf<TreePoint>()
        nodeList.forEach { node ->
            val treeNode = TreePoint(
                node.industryCode,
                node.name,
                node.industryCode,
                parentId,
                if (node.downstream.isEmpty()) "1" else "0",
                node.level
            )
            for (i in 0 until resultList.size) {
                if (resultList[i].industryCode == treeNode.industryCode) {
                    treeNode.isSelected = true
                }
            }
            result.add(treeNode)
            if (node.downstream.isNotEmpty()) {
                val childNodes = buildNodeList(node.downstream, node.industryCode)
                result.addAll(childNodes)
            }
        }
        return result
    }

    /**
     * Turns page rows into collapsed top-level points with parentId "0" and level 1, each carrying
     * the row's pay flag. A row found in resultList is checked and is also put into the adapter's
     * selectedPointsMap, keyed by industryCode.
     */
    fun convertDataList(oldList: ArrayList<InduChainPageBean.DataList>): ArrayList<TreePoint> {
        val result = arrayListOf<TreePoint>()
        for (i in oldList.indices) {
            val industryCode = oldList[i].industryCode
            val treeNode = TreePoint(
                "" + industryCode,
                oldList[i].name ?: "",
                "" + industryCode,
                "0",
                "0",
                1,
                oldList[i].pay
            )
            for (j in 0 until resultList.size) {
                if (resultList[j].industryCode == industryCode) {
                    treeNode.isSelected = true
                    adapter?.selectedPointsMap?.put(industryCode, treeNode)
                }
            }
            result.add(treeNode)
        }
        return result
    }

    /**
     * Returns an empty list when the response has no industry. Otherwise the pre-expanded root
     * comes first with parentId "0", so the unified collector and bindItemClick see it as
     * top-level, followed by buildNodeList's rows.
     */
    fun convertMapResponse(response: IndustryMapResponse): ArrayList<TreePoint> {
        val result = arrayListOf<TreePoint>()
        response.industry?.let { industry ->
            val treeNode = TreePoint(
                industry.industryCode,
                industry.name,
                industry.industryCode,
                "0",
                if (industry.downstream.isEmpty()) "1" else "0",  // 没有子节点则为产业
                industry.level  // 保存层级
            )
            for (i in 0 until resultList.size) {
                if (resultList[i].industryCode == treeNode.industryCode) {
                    treeNode.isSelected = true
                }
            }
            treeNode.isExpanded = true
            result.add(treeNode)
            val childNodes = buildNodeList(industry.downstream, industry.industryCode)
            result.addAll(childNodes)
        }
        return result
    }

    fun bindItemClick() {
        // Taps are refused while a refresh or load-more runs. A tap on an unloaded top row either
        // requests the account balance, when the row is not selectable, or fetches its industry
        // map. Every other tap toggles expansion.
        binding.treeList.setOnItemClickListener { parent, itemView, position, id ->
            if (loadType != 0) {
                ToastUtils.showShortToast("列表正在加载请稍后")
                return@setOnItemClickListener
            }
            val point = adapter?.getPoint(position)
            if (point?.parentId == "0" && !point.loaded) {
                if (!point.isSelectable) {
                    val gson = JsonUtils.fromJson(ShareUtils.getString("org_user_detail"), OrgBean::class.java)
                    viewModel.getAccountBalance(gson?.getOrg())
                } else {
                    loadMapNodes(point.industryCode)
                }
            } else {
                adapter?.toggleExpand(position)
            }
        }
    }

    /**
     * 加载产业图谱节点 - 使用协程自动管理生命周期
     */
    fun loadMapNodes(induChainId: String?) {
        lifecycleScope.launch {
            // Kotlin's toString on a null id gives the text "null", which is then passed on as the
            // id.
            viewModel.getIndustryMapNodes(induChainId.toString())
        }
    }

    /**
     * 重建pointMap索引
     * 数据变化后调用
     */
    fun rebuildPointMap() {
        // Does nothing while the adapter is missing. When two points share an id, the later one
        // overwrites the earlier.
        val points = adapter?.getPointList() ?: return
        pointMap.clear()
        points.forEach { point ->
            pointMap[point.id] = point
        }
    }

    /**
     * 根据ID展开树形节点并滚动到对应位置并添加高亮闪动效果
     * @param id 要选中的节点ID
     */
    fun selectPointAndScroll(id: String) {
        // 展开该节点
        adapter?.expandPoint(id)

        // 延迟滚动到选中的节点
        binding.treeList.postDelayed({
            // This starts a chain of attempts. After 200 ms comes scrollToTaggedView, then 200 ms
            // later scrollToPositionThenTag, then 500 ms later highlightTaggedView. Each later
            // step runs only while no attached row view carries the tag, and the last one gives up
            // quietly.
            scrollToTaggedView(id)
        }, 200)
    }

    /**
     * 滚动到指定tag的TextView并触发高亮动画
     */
    fun scrollToTaggedView(id: String) {
        // 首先尝试通过tag查找视图
        val taggedView = binding.treeList.findViewWithTag<View>(id)
        // findViewWithTag searches only the row views that are currently attached, so an
        // off-screen row is missed, and the position path below is used instead.
        if (taggedView != null) {
            // 视图找到，直接高亮
            highlightView(taggedView)

            // 确保视图在屏幕内，如果不在则滚动
            try {
                // getPositionForView returns -1 for a view that no longer belongs to the list,
                // hence the check.
                val itemPosition = binding.treeList.getPositionForView(taggedView)
                if (itemPosition >= 0) {
                    binding.treeList.smoothScrollToPosition(itemPosition)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return
        }

        // taggedView为null，需要找到对应的位置并滚动
        val position = findPointPosition(id) ?: -1
        if (position >= 0) {
            // 先滚动到该位置
            binding.treeList.smoothScrollToPosition(position)

            // 延迟一下再尝试找到视图和高亮
            binding.treeList.postDelayed({
                scrollToPositionThenTag(id, position)
            }, 200)
        }
    }

    /**
     * 滚动到指定位置后再尝试找到tag视图进行高亮
     */
    fun scrollToPositionThenTag(id: String, position: Int) {
        val taggedView = binding.treeList.findViewWithTag<View>(id)

        if (taggedView != null) {
            highlightView(taggedView)
            try {
                val itemPosition = binding.treeList.getPositionForView(taggedView)
                if (itemPosition >= 0) {
                    binding.treeList.smoothScrollToPosition(itemPosition)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return
        }

        // 再次延迟尝试找到tag视图
        binding.treeList.smoothScrollToPosition(position)
        binding.treeList.postDelayed({
            highlightTaggedView(id)
        }, 500)
    }

    /**
     * 尝试找到tag视图并高亮
     */
    fun highlightTaggedView(id: String) {
        val taggedView = binding.treeList.findViewWithTag<View>(id)
        if (taggedView != null) {
            highlightView(taggedView)
        }
    }

    /**
     * 查找指定ID的项在列表中的位置
     */
    fun findPointPosition(id: String): Int? {
        val points = adapter?.getPointList() ?: return null
        // Returns -1 when no point has the id, and null only when the adapter is missing.
        return points.indexOfFirst { it.id == id }
    }

    /**
     * 为指定视图添加闪动高亮效果
     */
    fun highlightView(view: View) {
        // 第一阶段：透明度降至 0.2
        view.animate()
            .alpha(0.2f)
            .scaleX(1.0f)
            .scaleY(1.0f)
            .setDuration(2000)
            .withEndAction {
                // 结束后淡出
                fadeOutView(view)
            }
            .start()

        // 闪烁高亮效果
        val originalBackground = view.background
        // Alongside the blink below, the alpha animation above drops to 0.2 over 2 s, then
        // fadeOutView takes it to 0 over another 2 s. Scale stays at 1 throughout.
        var count = 0
        val maxBlinks = 3 // 闪烁3次

        val colorAnimator = ValueAnimator.ofObject(
            ArgbEvaluator(),
            Color.TRANSPARENT,
            Color.BLUE
        )
        colorAnimator.duration = 500

        colorAnimator.addUpdateListener { animator ->
            val color = animator.animatedValue as Int
            view.setBackgroundColor(color)
        }

        colorAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Each run lasts 500 ms. Odd counts run blue to transparent and even counts run
                // transparent to blue. When count reaches 6 (maxBlinks × 2), that makes three blue
                // flashes over 3 s, and the saved background is put back.
                count++
                if (count < maxBlinks * 2) {
                    // 切换颜色持续闪
                    if (count % 2 == 1) {
                        colorAnimator.setObjectValues(Color.BLUE, Color.TRANSPARENT)
                    } else {
                        colorAnimator.setObjectValues(Color.TRANSPARENT, Color.BLUE)
                    }
                    colorAnimator.start()
                } else {
                    // 闪烁完成，恢复原始背景
                    view.setBackgroundDrawable(originalBackground)
                }
            }
        })

        colorAnimator.setObjectValues(Color.TRANSPARENT, Color.BLUE)
        colorAnimator.start()
    }

    /**
     * 让视图淡出
     */
    fun fadeOutView(view: View) {
        // The view fades to fully transparent and only snaps back to full opacity when the 2 s
        // animation ends.
        view.animate()
            .alpha(0.0f)
            .scaleX(1.0f)
            .scaleY(1.0f)
            .setDuration(2000)
            .withEndAction { view.alpha = 1.0f }
            .start()
    }

    override fun onResume() {
        super.onResume()
        // Fires the refresh listener, so onRefreshList reloads from page 1 on every resume,
        // including the first.
        binding.smartLay.autoRefresh()
    }
}
