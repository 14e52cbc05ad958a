/*
 * Runs the entrust order form, where the user picks industries, a region, qualifications,
 * departments, ranks, a company count, a start and end time and a contact phone, and sees a price
 * for the current choice. lazyInit wires the views, starts collecting the view model's option,
 * balance and submit-order flows, requests options and balance, then shows the first price. The
 * qualification, department and rank lists are shared with their adapters: click handlers flip
 * isCheck flags on the list items and redraw the whole adapter. Qualification clicks and count
 * edits both end in refreshPrice, which shows one price or a min–max range, each also scaled by
 * discount. Chosen industries arrive as JSON through an EventBus event and replace industryList.
 */
package com.talrivan.zhaoshangpi.park.func.entrust.findBusiness

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.util.TypedValue
import android.view.View
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.talrivan.basic.base.BaseActivity
import com.talrivan.basic.constant.ConstantUtil
import com.talrivan.basic.constant.WebLoadKey
import com.talrivan.basic.event.EventType
import com.talrivan.basic.event.IndustryEvent
import com.talrivan.basic.utils.CheckValidUtils
import com.talrivan.basic.utils.DateSelectUtils
import com.talrivan.basic.utils.JsonUtils
import com.talrivan.basic.utils.KeyboardHelper
import com.talrivan.basic.utils.ShareUtils
import com.talrivan.basic.utils.ToastUtils
import com.talrivan.basic.utils.singleClick
import com.talrivan.business.bean.GetInduClassBean
import com.talrivan.business.func.webview.WebViewActivity
import com.talrivan.zhaoshangpi.park.R
import com.talrivan.zhaoshangpi.park.bean.EntrustOrderOptionsItem
import com.talrivan.zhaoshangpi.park.databinding.ActivityFindBisniseesBinding
import com.talrivan.zhaoshangpi.park.func.entrust.EntrustViewModel
import com.talrivan.zhaoshangpi.park.func.entrust.adapter.EntrustDialogListAdapter
import com.talrivan.zhaoshangpi.park.func.entrust.adapter.EntrustDialogListMatchParentAdapter
import com.talrivan.zhaoshangpi.park.func.entrust.adapter.IndustryAdapter
import com.talrivan.zhaoshangpi.park.func.entrust.adapter.TransparentSpaceItemDecoration
import com.talrivan.zhaoshangpi.park.func.entrust.needCustomization.NeedCustomEditCountDropPopupWindow
import com.talrivan.zhaoshangpi.park.view.multiLevelList.NewMultiLevelActivity
import com.talrivan.zhaoshangpi.park.view.multiLevelList.TreePoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Lint is silenced for the whole class because a single item click can change the check state of
 * many items, so every list handler redraws its adapter with notifyDataSetChanged.
 */
@SuppressLint("NotifyDataSetChanged")
class FindBusinessActivity : BaseActivity() {

    /**
     * Created lazily on first access and kept in this activity's ViewModelStore, so it outlives
     * configuration changes of the activity.
     */
    val entrustViewModel: EntrustViewModel by ViewModelLazy(EntrustViewModel::class, ViewModelStoreProvider(this), DefaultViewModelFactoryProvider(this), DefaultExtrasProducer(null, this))

    lateinit var binding: ActivityFindBisniseesBinding

    override var immersiveStatusBarEnable: Boolean = false
    /**
     * Null until initIndustry runs, so the safe calls made earlier are no-ops.
     */
    private var industryAdapter: IndustryAdapter? = null
    private var selectedCityCode: ArrayList<GetInduClassBean.DataBean?> = arrayListOf()
    private val regionCode = arrayListOf<String>()
    /**
     * Both times hold "yyyy-MM-dd HH:mm" text and stay empty until picked; the end-time picker
     * refuses to open while startTime is empty.
     */
    var startTime: String = ""
    var endTime: String = ""

    var industryList: ArrayList<TreePoint> = ArrayList()

    /**
     * Bounds the company count field: the text watcher clamps typed values into minCount..maxCount
     * and greys the add or minus icon at each bound.
     */
    var minCount: Int = 1
    var maxCount: Int = 20
    /**
     * Multiplier applied to the original price to get the shown price; 1.0 makes both prices
     * equal.
     */
    var discount: Double = 1.0

