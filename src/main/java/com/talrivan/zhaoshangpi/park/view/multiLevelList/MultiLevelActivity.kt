/*
 * Builds a synthetic category tree seven levels deep and shows it in an expandable ListView
 * through TreeAdapter, which shares this activity's pointList and pointMap. Points passed in the
 * launching intent as JSON are marked as selected. The list is shuffled and then re-sorted into
 * parent-before-child order before display. The popup jumps to a chosen node: it expands the node,
 * scrolls to it with delayed retries and flashes its row. Confirm sends the selected points as
 * JSON through EventBus and closes the screen.
 */
package com.talrivan.zhaoshangpi.park.view.multiLevelList

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.AdapterView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.gson.reflect.TypeToken
import com.talrivan.basic.base.BaseActivity
import com.talrivan.basic.event.IndustryEvent
import com.talrivan.basic.helper.LogHelper
import com.talrivan.basic.utils.singleClick
import com.talrivan.basic.utils.JsonUtils
import com.talrivan.basic.utils.ToastUtils
import com.talrivan.zhaoshangpi.park.databinding.ActivityMultiLevelListBinding
import com.talrivan.zhaoshangpi.park.func.entrust.EntrustViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import java.util.ArrayList
import java.util.Collections
import java.util.Comparator
import java.util.HashMap

class MultiLevelActivity : BaseActivity() {

    override var immersiveStatusBarEnable = false

    private lateinit var binding: ActivityMultiLevelListBinding

    private val entrustViewModel: EntrustViewModel by viewModels()

    /**
     * Created in initAdapter before any data exists, so it stays null only until lazyInit has run.
     */
    private var adapter: TreeAdapter? = null

    /**
     * Flat list of every node, reordered in place by sortPoints; it is also the source for the
     * adapter, the popup, the confirm button and indexOfPoint.
     */
    private val pointList = ArrayList<TreePoint>()

    /**
     * Lookup from id to point, filled in sortPoints; the comparator and TreeAdapter use it to walk
     * from a child to its parent.
     */
    private val pointMap: HashMap<String, TreePoint> = HashMap()

    /**
     * Starts as the points read from the intent, used by initData to pre-mark selections, and is
     * overwritten with the current selection when confirm is pressed.
     */
    private var resultList: ArrayList<TreePoint> = ArrayList()

    /**
     * Linear search giving the position in the current pointList order, so the result is only
     * meaningful after sortPoints; it returns -1 when no point matches.
     */
    fun indexOfPoint(id: String?): Int {
        pointList.forEachIndexed { index, point ->
            if (point.id == id) {
                return index
            }
        }
        return -1
    }


