/*
 * Builds an order form for up to 20 target companies, with department and rank choices, a start
 * and end time, a remark and a contact phone, and submits it through the shared view model. The
 * lazyInit method wires the views first. It then starts collecting the option, balance and
 * submit-result flows, restores any companies passed in the intent as JSON, and finally shows the
 * price. The companiesList field is the shared state: adding or deleting a company replaces the
 * adapter data with that list and recomputes the price. The start time chosen first sets the
 * allowed range of the end picker, and the end picker refuses to open until a start time exists.
 */
package com.talrivan.zhaoshangpi.park.func.entrust.nextDayArrive

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.talrivan.basic.base.BaseActivity
import com.talrivan.basic.constant.ConstantUtil
import com.talrivan.basic.constant.WebLoadKey
import com.talrivan.basic.utils.CheckValidUtils
import com.talrivan.basic.utils.DateSelectUtils
import com.talrivan.basic.utils.JsonUtils
import com.talrivan.basic.utils.KeyboardHelper
import com.talrivan.basic.utils.ShareUtils
import com.talrivan.basic.utils.ToastUtils
import com.talrivan.basic.utils.singleClick
import com.talrivan.business.bean.AssociatedKeyBean
import com.talrivan.business.func.webview.WebViewActivity
import com.talrivan.zhaoshangpi.park.R
import com.talrivan.zhaoshangpi.park.bean.EntrustCompanyListBean
import com.talrivan.zhaoshangpi.park.bean.EntrustOrderOptionsItem
import com.talrivan.zhaoshangpi.park.databinding.ActivityNextDayArriveBinding
import com.talrivan.zhaoshangpi.park.func.entrust.EntrustViewModel
import com.talrivan.zhaoshangpi.park.func.entrust.adapter.EntrustDialogListAdapter
import com.talrivan.zhaoshangpi.park.func.entrust.adapter.NeedCustomizationCompaniesListAdapter
import com.talrivan.zhaoshangpi.park.func.entrust.needCustomization.NeedCustomSearchCompanyDropPopupWindow
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class NextDayArriveActivity : BaseActivity() {

    override var immersiveStatusBarEnable: Boolean = false

    /**
     * Resolved lazily on first access, which is the first flow collection in initOptions, and
     * scoped to this activity's view model store.
     */
    val entrustViewModel: EntrustViewModel by ViewModelLazy(EntrustViewModel::class, DefaultViewModelStoreProducer(this), DefaultViewModelFactoryProducer(this), DefaultViewModelExtrasProducer(null, this))

    /**
     * Assigned only in setContentView. Every init step reads it, so any method here called before
     * that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityNextDayArriveBinding
        private set

    /**
     * Order matters. restoreCompanies pushes data into companiesAdapter, which stays null until
     * initView creates it, so the safe calls would silently skip it. updatePrice runs last so it
     * prices the restored list.
     */
    override fun lazyInit() {
        initView()
        initOptions()
        initPostOrder()
        restoreCompanies()
        updatePrice()
    }

    /**
     * Always shows companiesList itself: each change calls replaceData with the same list, so
     * adapter positions match list indexes.
     */
    private var companiesAdapter: NeedCustomizationCompaniesListAdapter? = null

    /**
     * Both are "yyyy-MM-dd HH:mm" strings, or empty until picked. startTime must be non-empty
     * before the end picker opens, and it is parsed again to build the end range.
     */
    var startTime = ""
    var endTime = ""

    /**
     * Kept at no more than 20 entries by the add paths. New entries are rejected when their
     * companyId is already present.
     */
    var companiesList: ArrayList<EntrustCompanyListBean> = ArrayList()
        private set

    /**
     * Bound to the department adapter in initView with addData. Selection is single-choice,
     * enforced by onDepartmentItemClick.
     */
    var departmentList: ArrayList<EntrustOrderOptionsItem> = ArrayList()
        private set

    /**
     * Bound to the rank adapter in initView. Each item toggles independently, so any number can be
     * checked.
     */
    var rankList: ArrayList<EntrustOrderOptionsItem> = ArrayList()
        private set

    var departmentAdapter: EntrustDialogListAdapter? = null
        private set

    var rankAdapter: EntrustDialogListAdapter? = null
        private set

    /**
     * Multiplies the summed price in updatePrice. For example, 0.8 on a total of 200.00 shows
     * 160.00 as the final price, while the original stays 200.00.
     */
    var discount: Double = 1.0

    /**
     * Only the delete icon child reacts. The position indexes companiesList directly, which holds
     * because the adapter always wraps that same list.
     */
    private fun onCompanyDeleteClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == R.id.imageDelete) {
            companiesList.removeAt(position)
            companiesAdapter?.replaceData(companiesList)
            companiesAdapter?.notifyDataSetChanged()
            updatePrice()
            updateViewVisibility()
        }
    }

    private fun onDepartmentItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        //部门修改单选
        departmentList.forEach {
            // Matches by name, not by position. Items sharing a name are all checked together;
            // with A, B, C, tapping B leaves only B checked.
            if (it.name == departmentList[position].name) {
                it.isCheck = true
            } else {
                it.isCheck = false
            }
        }
        departmentAdapter?.notifyDataSetChanged()
    }

    private fun onRankItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        //职级为多选
        rankList[position].isCheck = !rankList[position].isCheck
        rankAdapter?.notifyDataSetChanged()
    }

    /**
     * An empty list shows " -- " in textPrice and textOriginalPrice and returns early. For
     * example, prices 120.5 and 79.5 give "¥ 200.00" for both fields while discount is 1.0.
     */
    fun updatePrice() {
        // Also covers the last company being deleted, since onCompanyDeleteClick calls this after
        // removing it.
        if (companiesList.isEmpty()) {
            binding.textPrice.setText(" -- ")
            binding.textOriginalPrice.setText(" -- ")
            return
        }
        // Sums the Double price of every entry. "%.2f" then uses the default locale, so some
        // locales show a comma as the decimal separator.
        val totalPrice = companiesList.sumOf { it.price } // 计算总价

        // 显示原价
        binding.textOriginalPrice.setText(
            "\u00A5 ${
                String.format(
                    "%.2f", totalPrice
                )
            }"
        )

        // 计算折后价
        val finalPrice = totalPrice * discount

        // 显示最终价格
        binding.textPrice.setText("\u00A5 ${String.format("%.2f", finalPrice)}")

    }

    fun restoreCompanies() {
        // Null when the intent has no extra. An empty JSON list is treated like no extra, and the
        // current list is left untouched.
        val restored = getIntentCOMPANYS(intent)
        if (!restored.isNullOrEmpty()) {
            companiesList.clear()
            companiesList.addAll(restored)
            companiesAdapter?.replaceData(companiesList)
        }
        // Runs even when nothing was restored, so an empty form shows the query hint and the add
        // button.
        updateViewVisibility()
    }

    fun initOptions() {
        // Four independent coroutines in lifecycleScope. Each collectLatest cancels a
        // still-running handler when a newer value arrives, and the two requests are launched
        // separately so neither waits on the other.
        lifecycleScope.launch {
            entrustViewModel.myEntrustOptions.collectLatest {
                applyEntrustOptions(this@NextDayArriveActivity, it)
            }
        }
        lifecycleScope.launch {
            entrustViewModel.myBalance.collectLatest {
                applyBalance(this@NextDayArriveActivity, it)
            }
        }
        lifecycleScope.launch {
            entrustViewModel.getOrderOptions()
        }
        lifecycleScope.launch {
            entrustViewModel.getBalance()
        }
    }

    fun initPostOrder() {
        // Each accepted tap launches postOrder. Its outcome is not read here but arrives through
        // myEntrustSubmitOrder, collected below.
        binding.tvConfirm.singleClick {
            lifecycleScope.launch {
                postOrder(this@NextDayArriveActivity)
            }
        }
        lifecycleScope.launch {
            entrustViewModel.myEntrustSubmitOrder.collectLatest {
                // A new handler is created for every emitted result, bound to this activity.
                PostOrderResponseHandler(this@NextDayArriveActivity).handle(it)
            }
        }
    }

    fun showCompanySearch() {
        // Starts empty and is handed to the popup. The callback reads
        // popupInputContent[selectedPosition], so the index refers to entries of this same list.
        val popupInputContent = ArrayList<AssociatedKeyBean.DocsDiscoverMsgData>()
        NeedCustomSearchCompanyDropPopupWindow(
            this@NextDayArriveActivity,
            binding.targetCompaniesList,
            popupInputContent,
            -1,
            if (companiesList.size < 1) -40 else 0
        ) { selectedPosition, inputText ->
            updateViewVisibility()
            // A negative position means nothing was picked, and the list is left unchanged.
            if (selectedPosition >= 0) {
                if (companiesList.size < 20) {
                    // Duplicate check by companyId. With companies 7 and 9 present, picking 9
                    // shows the toast and adds nothing.
                    val existingItem = companiesList.filter { k ->
                        k.companyId == popupInputContent[selectedPosition].companyId
                    }
                    if (existingItem.isNotEmpty()) {
                        ToastUtils.showShortToast("请勿添加重复企业")
                    } else {
                        companiesList.add(
                            EntrustCompanyListBean(
                                popupInputContent[selectedPosition].label,
                                popupInputContent[selectedPosition].specialReach,
                                companyId = popupInputContent[selectedPosition].companyId
                            )
                        )
                        // The add path refreshes the adapter and price here; the visibility
                        // refresh at the top of the callback ran before this add.
                        companiesAdapter?.replaceData(companiesList)
                        companiesAdapter?.notifyDataSetChanged()
                        updatePrice()
                    }
                } else ToastUtils.showShortToast("最多添加20家")
            }
        }.show()
    }

    fun updateViewVisibility() {
        // With 0 companies both the add icon and the query hint show. With 1–19 only the add icon
        // shows, and at 20 neither does.
        binding.addCompaniesImage.visibility =
            if (companiesList.size < 20) View.VISIBLE else View.GONE
        binding.tvQueryCompany.visibility =
            if (companiesList.size < 1) View.VISIBLE else View.GONE
    }

    fun initView() {
        // Builds the link from the base URL and the stored access token, then opens it in the
        // in-app web view.
        binding.imageCost.singleClick {
            val jumpUrl =
                WebLoadKey.buildUrl(
                    WebLoadKey.getBaseUrl(),
                    ShareUtils.getString(ConstantUtil.ACCESS_TOKEN)
                )
            WebViewActivity.startByUrl(this@NextDayArriveActivity, jumpUrl)
        }
        //企业列表
        binding.targetCompaniesList.layoutManager = GridLayoutManager(this, 1)
        companiesAdapter = NeedCustomizationCompaniesListAdapter()
        binding.targetCompaniesList.adapter = companiesAdapter
        companiesAdapter?.setOnItemChildClickListener { adapter, view, position ->
            onCompanyDeleteClick(adapter, view, position)
        }

        //部门列表
        binding.departmentList.layoutManager = GridLayoutManager(this, 3)
        departmentAdapter = EntrustDialogListAdapter()
        binding.departmentList.adapter = departmentAdapter
        departmentAdapter?.addData(departmentList)
        departmentAdapter?.setOnItemClickListener { adapter, view, position ->
            onDepartmentItemClick(adapter, view, position)
        }

        //职级列表
        binding.rankList.layoutManager = GridLayoutManager(this, 3)
        rankAdapter = EntrustDialogListAdapter()
        binding.rankList.adapter = rankAdapter
        rankAdapter?.addData(rankList)
        rankAdapter?.setOnItemClickListener { adapter, view, position ->
            onRankItemClick(adapter, view, position)
        }

        //触达日期
        binding.bottomItems.tvDate.singleClick {
            // Tapping the date forwards to the time field, so both open the same combined
            // date-time picker.
            binding.bottomItems.tvTime.callOnClick()
        }
        binding.bottomItems.tvTime.singleClick {
            KeyboardHelper.hideKeyboard(this@NextDayArriveActivity)

            val currentDate = Calendar.getInstance()
            // The minimum start is now plus 24 hours with seconds and milliseconds cleared.
            // Picking at 09:30:45 gives a minimum of 09:30:00 the next day.
            val startDate = Calendar.getInstance().apply {
                add(Calendar.HOUR_OF_DAY, 24)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
            // January 1 of the year ten years ahead (month 0 is January), keeping the current hour
            // and minute.
            val endDate = Calendar.getInstance().apply {
                set(currentDate.get(Calendar.YEAR) + 10, 0, 1)
            }
            DateSelectUtils.showDatePicker(
                this@NextDayArriveActivity,
                true,
                "yyyy-MM-dd HH:mm",
                startDate,
                endDate
            ) { time: String ->
                // 检查选择的时间是否至少晚于开始时间24小时
                try {
                    // Re-checks the picker result. Because seconds were cleared, choosing exactly
                    // the minimum minute parses equal to startDate and is not "before" it, so it
                    // is accepted.
                    if (time.isNotEmpty()) {
                        val dateFormat =
                            SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                        val selectedTime = dateFormat.parse(time)

                        // Earlier picks snap to the minimum: the toast shows, startTime becomes
                        // the minimum, and the early return skips the raw value.
                        if (selectedTime != null && selectedTime.before(startDate.time)) {
                            // 选择的时间早于最小允许时间，自动调整为最小允许时间
                            ToastUtils.showShortToast("行程起始时间需至少在1个自然日后")

                            // 使用最小时间
                            startTime = dateFormat.format(startDate.time)

                            // Splits on the single space of "yyyy-MM-dd HH:mm" into a date part
                            // and a time part for the two text views.
                            val stringList = startTime.split(" ")
                            if (stringList.size >= 2) {
                                binding.bottomItems.tvDate.text = stringList[0]
                                binding.bottomItems.tvTime.text = stringList[1]
                            } else {
                                // 异常情况
                                binding.bottomItems.tvDate.text = ""
                                binding.bottomItems.tvTime.text = ""
                            }
                            return@showDatePicker
                        }
                    }
                } catch (e: Exception) {
                    // A parse failure falls through to the code below, which stores the picker's
                    // raw string unchecked.
                    Log.e("FindBusinessActivity", "时间比较出错", e)
                }

                // 时间合法或解析出错，使用原始选择的时间
                startTime = time

                val stringList = startTime.split(" ")
                if (stringList.size >= 2) {
                    binding.bottomItems.tvDate.text = stringList[0]
                    binding.bottomItems.tvTime.text = stringList[1]
                } else {
                    // 异常情况
                    binding.bottomItems.tvDate.text = ""
                    binding.bottomItems.tvTime.text = ""
                }
            }
        }

        //触达时段
        binding.bottomItems.tvDateEnd.singleClick {
            binding.bottomItems.tvTimeEnd.callOnClick()
        }
        binding.bottomItems.tvTimeEnd.singleClick {
            KeyboardHelper.hideKeyboard(this@NextDayArriveActivity)

            // The end range is derived from startTime, so without it the picker never opens.
            if (startTime.isEmpty()) {
                ToastUtils.showShortToast("请先选择行程开始时间")
                return@singleClick
            }

            // 使用开始时间而非当前时间
            val startDate = Calendar.getInstance()
            // If parsing fails, startDate keeps the current time from getInstance, and the range
            // is built from now instead.
            try {
                val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                val parsedStartTime = dateFormat.parse(startTime)
                startDate.time = parsedStartTime
            } catch (e: Exception) {
                Log.e("NextDayArrive", "解析 startTime 失败", e)
            }
            // 最小结束时间为开始时间+24小时
            val minEndDate = startDate.clone() as Calendar
            minEndDate.add(Calendar.HOUR_OF_DAY, 24)

            // 最大结束时间为开始时间+7天（168小时）
            val maxEndDate = startDate.clone() as Calendar
            // The same start gives a maximum of 10:00 on day 8, so the allowed span is 1 to 7
            // days.
            maxEndDate.add(Calendar.HOUR_OF_DAY, 24 * 7) // 7天 = 24*7小时

            DateSelectUtils.showDatePicker(
                this@NextDayArriveActivity,
                true,
                "yyyy-MM-dd HH:mm",
                minEndDate,
                maxEndDate
            ) { time: String ->
                // 检查结束时间是否合法
                try {
                    if (time.isNotEmpty()) {
                        val dateFormat =
                            SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                        val selectedTime = dateFormat.parse(time)

                        // Out-of-range picks are clamped to the nearest bound with a toast. A
                        // value exactly on a bound is neither before nor after it, so it is kept.
                        if (selectedTime != null && selectedTime.before(minEndDate.time)) {
                            // 选择的时间早于最小结束时间
                            ToastUtils.showShortToast("行程起止时间间距不可小于1个自然日")

                            // 自动调整为最小结束时间
                            endTime = dateFormat.format(minEndDate.time)
                            val stringList = endTime.split(" ")
                            if (stringList.size >= 2) {
                                binding.bottomItems.tvDateEnd.text = stringList[0]
                                binding.bottomItems.tvTimeEnd.text = stringList[1]
                            } else {
                                // 异常情况
                                binding.bottomItems.tvDateEnd.text = ""
                                binding.bottomItems.tvTimeEnd.text = ""
                            }
                            return@showDatePicker

                        } else if (selectedTime != null && selectedTime.after(maxEndDate.time)) {
                            // 选择的时间晚于最大结束时间
                            ToastUtils.showShortToast("行程起止时间间距不可大于7个自然日")

                            // 自动调整为最大结束时间
                            endTime = dateFormat.format(maxEndDate.time)

                            val stringList = endTime.split(" ")
                            if (stringList.size >= 2) {
                                binding.bottomItems.tvDateEnd.text = stringList[0]
                                binding.bottomItems.tvTimeEnd.text = stringList[1]
                            } else {
                                // 异常情况
                                binding.bottomItems.tvDateEnd.text = ""
                                binding.bottomItems.tvTimeEnd.text = ""
                            }
                            return@showDatePicker
                        }
                    }
                } catch (e: Exception) {
                    Log.e("FindBusinessActivity", "时间比较出错", e)
                }

                // 时间合法或解析出错，使用原始选择的时间
                endTime = time

                val stringList = endTime.split(" ")
                if (stringList.size >= 2) {
                    binding.bottomItems.tvDateEnd.text = stringList[0]
                    binding.bottomItems.tvTimeEnd.text = stringList[1]
                } else {
                    // 异常情况
                    binding.bottomItems.tvDateEnd.text = ""
                    binding.bottomItems.tvTimeEnd.text = ""
                }
            }
        }

        //备注监听器
        binding.otherDetailEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Shows the current length against 200. For example, 35 characters display "35/200".
            // It only counts and does not trim the input.
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    binding.otherDetailEditNumber.setText("0/200")
                } else {
                    val characterCount = s.length
                    binding.otherDetailEditNumber.setText("${characterCount}/200")
                }
            }
        })

        //电话监听器
        binding.bottomItems.phoneEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The warning shows for empty input. For other input it shows only when both the
                // mobile and landline checks fail. INVISIBLE keeps the view's space, so the layout
                // does not jump.
                if (s.isNullOrEmpty()) {
                    binding.bottomItems.phoneEditFormatToast.visibility = View.VISIBLE
                } else {
                    val content = s.toString()
                    if (CheckValidUtils.isMobile(content) ||
                        CheckValidUtils.isTelephone(content)
                    ) {
                        binding.bottomItems.phoneEditFormatToast.visibility = View.INVISIBLE
                    } else {
                        binding.bottomItems.phoneEditFormatToast.visibility = View.VISIBLE
                    }
                }
            }
        })

        //查询企业
        binding.tvQueryCompany.singleClick {
            // Reuses the add button's handler, including the 20-company limit, then hides the
            // hint.
            binding.addCompaniesImage.callOnClick()
            binding.tvQueryCompany.visibility = View.INVISIBLE
        }

        //添加企业
        binding.addCompaniesImage.singleClick {
            if (companiesList.size < 20) {
                // With more than 5 companies the scroll is posted, so it runs after the current
                // layout pass and reads a settled position.
                if (companiesList.size > 5) {
                    binding.addCompaniesImage.post {
                        scrollToAddButton()
                    }
                }
                showCompanySearch()
            } else {
                ToastUtils.showShortToast("最多添加20家")
            }
        }
    }

    private fun scrollToAddButton() {
        // Uses the icon's bottom edge within its parent as the scroll offset, taking the parent's
        // top as the top of the scroll content.
        val y = binding.addCompaniesImage.bottom
        binding.nestedScrollView.smoothScrollTo(0, y)
    }

    override fun setContentView() {
        binding = ActivityNextDayArriveBinding.inflate(layoutInflater)
        // Must run before lazyInit's steps, which all read binding.
        setContentView(binding.root)
    }

    companion object {
        /**
         * The company list travels as a JSON string under this key. It is written by createIntent
         * and read back in restoreCompanies.
         */
        private const val EXTRA_COMPANYS = "extra_companys"

        fun createIntent(
            context: Context,
            companiesList: ArrayList<EntrustCompanyListBean>
        ): Intent {
            return Intent(context, NextDayArriveActivity::class.java).apply {
                putExtra(EXTRA_COMPANYS, JsonUtils.toJson(companiesList))
            }
        }

        fun getIntentCOMPANYS(intent: Intent): ArrayList<EntrustCompanyListBean>? {
            return intent.getStringExtra(EXTRA_COMPANYS)?.let { json ->
                val type = NextDayArriveCompanyListType().type
                JsonUtils.fromJson<ArrayList<EntrustCompanyListBean>>(json, type)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-requests the balance on every resume, in addition to the request made in initOptions.
        // New values reach the screen through the myBalance collector.
        lifecycleScope.launch {
            entrustViewModel.getBalance()
        }
    }
}