    /**
     * Click handlers mutate these items and then notify the adapters, so the adapters must show
     * these same item objects for the check marks to follow.
     */
    var qualificationList: ArrayList<EntrustOrderOptionsItem> = ArrayList()
    var departmentList: ArrayList<EntrustOrderOptionsItem> = ArrayList()
    var rankList: ArrayList<EntrustOrderOptionsItem> = ArrayList()
    var qualificationAdapter: EntrustDialogListMatchParentAdapter? = null
    var departmentAdapter: EntrustDialogListAdapter? = null
    var rankAdapter: EntrustDialogListAdapter? = null

    // 不限制的id
    private val noRestrictions = 13

    fun initIndustry() {
        // Industries show as a vertical list with a 5dp gap, converted to pixels for the current
        // screen density.
        binding.industryList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        industryAdapter = IndustryAdapter()
        binding.industryList.adapter = industryAdapter
        binding.industryList.addItemDecoration(
                TransparentSpaceItemDecoration(
                        TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                5f,
                                resources.displayMetrics
                        ).toInt()
                )
        )

        // Tapping an industry row removes it from the selection.
        industryAdapter?.setOnItemClickListener { adapter, view, position ->
            removeIndustryItem(adapter, view, position)
        }
        binding.layoutIndustry.singleClick {
            // Opens the multi-level picker with an empty preselection; its result comes back
            // through onClickEvent rather than an activity result.
            startActivity(NewMultiLevelActivity.createIntent(this, arrayListOf()))
        }
        // 选择地域
        binding.relSelectAddr.singleClick(listener = AreaClickAction(this)::invoke)
    }

    /**
     * 显示编辑数量弹出窗
     */
    fun showEditCountPopup() {
        // The field is hidden while the popup is open and made visible again in the popup
        // callback.
        binding.companiesNumberLayout.companiesNumberEdit.visibility = View.INVISIBLE

        val anchorView = binding.companiesNumberLayout.targetView

        // Non-numeric or empty text falls back to 1 as the popup's starting value.
        val currentCount = binding.companiesNumberLayout.companiesNumberEdit.text.toString().toIntOrNull() ?: 1
        NeedCustomEditCountDropPopupWindow(this, anchorView, currentCount, 0) { newValue ->
            binding.companiesNumberLayout.companiesNumberEdit.visibility = View.VISIBLE
            // A null result means the popup closed without a value, so the field keeps its old
            // text.
            newValue?.let {
                binding.companiesNumberLayout.companiesNumberEdit.setText("$it")
            }
        }.showPopup()
    }

    private fun removeIndustryItem(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        try {
            // Guards against a stale position, for example a second tap arriving after the list
            // has shrunk.
            if (position >= 0 && position < industryList.size) {
                industryList.removeAt(position)
                // The same list instance is handed back so the adapter redraws from the updated
                // contents.
                industryAdapter?.replaceData(industryList)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun initOptions() {
        // Each collect suspends its coroutine while the flow is active, so every collector and
        // every fetch gets its own launch.
        lifecycleScope.launch {
            entrustViewModel.myEntrustOptions.collect { OptionsResultHandler(this@FindBusinessActivity).handle(it) }
        }
        lifecycleScope.launch {
            entrustViewModel.myBalance.collect { BalanceHandler(this@FindBusinessActivity).handle(it) }
        }
        lifecycleScope.launch {
            // The fetches are launched after the collectors have been started, so their results
            // reach the handlers above.
            entrustViewModel.getOrderOptions()
        }
        lifecycleScope.launch {
            entrustViewModel.getBalance()
        }
    }

    fun initPostOrder() {
        binding.tvConfirm.singleClick {
            lifecycleScope.launch {
                PostOrderSubmitter(this@FindBusinessActivity).submit()
            }
        }

        lifecycleScope.launch {
            // The response collector is started once here, independently of how many times confirm
            // is tapped.
            entrustViewModel.myEntrustSubmitOrder.collect { PostOrderResponseHandler(this@FindBusinessActivity).handle(it) }
        }
    }

    fun initView() {
        binding.imageCost.singleClick {

            // The cost page URL is built with the stored access token appended and opened in the
            // in-app web view.
            var url: String = WebLoadKey.getCostUrl()
            //访问令牌
            val string: String = ShareUtils.getString(ConstantUtil.ACCESS_TOKEN)
            WebViewActivity.startByUrl(this@FindBusinessActivity, WebLoadKey.buildUrl(url, string))
        }
        binding.toolbar.setOnBackClickListener { finish() }

        // Two columns; a qualification whose name is longer than 11 characters takes both spans,
        // so a 12-character name gets a full row while a 5-character one shares it.
        val layoutManager = GridLayoutManager(this, 2)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val itemText = qualificationList[position].name

                return if (itemText.length > 11) 2 else 1
            }
        }

        binding.qualificationList.layoutManager = layoutManager
        qualificationAdapter = EntrustDialogListMatchParentAdapter()
        binding.qualificationList.adapter = qualificationAdapter
        qualificationAdapter?.addData(qualificationList)
        qualificationAdapter?.setOnItemClickListener { adapter, view, position ->
            onQualificationItemClick(adapter, view, position)
        }

        binding.departmentList.layoutManager = GridLayoutManager(this, 3)
        departmentAdapter = EntrustDialogListAdapter()
        binding.departmentList.adapter = departmentAdapter
        departmentAdapter?.addData(departmentList)
        departmentAdapter?.setOnItemClickListener { adapter, view, position ->
            onDepartmentItemClick(adapter, view, position)
        }

        binding.rankList.layoutManager = GridLayoutManager(this, 3)
        rankAdapter = EntrustDialogListAdapter()
        binding.rankList.adapter = rankAdapter
        rankAdapter?.addData(rankList)
        rankAdapter?.setOnItemClickListener { adapter, view, position ->
            onRankItemClick(adapter, view, position)
        }

        // Tapping the date field forwards to the time field so both open the same start picker.
        binding.bottomItems.tvDate.singleClick {
            binding.bottomItems.tvTime.callOnClick()
        }

        binding.bottomItems.tvTime.singleClick {
            KeyboardHelper.hideKeyboard(this)
            // The earliest start is now plus 72 hours with seconds and milliseconds zeroed; the
            // latest is January 1 of the year ten years ahead (month index 0, day 1), keeping the
            // current time of day.
            val startCalendar = Calendar.getInstance()
            val endCalendar = Calendar.getInstance()
            endCalendar.add(Calendar.HOUR_OF_DAY, 24 * 3)
            endCalendar.set(Calendar.SECOND, 0)
            endCalendar.set(Calendar.MILLISECOND, 0)

            val max = Calendar.getInstance()
            max[startCalendar.get(Calendar.YEAR) + 10, 0] = 1
            DateSelectUtils.showDatePicker(this, true, "yyyy-MM-dd HH:mm", endCalendar, max) { time ->
                try {
                    if (!time.isNullOrEmpty()) {
                        val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                        val selectedDate = format.parse(time)
                        // A value earlier than the 72-hour minimum is replaced by the minimum
                        // itself, shown in the two fields, with a toast; the normal path below is
                        // skipped.
                        if (selectedDate != null && selectedDate.before(endCalendar.time)) {
                            ToastUtils.showShortToast("行程起始时间需至少在3个自然日后")
                            startTime = format.format(endCalendar.time)
                            val dateTimeParts = startTime.split(" ")
                            if (dateTimeParts.size >= 2) {
                                binding.bottomItems.tvDate.setText(dateTimeParts[0])
                                binding.bottomItems.tvTime.setText(dateTimeParts[1])
                            } else {
                                binding.bottomItems.tvDate.setText("")
                                binding.bottomItems.tvTime.setText("")
                            }
                            return@showDatePicker
                        }
                    }
                } catch (e: Exception) {
                    Log.e("FindBusinessActivity", "时间比较出错", e)
                }
                // An empty or unparsable value also ends up here; splitting it on a space gives
                // one part, so both fields are cleared.
                startTime = time
                val dateTimeParts = startTime.split(" ")
                if (dateTimeParts.size >= 2) {
                    binding.bottomItems.tvDate.setText(dateTimeParts[0])
                    binding.bottomItems.tvTime.setText(dateTimeParts[1])
                } else {
                    binding.bottomItems.tvDate.setText("")
                    binding.bottomItems.tvTime.setText("")
                }
            }
        }

        binding.bottomItems.tvDateEnd.singleClick {
            binding.bottomItems.tvTimeEnd.callOnClick()
        }
        binding.bottomItems.tvTimeEnd.singleClick {
            KeyboardHelper.hideKeyboard(this)
            // The end picker's bounds are derived from startTime, so it cannot open before a start
            // is chosen.
            if (startTime.isEmpty()) {
                ToastUtils.showShortToast("请先选择行程开始时间")
                return@singleClick
            }

            // If startTime fails to parse, minCal stays at the current time and the bounds are
            // taken from now.
            val minCal = Calendar.getInstance()
            try {
                val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                val startDate = format.parse(startTime)
                minCal.time = startDate
            } catch (e: Exception) {
                Log.e("NextDayArrive", "解析 startTime 失败", e)
            }

            // The end must be 24 to 168 hours after the start; for a 09:00 start that is 09:00 the
            // next day up to 09:00 seven days later.
            val endCal = minCal.clone() as Calendar
            endCal.add(Calendar.HOUR_OF_DAY, 24)

            val maxEndCal = minCal.clone() as Calendar
            maxEndCal.add(Calendar.HOUR_OF_DAY, 168)

            DateSelectUtils.showDatePicker(this, true, "yyyy-MM-dd HH:mm", endCal, maxEndCal) { time ->
                try {
                    if (!time.isNullOrEmpty()) {
                        val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                        val selectedDate = format.parse(time)

                        // Values outside the 24–168 hour window are clamped to the nearest bound,
                        // written to both fields and announced with a toast.
                        if (selectedDate != null && selectedDate.before(endCal.time)) {
                            ToastUtils.showShortToast("行程起止时间间距不可小于1个自然日")
                            endTime = format.format(endCal.time)
                            val dateTimeParts = endTime.split(" ")
                            if (dateTimeParts.size >= 2) {
                                binding.bottomItems.tvDateEnd.setText(dateTimeParts[0])
                                binding.bottomItems.tvTimeEnd.setText(dateTimeParts[1])
                            } else {
                                binding.bottomItems.tvDateEnd.setText("")
                                binding.bottomItems.tvTimeEnd.setText("")
                            }
                            return@showDatePicker
                        } else if (selectedDate != null && selectedDate.after(maxEndCal.time)) {
                            ToastUtils.showShortToast("行程起止时间间距不可大于7个自然日")
                            endTime = format.format(maxEndCal.time)
                            val dateTimeParts = endTime.split(" ")
                            if (dateTimeParts.size >= 2) {
                                binding.bottomItems.tvDateEnd.setText(dateTimeParts[0])
                                binding.bottomItems.tvTimeEnd.setText(dateTimeParts[1])
                            } else {
                                binding.bottomItems.tvDateEnd.setText("")
                                binding.bottomItems.tvTimeEnd.setText("")
                            }
                            return@showDatePicker
                        }
                    }
                } catch (e: Exception) {
                    Log.e("FindBusinessActivity", "时间比较出错", e)
                }
                endTime = time
                val dateTimeParts = endTime.split(" ")
                if (dateTimeParts.size >= 2) {
                    binding.bottomItems.tvDateEnd.setText(dateTimeParts[0])
                    binding.bottomItems.tvTimeEnd.setText(dateTimeParts[1])
                } else {
                    binding.bottomItems.tvDateEnd.setText("")
                    binding.bottomItems.tvTimeEnd.setText("")
                }
            }
        }

        binding.companiesNumberLayout.companiesNumberEdit.singleClick {
            showEditCountPopup()
        }
        // Each setText inside this watcher fires it again, so a clamped value passes through a
        // second time and that nested pass updates the icons and price.
        binding.companiesNumberLayout.companiesNumberEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(text: Editable?) {
                // An emptied field is refilled with minCount rather than left blank.
                if (text == null || text.isEmpty()) {
                    binding.companiesNumberLayout.companiesNumberEdit.setText(minCount.toString())
                    return
                } else {
                    // Non-numeric text counts as 0, so it is reset to minCount as well.
                    val currentValue = text.toString().toIntOrNull() ?: 0
                    if (currentValue < minCount) {
                        binding.companiesNumberLayout.companiesNumberEdit.setText(minCount.toString())
                    }
                }

                // Typing 25 with maxCount 20 resets the field to 20.
                if (text.toString().toInt() > maxCount) {
                    binding.companiesNumberLayout.companiesNumberEdit.setText(maxCount.toString())
                }
                // Add greys out at or above maxCount and minus at or below minCount, so with the
                // defaults 1 greys minus and 20 greys add.
                binding.companiesNumberLayout.imageAdd.setImageResource(if (text.toString().toInt() >= maxCount) R.drawable.iv_add_gray else R.drawable.iv_add_black)
                binding.companiesNumberLayout.imageMinus.setImageResource(if (text.toString().toIntOrNull() ?: 0 <= minCount) R.drawable.iv_minus_gray else R.drawable.iv_minus_black)
                refreshPrice()
            }
        })
        // The plus and minus buttons get the count layout and this activity so they can change the
        // field, which then runs through the watcher above.
        binding.companiesNumberLayout.imageAdd.singleClick(listener = IncreaseCompanyNumberListener(binding.companiesNumberLayout, this)::invoke)
        binding.companiesNumberLayout.imageMinus.singleClick(listener = DecreaseCompanyNumberListener(binding.companiesNumberLayout, this)::invoke)
        binding.otherDetailEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Counts characters against 200 for the other-details box, showing for example 37/200.
            override fun afterTextChanged(text: Editable?) {
                if (text == null || text.isEmpty()) {
                    binding.otherDetailEditNumber.setText("0/200")
                } else {
                    binding.otherDetailEditNumber.setText(text.length.toString() + "/200")
                }
            }
        })
        binding.bottomItems.phoneEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The format hint is shown for empty input and for text that is neither a mobile nor a
            // telephone number.
            override fun afterTextChanged(text: Editable?) {
                if (text == null || text.isEmpty()) {
                    binding.bottomItems.phoneEditFormatToast.visibility = View.VISIBLE
                } else {
                    if (CheckValidUtils.isMobile(text.toString()) || (CheckValidUtils.isTelephone(text.toString()))) {
                        binding.bottomItems.phoneEditFormatToast.visibility = View.INVISIBLE
                    } else {
                        binding.bottomItems.phoneEditFormatToast.visibility = View.VISIBLE
                    }
                }
            }
        })
    }

    /**
     * Qualifications are multi-select with one exclusive item: checking the no-restriction entry
     * unchecks every other item, and toggling any other item unchecks it, so it is never checked
     * together with another.
     */
    private fun onQualificationItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        qualificationList[position].isCheck = !qualificationList[position].isCheck

        if (qualificationList[position].id == noRestrictions && qualificationList[position].isCheck) {
            qualificationList.forEachIndexed { idx, data ->
                data.isCheck = data.id == noRestrictions
            }
        } else {
            qualificationList.filter {
                it.id == noRestrictions
            }.forEach {
                it.isCheck = false
            }
        }

        qualificationAdapter?.notifyDataSetChanged()
        refreshPrice()
    }

    /**
     * Departments are single-select by name: every item with the tapped name is checked and all
     * others unchecked; the price is not refreshed.
     */
    private fun onDepartmentItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        departmentList.forEach {
            if (it.name == departmentList[position].name) {
                it.isCheck = true
            } else {
                it.isCheck = false
            }
        }
        departmentAdapter?.notifyDataSetChanged()
    }

    /**
     * Ranks toggle independently and do not affect the price.
     */
    private fun onRankItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        rankList[position].isCheck = !rankList[position].isCheck
        rankAdapter?.notifyDataSetChanged()
    }

    /**
     * 独立的价格区间更新函数
     * 用于多选且有不限或单选不限的情况，展示 min - max 的区间价格
     */
    fun updatePriceRange(needCountNumber: Int) {
        // An empty qualification list leaves both price fields unchanged.
        if (qualificationList.isNotEmpty()) {
            // Only checked items with a positive price count; if none remain, or only the
            // no-restriction item is checked, every priced qualification is used instead.
            var showList = qualificationList.filter { it.price > 0.0 && it.isCheck }
            if (showList.isEmpty() || (showList.size == 1 && showList[0].id == noRestrictions)) {
                showList = qualificationList.filter {
                    it.price > 0.0
                }
            }
            // With checked prices 100 and 300, a count of 2 and discount 0.8, the original price
            // shows "¥ 200.00 - 600.00" and the price shows "¥ 160.00 - 480.00".
            val minPrice = showList.minOf { it.price } * needCountNumber
            val maxPrice = showList.maxOf { it.price } * needCountNumber
            // Equal bounds, for example a single checked price, show one value instead of a range.
            if (minPrice == maxPrice) {
                binding.textOriginalPrice.setText("¥ ${String.format("%.2f", minPrice)}")
                binding.textPrice.setText("¥ ${String.format("%.2f", minPrice * discount)}")
            } else {
                binding.textOriginalPrice.setText(
                    "¥ ${String.format("%.2f", minPrice)} - ${
                        String.format(
                            "%.2f", maxPrice)
                    }")
                binding.textPrice.setText(
                    "¥ ${String.format("%.2f", minPrice * discount)} - ${
                        String.format(
                            "%.2f",
                            maxPrice * discount
                        )
                    }"
                )

            }
        }
    }


    /**
     * Picks the display from the checked qualifications: none gives a placeholder, only
     * no-restriction gives the full range, a single specific item gives its exact price times the
     * count, and anything else gives the range over the checked items.
     */
    fun refreshPrice() {
        val needCountNumber = binding.companiesNumberLayout.companiesNumberEdit.text.toString().toIntOrNull() ?: 1
        // A count below 1 shows only the placeholder and leaves the original price field
        // untouched.
        if (needCountNumber < 1) {
            binding.textPrice.text = " -- "
            return
        }

        // 获取所有选中的项
        val checkedItems = qualificationList.filter { it.isCheck }

        // With nothing checked only textPrice is reset, so textOriginalPrice keeps the last value
        // it had.
        if (checkedItems.isEmpty()) {
            // 未选择资质时不显示价格
            binding.textPrice.text = " -- "
        } else if (checkedItems.size == 1 && checkedItems[0].id == noRestrictions) {
            // 单选且选择"不限"的情况，使用区间计算
            updatePriceRange(needCountNumber)
        } else {
            // The no-restriction item is dropped here; the click handler keeps it from being
            // checked alongside others, so the first checked item is the single specific one.
            val filterList = checkedItems.filter { it.id != noRestrictions }
            if (filterList.size == 1) {
                // 单选特定资质情况
                val displayList = checkedItems.firstOrNull()
                if (displayList != null) {
                    // For price 150, count 3 and discount 0.9 this shows "¥ 450.00" and "¥
                    // 405.00".
                    binding.textOriginalPrice.setText("¥ ${String.format("%.2f", displayList.price * needCountNumber)}")
                    binding.textPrice.setText("¥ ${String.format("%.2f", displayList.price * needCountNumber * discount)}")
                    return
                }
            }
            updatePriceRange(needCountNumber)
        }
    }

    /**
     * initView runs first so the adapter fields and count watcher are set before the flows are
     * collected, and refreshPrice runs last with the count field in place.
     */
    override fun lazyInit() {
        initView()
        initOptions()
        initPostOrder()
        initIndustry()
        refreshPrice()
    }

    /**
     * Runs on the main thread because it touches the adapter; only INDUSTRY_RESULT events are
     * handled and all other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onClickEvent(event: IndustryEvent) {
        when (event.type) {
            EventType.INDUSTRY_RESULT -> {
                val field = event.data
                val type = TreePointListType().type
                industryList.clear()
                // The JSON replaces the whole selection; if it parses to null the list is left
                // empty.
                industryList.addAll(JsonUtils.fromJson<ArrayList<TreePoint>>(field, type) ?: arrayListOf())
                industryAdapter?.replaceData(industryList)
            }
            else -> {
            }
        }
    }

    /**
     * The balance is fetched again each time the screen returns to the foreground, and the result
     * reaches the balance collector started in initOptions.
     */
    override fun onResume() {
        super.onResume()
        lifecycleScope.launch {
            entrustViewModel.getBalance()
        }
    }

    /**
     * The binding must be inflated here, before lazyInit, because every init method reads it.
     */
    override fun setContentView() {
        binding = ActivityFindBisniseesBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    companion object {
        /**
         * The intent carries no extras; the form starts empty and loads its options itself.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, FindBusinessActivity::class.java)
        }
    }
}
