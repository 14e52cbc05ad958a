/*
 * Shows a full-height bottom sheet for picking one region from a three-level list, loaded over the
 * network, and hands the choice back as JSON through a callback. The companion show() parses any
 * earlier choice into selectRegion before the sheet is shown. Once the view exists, initView()
 * builds three columns, and setViewData() then fetches the list and updates them. Item taps fill
 * the columns to the right, and taps on a check mark or third-level row toggle the single
 * selection. That selection lives in selectRegion, the cityName chip and the three adapters'
 * select indices. Confirm passes the selection, or an empty string, to the callback.
 */
package com.talrivan.zhaoshangpi.park.func.entrust.findBusiness.address

import android.os.Bundle
import com.talrivan.basic.utils.singleClick
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talrivan.basic.ContextHolder
import com.talrivan.basic.helper.CommonCallback
import com.talrivan.basic.network.ModelCallback
import com.talrivan.basic.utils.DoubleClickUtils
import com.talrivan.basic.utils.JsonUtils
import com.talrivan.basic.utils.ScreenUtils
import com.talrivan.basic.utils.ToastUtils
import com.talrivan.business.R
import com.talrivan.business.bean.RegionListBean
import com.talrivan.business.bean.RegionSelBean
import com.talrivan.business.old_code.HttpGetMessage
import com.talrivan.zhaoshangpi.park.databinding.FragmentFindBisnessAddBottomBinding

/**
 * 描述：选区域
 */
class AddSelectBottomFragment : BottomSheetDialogFragment() {

    /**
     * The one chosen region, as name plus code, whichever column it came from. Null means nothing
     * is chosen. Every column compares its rows against this same cityCode.
     */
    private var selectRegion: RegionSelBean? = null //选中的
    /**
     * Assigned in onCreateView. Every handler and the network callback read it, so none of them
     * may run before inflation.
     */
    private lateinit var binding: FragmentFindBisnessAddBottomBinding
    /**
     * Created in initView. The three adapters are nullable, so calls made before then are skipped
     * rather than throwing.
     */
    private var areaLevel1Adapter: AddSelectAdapter<RegionListBean.Data>? = null
    private var areaLevel2Adapter: AddSelectAdapter<RegionListBean.Data.Child>? = null
    private var areaLevel3Adapter: AddSelectAdapter<RegionListBean.Data.Child.Childs>? = null
    /**
     * Receives the JSON of the chosen region, or an empty string, when the user confirms.
     */
    private var cb: CommonCallback<String>? = null

    companion object {
        /**
         * 显示区域底部弹窗
         */
        fun show(
            fragmentManager: FragmentManager,
            selectedRegion: String?,
            cb: CommonCallback<String>?
        ) {
            // The callback and the parsed earlier choice are set on the new instance before
            // show(), so selectRegion is ready when onViewCreated starts the load.
            AddSelectBottomFragment().apply {
                setCb(cb)
                selectRegion = JsonUtils.fromJson(selectedRegion, RegionSelBean::class.java)
                show(fragmentManager, "AreaBottomSheetFragment")
            }
        }
    }

    /**
     * Stores the callback used later by onConfirmClick.
     */
    fun setCb(cb: CommonCallback<String>?) {
        this.cb = cb
    }

    // 点击关闭按钮
    fun onBackClick(view: View) {
        // Closes without invoking the callback, so the caller receives nothing.
        dismiss()
    }

