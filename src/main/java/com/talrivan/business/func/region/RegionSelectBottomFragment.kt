/*
 * Shows a bottom sheet with three linked lists of a region tree loaded from the network, and
 * returns the chosen items of each level as a JSON string through a callback. newInstance stores
 * the callback and a previously chosen region, then shows the sheet. onViewCreated calls initView
 * to wire the lists and buttons before setViewData starts loading, so the adapters exist when data
 * arrives. Picking an item in an upper list clears the lower lists and refills them from that
 * item's children. After loading, updateSelectedRegion restores the stored codes, falling back to
 * the first item at each level.
 */
package com.talrivan.business.func.region

import android.os.Bundle
import com.talrivan.basic.utils.singleClick
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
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
import com.talrivan.business.databinding.FragmentSelRegionBottomBinding
import com.talrivan.business.old_code.HttpGetMessage
import org.json.JSONObject

class RegionSelectBottomFragment : BottomSheetDialogFragment() {
    /**
     * Receives the confirmed selection as a JSON string; if it is null, OK does nothing and the
     * sheet stays open.
     */
    var cb: CommonCallback<String>? = null
    /**
     * Previously chosen region parsed in newInstance; it decides which items updateSelectedRegion
     * preselects.
     */
    private var selectRegion: RegionSelBean? = null
    private lateinit var binding: FragmentSelRegionBottomBinding

    private var areaLevel1Adapter: RegionSelectAdapter<RegionListBean.Data>? = null
    private var areaLevel2Adapter: RegionSelectAdapter<RegionListBean.Data.Child>? = null
    private var areaLevel3Adapter: RegionSelectAdapter<RegionListBean.Data.Child.Childs>? = null

    private fun initView() {
        binding.btnCancel.singleClick { dismiss() }
        binding.btnOk.singleClick {
            val cb = this.cb ?: return@singleClick
            val sel1 = areaLevel1Adapter?.selectArea
            val sel2 = areaLevel2Adapter?.selectArea
            val sel3 = areaLevel3Adapter?.selectArea

            // A level may stay unselected only when the level above has no children. For example,
            // a top-level item without children passes with sel2 and sel3 null, because
            // sel2?.child is then null. A top-level item with children but no level-2 pick shows
            // the error instead.
            if (sel1 == null || (sel2 == null && !sel1.child.isNullOrEmpty()) || (sel3 == null && !sel2?.child.isNullOrEmpty())) {
                ToastUtils.showShortToast(getString(R.string.error_select_region))
                return@singleClick
            }

            // Levels left unselected are written as empty strings, so every key is always present
            // in the JSON.
            sel1.let {
                val json = JSONObject()
                json.put("province", it.name ?: "")
                json.put("provinceCode", it.code ?: "")
                json.put("city", sel2?.name ?: "")
                json.put("cityCode", sel2?.code ?: "")
                json.put("region", sel3?.name ?: "")
                json.put("regionCode", sel3?.code ?: "")
                cb.onResult(json.toString())
            }
            // Runs only after the callback, so the sheet closes only once a valid result has been
            // delivered.
            dismiss()
        }

        binding.rvOptions1.layoutManager = LinearLayoutManager(binding.rvOptions1.context)
        areaLevel1Adapter = RegionSelectAdapter(mutableListOf())
        binding.rvOptions1.adapter = areaLevel1Adapter
        // Both lower lists are reset before refilling. If the clicked item has no children, they
        // stay reset.
        areaLevel1Adapter?.setOnItemClickListener { adapter, view, position ->
            areaLevel1Adapter?.selectIndex = position
            areaLevel2Adapter?.reset()
            areaLevel3Adapter?.reset()

            val level1Area = adapter.data[position] as? RegionListBean.Data ?: return@setOnItemClickListener
            level1Area.child?.let { children ->
                areaLevel2Adapter?.setNewInstance(children)

                // Level 3 is filled from the first city's children, but no item in level 2 is
                // marked as selected. The user must still pick a city before OK is accepted.
                children.firstOrNull()?.child?.let {
                    areaLevel3Adapter?.setNewInstance(it)
                }
            }
        }

        binding.rvOptions2.layoutManager = LinearLayoutManager(binding.rvOptions2.context)
        areaLevel2Adapter = RegionSelectAdapter(mutableListOf())
        binding.rvOptions2.adapter = areaLevel2Adapter
        // The same reset-then-refill rule as level 1, one level down.
        areaLevel2Adapter?.setOnItemClickListener { adapter, view, position ->
            areaLevel2Adapter?.selectIndex = position
            areaLevel3Adapter?.reset()
            val level2Area = adapter.data[position] as? RegionListBean.Data.Child ?: return@setOnItemClickListener
            level2Area.child?.let { children ->
                areaLevel3Adapter?.setNewInstance(children)
            }
        }

        binding.rvOptions3.layoutManager = LinearLayoutManager(binding.rvOptions3.context)
        areaLevel3Adapter = RegionSelectAdapter(mutableListOf())
        binding.rvOptions3.adapter = areaLevel3Adapter
        // This is the last level, so a click only records the index.
        areaLevel3Adapter?.setOnItemClickListener { adapter, view, position ->
            areaLevel3Adapter?.selectIndex = position
        }
    }