    /**
     * Runs on the UI thread inside treeList.post. It creates 4 nodes per level over 7 levels, 4 +
     * 16 + … + 16384 = 21844 points. It then marks selections, orders the points and finally
     * enables row clicks.
     */
    private fun initData() {
        LogHelper.d("MultiLevelActivity initdata -> 开始初始化")
        pointList.clear()
        // Single running counter shared by all levels, so ids are unique and sequential: the first
        // root is 1001 and the last leaf is 22844.
        var level1Id = 1000
        var level2Id = 0
        var level3Id = 0
        var level4Id = 0
        var level5Id = 0
        var level6Id = 0
        var level7Id = 0
        for (i in 1..4) {
            level1Id++
            val level1 = TreePoint(level1Id.toString() + "", "分类$i", "" + 0, "0", i)
            pointList.add(level1)
            for (i2 in 1..4) {
                // On the first child only, the parent id is captured from the counter, which still
                // holds the node created just above. Sibling nodes i2 = 2..4 reuse it; for
                // example, children of root 1001 get parentId "1001" even though the counter has
                // moved far beyond it.
                if (i2 == 1) {
                    level2Id = level1Id
                }
                level1Id++
                val level2 = TreePoint(level1Id.toString() + "", "分类" + i + "-" + i2, level2Id.toString() + "", "0",
                    i2)
                pointList.add(level2)
                for (i3 in 1..4) {
                    if (i3 == 1) {
                        level3Id = level1Id
                    }
                    level1Id++
                    val level3 = TreePoint(level1Id.toString() + "",
                        "分类" + i + "-" + i2 + "-" + i3,
                        level3Id.toString() + "",
                        "0",
                        i3)
                    pointList.add(level3)
                    for (i4 in 1..4) {
                        if (i4 == 1) {
                            level4Id = level1Id
                        }
                        level1Id++
                        val level4 = TreePoint(level1Id.toString() + "",
                            "分类" + i + "-" + i2 + "-" + i3 + "-" + i4,
                            level4Id.toString() + "",
                            "0",
                            i4)
                        pointList.add(level4)
                        for (i5 in 1..4) {
                            if (i5 == 1) {
                                level5Id = level1Id
                            }
                            level1Id++
                            val level5 = TreePoint(level1Id.toString() + "",
                                "分类" + i + "-" + i2 + "-" + i3 + "-" + i4 + "-" + i5,
                                level5Id.toString() + "",
                                "0",
                                i5)
                            pointList.add(level5)
                            for (i6 in 1..4) {
                                if (i6 == 1) {
                                    level6Id = level1Id
                                }
                                level1Id++
                                val level6 = TreePoint(level1Id.toString() + "",
                                    "分类" + i + "-" + i2 + "-" + i3 + "-" + i4 + "-" + i5 + "-" + i6,
                                    level6Id.toString() + "",
                                    "0",
                                    i6)
                                pointList.add(level6)
                                for (i7 in 1..4) {
                                    if (i7 == 1) {
                                        level7Id = level1Id
                                    }
                                    level1Id++
                                    val level7 = TreePoint(level1Id.toString() + "",
                                        "分类" + i + "-" + i2 + "-" + i3 + "-" + i4 + "-" + i5 + "-" + i6 + "-" + i7,
                                        level7Id.toString() + "",
                                        "1",
                                        i7)
                                    pointList.add(level7)
                                }
                            }
                        }
                    }
                }
            }
        }

        LogHelper.d("MultiLevelActivity initdata ->添加 完成")
        // Matching is by id only, using a set so each check is constant time instead of rescanning
        // resultList for all 21844 points.
        if (resultList.isNotEmpty()) {
            val ids = resultList.map { it.id }.toSet()
            pointList.forEach {
                it.isSelected = ids.contains(it.id)
            }
        }

        LogHelper.d("MultiLevelActivity initdata ->标记 完成")

        Collections.shuffle(pointList)

        LogHelper.d("MultiLevelActivity initdata ->打乱 完成")

        // sortPoints restores parent-before-child order regardless of the order the shuffle left
        // behind.
        sortPoints()
        LogHelper.d("MultiLevelActivity initdata ->排序 完成")
        // Registered only after the data is built, so taps during loading do not reach
        // toggleExpand.
        setItemClickListener()
    }


    private fun initAdapter() {
        adapter = TreeAdapter(this, pointList, pointMap)
        binding.treeList.adapter = adapter
        showLoading()
        // Posting defers the long build to a later message on the UI thread, so the loading
        // indicator set just above is shown first. hindLoading only runs once the data is built
        // and filtered.
        binding.treeList.post {
            initData()
            adapter?.filterByKeyword("") // 初始化显示所有数据
            hindLoading()
        }
    }

    private fun observeOptions() {
        lifecycleScope.launch {
            entrustViewModel.myEntrustOptions.collect {

            }
        }


        // Collecting a flow suspends its coroutine, so the request is started in its own launch
        // rather than after the collect call.
        lifecycleScope.launch {
            entrustViewModel.getOrderOptions()
        }

    }

    private fun showIndustryPopup() {

        // The callback only acts on a non-negative position with a non-null id.
        MultiLevelDropPopupWindow(this, binding.topLine, pointList, -1, 0) { position, id ->
            if (position >= 0 && id != null) {
                selectPoint(id)
            }
        }.show()
    }