    //点击一级
    fun onLevel1ItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Highlights the tapped first-level row. The two reset() calls below clear the lower
        // columns before they are refilled.
        areaLevel1Adapter?.setShowBgIndex(index = position)
        //重置
        areaLevel2Adapter?.reset()
        areaLevel3Adapter?.reset()
        ((adapter.data[position]) as? RegionListBean.Data)?.let {
            it.child?.let { child ->
                areaLevel2Adapter?.setNewInstance(child)
                if (child.isNotEmpty()) {
                    // The third column previews the children of the first second-level entry,
                    // because no second-level row has been tapped yet.
                    it.child[0].child?.let { c ->
                        areaLevel3Adapter?.setNewInstance(c)
                    }
                }
            }
        }
        //当前已选
        areaLevel2Adapter?.apply {
            // Restores the check mark if the earlier choice is in the new column. Otherwise
            // indexOfFirst gives -1, which is passed on as is.
            val index = data.indexOfFirst { it.code == selectRegion?.cityCode }
            setSelectIndex(index)
        }
        areaLevel3Adapter?.apply {
            val index = data.indexOfFirst { it.code == selectRegion?.cityCode }
            setSelectIndex(index)
        }
    }

    //一级勾选
    fun onLevel1ChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Only a tap on the check icon counts. Other child views of the row are ignored.
        if (view.id == R.id.iv_state) {
            // Clearing the other two columns first keeps at most one check across all levels.
            areaLevel2Adapter?.setSelectIndex(-1)
            areaLevel3Adapter?.setSelectIndex(-1)
            ((adapter.data[position]) as? RegionListBean.Data)?.let {
                // Tapping an unchecked row selects it and shows its name in the chip. Tapping the
                // already checked row clears the whole selection.
                if (areaLevel1Adapter?.getSelectIndex() != position) {
                    areaLevel1Adapter?.setSelectIndex(position)
                    binding.cityName.text = it.name
                    selectRegion = RegionSelBean(it.name, it.code)
                    binding.cityName.visibility = View.VISIBLE
                } else {
                    areaLevel1Adapter?.setSelectIndex(-1)
                    binding.cityName.text = ""
                    selectRegion = null
                    binding.cityName.visibility = View.GONE
                }
            }
            // After the toggle, the lower columns are refilled as an item click would do. No
            // earlier check is restored, since the lower columns were just cleared.
            areaLevel1Adapter?.setShowBgIndex(index = position)
            areaLevel2Adapter?.reset()
            areaLevel3Adapter?.reset()
            ((adapter.data[position]) as? RegionListBean.Data)?.let {
                it.child?.let { child ->
                    areaLevel2Adapter?.setNewInstance(child)
                    if (child.isNotEmpty()) {
                        it.child[0].child?.let { c ->
                            areaLevel3Adapter?.setNewInstance(c)
                        }
                    }
                }
            }
        }
    }

    // 点击取消
    fun onCancelClick(view: View) {
        // Clears the selection but keeps the sheet open.
        resetSelection()
    }

    //点击二级
    fun onLevel2ItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Highlights the tapped second-level row and replaces the third column with that row's
        // children. Nothing is shown if the row has none.
        areaLevel2Adapter?.setShowBgIndex(index = position)
        areaLevel3Adapter?.reset()
        ((adapter.data[position]) as? RegionListBean.Data.Child)?.let {
            it.child?.let { child ->
                areaLevel3Adapter?.setNewInstance(child)
            }
        }
        //当前已选
        areaLevel3Adapter?.apply {
            // Restores the check on a third-level row whose code equals the stored selection.
            val index = data.indexOfFirst { it.code == selectRegion?.cityCode }
            setSelectIndex(index)
        }
    }

    //二级勾选
    fun onLevel2ChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Works like onLevel1ChildClick, one level down: it clears the checks in columns one and
        // three, toggles this row, then refills column three.
        if (view.id == R.id.iv_state) {
            areaLevel1Adapter?.setSelectIndex(-1)
            areaLevel3Adapter?.setSelectIndex(-1)
            ((adapter.data[position]) as? RegionListBean.Data.Child)?.let {
                if (areaLevel2Adapter?.getSelectIndex() != position) {
                    areaLevel2Adapter?.setSelectIndex(position)
                    binding.cityName.text = it.name
                    selectRegion = RegionSelBean(it.name, it.code)
                    binding.cityName.visibility = View.VISIBLE
                } else {
                    areaLevel2Adapter?.setSelectIndex(-1)
                    binding.cityName.text = ""
                    selectRegion = null
                    binding.cityName.visibility = View.GONE
                }
            }
            areaLevel2Adapter?.setShowBgIndex(index = position)
            areaLevel3Adapter?.reset()
            ((adapter.data[position]) as? RegionListBean.Data.Child)?.let {
                it.child?.let { child ->
                    areaLevel3Adapter?.setNewInstance(child)
                }
            }
        }
    }

    //点击三级
    fun onLevel3ItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Third-level rows have no children, so a tap on the row toggles the selection directly,
        // with no check-icon test.
        areaLevel3Adapter?.setShowBgIndex(index = position)
        areaLevel1Adapter?.setSelectIndex(-1)
        areaLevel2Adapter?.setSelectIndex(-1)
        ((adapter.data[position]) as? RegionListBean.Data.Child.Childs)?.let {
            // Same toggle rule as the upper levels. For example, a second tap on index 4 when
            // getSelectIndex() is 4 sets the index to -1, nulls selectRegion and hides the chip.
            if (areaLevel3Adapter?.getSelectIndex() != position) {
                areaLevel3Adapter?.setSelectIndex(position)
                binding.cityName.text = it.name
                selectRegion = RegionSelBean(it.name, it.code)
                binding.cityName.visibility = View.VISIBLE
            } else {
                areaLevel3Adapter?.setSelectIndex(-1)
                binding.cityName.text = ""
                selectRegion = null
                binding.cityName.visibility = View.GONE
            }
        }
    }

    //点击确定
    fun onConfirmClick(view: View) {
        // Dismissal happens only inside this block, after the result has been delivered.
        cb?.let { call ->
            selectRegion?.let {
                // Sends the chosen region serialised back to JSON, the same form that show()
                // parses.
                call.onResult(JsonUtils.toJson(it))
            } ?: let {
                call.onResult("")
            }
            dismiss()
        }
    }

    //点击区域名称
    fun onCityNameClick(view: View) {
        // Tapping the chip that shows the chosen name is another way to clear it.
        resetSelection()
    }

    //重置选中
    fun resetSelection() {
        // Clears only the check state and the chip. Column contents and highlighted rows stay as
        // they are.
        areaLevel1Adapter?.setSelectIndex(-1)
        areaLevel2Adapter?.setSelectIndex(-1)
        areaLevel3Adapter?.setSelectIndex(-1)
        binding.cityName.text = ""
        selectRegion = null
        binding.cityName.visibility = View.GONE
    }

    /**
     * Must run before setViewData, because the network callback fills the adapters created here.
     */
    fun initView() {

        // 设置点击监听器
        binding.btnBack.singleClick { onBackClick(it) }
        // singleClick wraps each handler for the header buttons and the chip.
        binding.btnCancel.singleClick { onCancelClick(it) }
        binding.btnConfirm.singleClick { onConfirmClick(it) }
        binding.cityName.singleClick { onCityNameClick(it) }

        // 初始化一级RecyclerView
        binding.rvOptions1.apply {
            layoutManager = LinearLayoutManager(context)
            areaLevel1Adapter = AddSelectAdapter<RegionListBean.Data>(mutableListOf())
            adapter = areaLevel1Adapter
            areaLevel1Adapter?.setOnItemClickListener { adapter, view, position ->
                // 一级item点击处理
                onLevel1ItemClick(adapter, view, position)
            }
            areaLevel1Adapter?.setOnItemChildClickListener { adapter, view, position ->
                onLevel1ChildClick(adapter, view, position)
            }
        }

        // 初始化二级RecyclerView
        binding.rvOptions2.apply {
            layoutManager = LinearLayoutManager(context)
            areaLevel2Adapter = AddSelectAdapter<RegionListBean.Data.Child>(mutableListOf())
            adapter = areaLevel2Adapter
            areaLevel2Adapter?.setOnItemClickListener { adapter, view, position ->
                // 二级item点击处理
                onLevel2ItemClick(adapter, view, position)
            }
            areaLevel2Adapter?.setOnItemChildClickListener { adapter, view, position ->
                onLevel2ChildClick(adapter, view, position)
            }
        }

        // 初始化三级RecyclerView
        binding.rvOptions3.apply {
            layoutManager = LinearLayoutManager(context)
            // The third column gets only an item listener. Its toggling happens in
            // onLevel3ItemClick.
            areaLevel3Adapter = AddSelectAdapter<RegionListBean.Data.Child.Childs>(mutableListOf())
            adapter = areaLevel3Adapter
            areaLevel3Adapter?.setOnItemClickListener { adapter, view, position ->
                onLevel3ItemClick(adapter, view, position)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the dialog fragment adds the view to its own container.
        binding = FragmentFindBisnessAddBottomBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart, after the dialog and its sheet container exist, which the lookups below
        // need.
        view?.let { view ->
            // 设置高度为屏幕高度
            context?.let { context ->
                view.layoutParams = view.layoutParams.apply {
                    // Multiplying the screen height by 1.0 keeps the view at full screen height.
                    height = (ScreenUtils.getScreenHeight(context) * 1.0f).toInt()
                }
            }

            // 设置BottomSheetBehavior
            (this.dialog as BottomSheetDialog?)?.let { dialog ->
                dialog.findViewById<FrameLayout>(
                    com.google.android.material.R.id.design_bottom_sheet
                )?.let { bottomSheetView ->
                    BottomSheetBehavior.from(bottomSheetView).apply {
                        // Peek height equals the screen height and the state is expanded, so the
                        // sheet opens fully at once.
                        peekHeight = (ScreenUtils.getScreenHeight(ContextHolder.getContext()) * 1f).toInt()
                        state = BottomSheetBehavior.STATE_EXPANDED
                        // With dragging and hiding off, a swipe cannot close the sheet. It closes
                        // through the back or confirm buttons.
                        isDraggable = false
                        isHideable = false
                    }
                    // Replaces the sheet container's background with the rounded-top drawable.
                    bottomSheetView.background = ContextCompat.getDrawable(requireContext(), com.talrivan.basic.R.drawable.bg_dialog_rounded_top)
                }
            }

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views and adapters are set up first, then the data load starts.
        initView()
        setViewData()
    }

    /**
     * 初始化
     */
    fun setViewData() {
        // Every callback branch below hides this loading view again.
        binding.loadingView.show()
        // 加载区域数据
        HttpGetMessage.getInstance().getRegionList(object : ModelCallback<RegionListBean> {
            override fun onSuccess(data: RegionListBean) {
                binding.loadingView.hide()
                // The filtering below changes this list in place, and the adapter then takes it.
                val regionList: MutableList<RegionListBean.Data> = data.data

                // 移除指定的code（100000, 710000, 810000, 820000）
                val codesToRemove = listOf("100000", "710000", "810000", "820000")
                // Iterator.remove drops matching entries during the walk without a
                // ConcurrentModificationException.
                val iterator = regionList.iterator()
                while (iterator.hasNext()) {
                    if (codesToRemove.contains(iterator.next().code)) {
                        iterator.remove()
                    }
                }

                // 更新一级列表数据
                areaLevel1Adapter?.setNewInstance(regionList)

                // 刷新已选地区的显示
                updateSelectedRegion(regionList)
            }

            // Errors and failures both only hide the loader and toast the message. The columns
            // stay empty.
            override fun onError(message: String) {
                binding.loadingView.hide()
                ToastUtils.showShortToast(message)
            }

            override fun onFailure(message: String) {
                binding.loadingView.hide()
                ToastUtils.showShortToast(message)
            }
        })
    }


    /**
     * 刷新已选择的地区信息
     */
    fun updateSelectedRegion(regionList: List<RegionListBean.Data>) {
        // Rebuilds the columns to show an earlier choice, which may sit at any level. Example: the
        // code matches list[2].child[1].child[4]. level1Index is -1, so no first-level check, and
        // the search gives level1Path 2. level2Index is -1 and level2Path is 1. Column three then
        // checks index 4.
        if (selectRegion != null) {
            val level1Code = selectRegion!!.cityCode

            // 1. 定位一级
            val level1Index = regionList.indexOfFirst { it.code == level1Code }
            areaLevel1Adapter?.setSelectIndex(level1Index)
            // Looks for the first-level entry whose children or grandchildren hold the code, so
            // the right branch can be highlighted.
            val level1Path = if (level1Index != -1) level1Index else regionList.indexOfFirst { d ->
                d.child?.any { c -> c.code == level1Code || c.child?.any { it.code == level1Code } == true } == true
            }

            // 确保level1Index有效
            val validLevel1Index = if (level1Path == -1) 0 else level1Path
            areaLevel1Adapter?.setShowBgIndex(index = validLevel1Index)
            val level1Data = regionList.getOrNull(validLevel1Index)

            // 2. 显示二级
            if (level1Data != null && level1Data.child != null) {
                areaLevel2Adapter?.setNewInstance(level1Data.child)

                // 3. 定位二级
                val level2Code = selectRegion!!.cityCode
                // A code matching a second-level entry checks it here. Otherwise -1 leaves column
                // two unchecked.
                val level2Index = level1Data.child.indexOfFirst { it.code == level2Code }
                areaLevel2Adapter?.setSelectIndex(level2Index)

                // 确保level2Index有效
                val level2Path = if (level2Index != -1) level2Index else level1Data.child.indexOfFirst { c ->
                    c.child?.any { it.code == level2Code } == true
                }
                val validLevel2Index = if (level2Path == -1) 0 else level2Path
                val level2Data = level1Data.child.getOrNull(validLevel2Index)
                // Highlights only when the chosen index exists. An empty child list gives no row
                // and no third column.
                if (level2Data != null) areaLevel2Adapter?.setShowBgIndex(index = validLevel2Index)

                // 4. 显示三级
                if (level2Data != null && level2Data.child != null) {
                    areaLevel3Adapter?.setNewInstance(level2Data.child)

                    // 5. 定位三级
                    val level3Code = selectRegion!!.cityCode
                    val level3Index = level2Data.child.indexOfFirst { it.code == level3Code }
                    areaLevel3Adapter?.setSelectIndex(level3Index)
                }
            }
            // A stored choice without a city name is dropped entirely, which undoes the checks set
            // above.
            if (this.selectRegion?.city.isNullOrEmpty()){
                resetSelection()
            }else {
                binding.cityName.text = this.selectRegion?.city
                binding.cityName.visibility = View.VISIBLE
            }
        } else {
            // 没有选择时，显示第一个区域的子数据
            if (regionList.isNotEmpty()) {
                // With nothing chosen, the first entry's children fill column two and the first
                // child's children fill column three. No row is highlighted or checked.
                val level1Data = regionList[0]
                if (level1Data.child != null) {
                    areaLevel2Adapter?.setNewInstance(level1Data.child)
                    if (level1Data.child.isNotEmpty())
                        level1Data.child.get(0).child?.let { areaLevel3Adapter?.setNewInstance(it) }
                }
            }
        }
    }


}