    private fun setViewData() {
        binding.loadingView.show()
        HttpGetMessage.getInstance().getRegionList(object : ModelCallback<RegionListBean> {
            override fun onSuccess(model: RegionListBean) {
                // Each of the three outcomes hides the loading view, so it never stays visible
                // after a response.
                binding.loadingView.hide()
                model.data.apply {
                    // Region codes that are not offered for selection
                    removeIf { it.code in listOf("100000", "710000", "810000", "820000") }
                    // The level-1 list must be filled before updateSelectedRegion sets an index
                    // into it.
                    areaLevel1Adapter?.setNewInstance(this)
                    updateSelectedRegion(this)
                }
            }

            override fun onError(msg: String) {
                binding.loadingView.hide()
                ToastUtils.showShortToast(msg)
            }

            override fun onFailure(errorMsg: String) {
                binding.loadingView.hide()
                ToastUtils.showShortToast(errorMsg)
            }
        })
    }

    private fun updateSelectedRegion(dataList: List<RegionListBean.Data>) {
        selectRegion?.also { sel ->
            val sel1Index = dataList.indexOfFirst { it.code == sel.provinceCode }.takeIf { it != -1 } ?: 0
            areaLevel1Adapter?.selectIndex = sel1Index

            // Stops here only when the list is empty, since the index is otherwise 0 or a found
            // position.
            val level1Area = dataList.getOrNull(sel1Index) ?: return@also
            val level2Data = level1Area.child
            if (!level2Data.isNullOrEmpty()) {
                areaLevel2Adapter?.setNewInstance(level2Data)
                val sel2Index = level2Data.indexOfFirst { it.code == sel.cityCode }.takeIf { it != -1 } ?: 0
                areaLevel2Adapter?.selectIndex = sel2Index

                // The index is within bounds because level2Data is non-empty here and the fallback
                // is 0.
                val level2Area = level2Data[sel2Index]
                val level3Data = level2Area.child
                // Level 3 is only checked for null. An empty list is still set, and index 0 is
                // then selected in it.
                if (level3Data != null) {
                    areaLevel3Adapter?.setNewInstance(level3Data)
                    val sel3Index = level3Data.indexOfFirst { it.code == sel.regionCode }.takeIf { it != -1 } ?: 0
                    areaLevel3Adapter?.selectIndex = sel3Index
                }
            }
        } ?: run {
            val level1Area = dataList.firstOrNull()
            level1Area?.child?.let { level2Data ->
                areaLevel2Adapter?.setNewInstance(level2Data)
                val level2Area = level2Data.firstOrNull()
                level2Area?.child?.let {
                    areaLevel3Adapter?.setNewInstance(it)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSelRegionBottomBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // Without a view the method returns before configuring the sheet behaviour.
        view?.apply {
            val params = layoutParams
            this@RegionSelectBottomFragment.context?.let {
                // The content height is fixed to 80% of the screen height.
                params.height = (ScreenUtils.getScreenHeight(it) * 0.8f).toInt()
                layoutParams = params
            }
        } ?: return

        (dialog as BottomSheetDialog?)?.let { dialog ->
            dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)?.let {
                BottomSheetBehavior.from<android.view.View>(it).apply {
                    // The sheet opens expanded and cannot be dragged or swiped away, so the Cancel
                    // and OK buttons handle closing.
                    peekHeight = (ScreenUtils.getScreenHeight(ContextHolder.getContext()) * 0.7f).toInt()
                    state = BottomSheetBehavior.STATE_EXPANDED
                    isDraggable = false
                    isHideable = false
                }
                it.background = ContextCompat.getDrawable(requireContext(), com.talrivan.basic.R.drawable.bg_dialog_rounded_top)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        setViewData()
    }

    companion object {
        fun newInstance(fragmentManager: FragmentManager, selectedRegion: String?, cb: CommonCallback<String>?) {
            RegionSelectBottomFragment().apply {
                this.cb = cb
                // Both fields are set before show, so they are ready when onViewCreated starts
                // loading.
                selectRegion = JsonUtils.fromJson<RegionSelBean>(selectedRegion, RegionSelBean::class.java)
            }.also {
                // The sheet is shown under this tag in the given FragmentManager.
                it.show(fragmentManager, "AreaBottomSheetFragment")
            }
        }
    }
}