    /**
     * Runs two effects at once. Alpha fades to 0.2 and back over 2 s each way, with scale held at
     * 1. The background also flashes between transparent and blue.
     */
    private fun highlightView(view: View) {

        // 高亮目标 view
        val duration = 2000L
        view.animate()
            .alpha(0.2f)
            .scaleX(1f)
            .scaleY(1f)
            .setDuration(duration)
            .withEndAction {
                view.animate()
                    .alpha(1f)
                    .scaleX(1f)
                    .scaleY(1f)
                    .setDuration(duration)
                    .start()
            }
            .start()

        // Kept because setBackgroundColor below replaces the view's drawable; it is put back when
        // the flashing ends.
        val background: Drawable? = view.background
        // 创建颜色动画器，用于颜色渐变效果
        val colorFrom = android.graphics.Color.TRANSPARENT
        val colorTo = android.graphics.Color.BLUE

        val colorAnimator = ValueAnimator.ofObject(ArgbEvaluator(), colorFrom, colorTo)
        colorAnimator.duration = 500
        colorAnimator.addUpdateListener { view.setBackgroundColor(it.animatedValue as Int) }

        // 初始计数器，用于控制颜色变化次数
        var count = 0

        colorAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Each 500 ms run ends here. Runs 1, 3 and 5 go blue to transparent and runs 2 and
                // 4 go transparent to blue. After the sixth run (count 6, about 3 s in total) the
                // original background is restored.
                count++
                if (count < 6) {
                    // 根据计数器的值交换起始和结束颜色
                    if (count % 2 == 1) {
                        colorAnimator.setObjectValues(colorTo, colorFrom)
                    } else {
                        colorAnimator.setObjectValues(colorFrom, colorTo)
                    }
                    colorAnimator.start()
                } else {
                    // 颜色变化完成后，恢复原背景
                    view.setBackgroundDrawable(background)
                }
            }
        })

        // 设置初始的起始和结束颜色
        colorAnimator.setObjectValues(colorFrom, colorTo)
        colorAnimator.start()
    }

    /**
     * Expands the target first. Scrolling waits 200 ms so the ListView can lay out its rows before
     * they are searched by tag.
     */
    private fun selectPoint(id: String) {
        adapter?.expandPoint(id)
        binding.treeList.postDelayed({
            scrollToTag(id)
        }, 200)

    }

    /**
     * 按照标签的层级和父子关系排序，同一父节点下按 index 排序
     */
    private fun sortPoints() {
        // pointMap must be complete before sorting, because the comparator resolves depth and
        // parents through it.
        for (point in pointList) {
            pointMap[point.id] = point
        }

        // Produces a depth-first order. Siblings are ordered by index. A node placed against a
        // node of a different branch is compared through its ancestors until the two meet at the
        // same depth.
        Collections.sort(pointList, object : Comparator<TreePoint> {
            override fun compare(lhs: TreePoint, rhs: TreePoint): Int {
                // 根据标签的层级进行升序排序
                val depth1 = TreeUtils.getDepth(lhs, pointMap)
                val depth2 = TreeUtils.getDepth(rhs, pointMap)
                return if (depth1 == depth2) {
                    // 如果层级相同，进一步根据 parentId 排序
                    if (lhs.parentId == rhs.parentId) {
                        // 如果 parentId 相同，按照index顺序排列
                        val index1: Int = lhs.index
                        val index2: Int = rhs.index
                        // Never returns 0, so equal indexes under the same parent keep lhs first.
                        if (index1 <= index2) -1 else 1
                    } else {
                        // 如果 parentId 不同，比较各自的父节点
                        val ltreePoint = TreeUtils.getPointById(lhs.parentId, pointMap)
                        val rtreePoint = TreeUtils.getPointById(rhs.parentId, pointMap)
                        // Nodes at the same depth with different parents take the order of their
                        // parents. For example, a child of 1002 is compared against a child of
                        // 1087 as 1002 against 1087.
                        compare(ltreePoint, rtreePoint)
                    }
                } else if (depth1 > depth2) {
                    // A direct child always sorts after its parent; for example, 1002 (parent
                    // 1001) against 1001 gives 1. Otherwise the deeper side climbs one level and
                    // the comparison repeats.
                    if (lhs.parentId == rhs.id) {
                        //校验父子关系
                        1
                    } else {
                        val lreasonTreePoint = TreeUtils.getPointById(lhs.parentId, pointMap)
                        compare(lreasonTreePoint, rhs)
                    }

                } else {
                    if (rhs.parentId == lhs.id) {
                        -1
                    } else {
                        val rreasonTreePoint = TreeUtils.getPointById(rhs.parentId, pointMap)
                        compare(lhs, rreasonTreePoint)
                    }
                }
            }
        })

        // The adapter was built on these same collections earlier, so it only needs to be told the
        // contents changed.
        adapter?.notifyDataSetChanged()
    }

    override fun setContentView() {
        binding = ActivityMultiLevelListBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /**
     * resultList must be read before initAdapter, because the posted initData uses it to pre-mark
     * selections.
     */
    override fun lazyInit() {
        resultList = getIntentResult(intent) ?: arrayListOf()
        initView()
        observeOptions()
        initAdapter()
    }


    private fun initView() {
        run {
            binding.tvQueryCompany.singleClick {
                showIndustryPopup()
            }
            binding.btnConfirm.singleClick {
                // The selection is rebuilt from isSelected flags in list order, replacing the
                // points that came from the intent. An empty selection shows a toast and keeps the
                // screen open.
                resultList.apply {
                    clear()
                    addAll(pointList.filter { it.isSelected })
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
     * Positions come from the ListView and are handed to the adapter unchanged.
     */
    private fun setItemClickListener() {
        binding.treeList.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, position, _ -> adapter?.toggleExpand(position) }
    }


    /**
     * 根据标签id滚动到指定标签
     */
    private fun scrollToTag(id: String) {
        // findViewWithTag only searches rows currently attached to the ListView, so an off-screen
        // target is not found and the position fallback below is used.
        val tagView = binding.treeList.findViewWithTag<View>(id)
        if (tagView != null) {
            // 找到了目标 view，高亮它
            highlightView(tagView)
            // 滚动到目标 view
            try {
                val position = binding.treeList.getPositionForView(tagView)
                if (position >= 0) {
                    binding.treeList.smoothScrollToPosition(position)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // view 还没创建，先滚动到目标位置，然后再查找
            val targetPosition = indexOfPoint(id)
            // The fallback scrolls to the point's index in pointList. It then retries the tag
            // lookup after 200 ms, once scrolling has had time to attach new rows.
            if (targetPosition >= 0) {
                // 使用 smoothScrollToPosition 来使 ListView 自动滚动
                binding.treeList.smoothScrollToPosition(targetPosition)
                // 延迟后再次尝试查找 view
                binding.treeList.postDelayed({
                    scrollToPositionThenTag(id, targetPosition)
                }, 200)
            }
        }
    }

    /**
     * Second attempt in the retry chain. If the row is still missing, it scrolls again and
     * schedules a final highlight-only lookup 500 ms later.
     */
    private fun scrollToPositionThenTag(id: String, targetPosition: Int) {
        val tagView = binding.treeList.findViewWithTag<View>(id)
        if (tagView != null) {
            // 找到了目标 view，高亮它
            highlightView(tagView)
            // 滚动到目标 view
            try {
                val position = binding.treeList.getPositionForView(tagView)
                if (position >= 0) {
                    binding.treeList.smoothScrollToPosition(position)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // 如果还是找不到，再次尝试使用位置定位
            binding.treeList.smoothScrollToPosition(targetPosition)
            // 再次延迟后查找
            binding.treeList.postDelayed({
                highlightTagView(id)
            }, 500) // 增加延迟时间
        }
    }

    /**
     * Last step of the chain. A row that is still not attached is silently skipped, with no
     * further scrolling or retries.
     */
    private fun highlightTagView(id: String) {
        val finalTagView = binding.treeList.findViewWithTag<View>(id)
        if (finalTagView != null) {
            highlightView(finalTagView)
        }
    }

    companion object {

        private const val EXTRA_COMPANYS = "extra_result"

        /**
         * Returns null when the "extra_result" extra is absent; lazyInit turns that into an empty
         * list. The TypeToken keeps the TreePoint element type, which the generic list type alone
         * would lose when Gson parses it.
         */
        fun getIntentResult(intent: Intent): ArrayList<TreePoint>? {
            val json = intent.getStringExtra(EXTRA_COMPANYS)

            // 检查 JSON 字符串是否为空
            if (json == null) {
                return null
            }

            // 将 JSON 转换为 ArrayList<TreePoint>
            return JsonUtils.fromJson(json, object : TypeToken<ArrayList<TreePoint>>() {}.type)
        }
    }

}
