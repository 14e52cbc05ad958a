/*
 * Collects a customization request: up to 20 target companies, a companies count, department and
 * rank choices, a start/end time window and a contact phone, with list and discounted prices
 * redrawn live. Companies arrive as JSON in the launching Intent and are added through a search
 * popup. lazyInit wires the views first, then starts the view model collectors and requests, then
 * loads the Intent's companies and draws prices. companiesList, canEditCompaniesNumber,
 * minCount/maxCount, discount and the count edit's text are shared state, and list or count
 * changes are followed by refreshPrices, updateAddMinusState and/or clampCompaniesNumber. Times
 * are kept as "yyyy-MM-dd HH:mm" strings, and the end-time picker needs a start time first.
 */
package com.talrivan.zhaoshangpi.park.func.entrust.needCustomization

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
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
import com.talrivan.zhaoshangpi.park.databinding.ActivityNeedCustomizationBinding
import com.talrivan.zhaoshangpi.park.func.entrust.EntrustViewModel
import com.talrivan.zhaoshangpi.park.func.entrust.adapter.EntrustDialogListAdapter
import com.talrivan.zhaoshangpi.park.func.entrust.adapter.NeedCustomizationCompaniesListAdapter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class NeedCustomizationActivity : BaseActivity() {
    override var immersiveStatusBarEnable = false
    /**
     * Created lazily through ViewModelLazy on first access, using the store, factory and
     * creation-extras objects built from this activity.
     */
    val entrustViewModel: EntrustViewModel by ViewModelLazy(EntrustViewModel::class, NeedCustomizationActivityDefaultViewModelStore(this), NeedCustomizationActivityDefaultFactory(this), NeedCustomizationActivityDefaultCreationExtras(null, this))
    lateinit var binding: ActivityNeedCustomizationBinding

    private var companiesAdapter: NeedCustomizationCompaniesListAdapter? = null
    var rankAdapter: EntrustDialogListAdapter? = null
    var departmentAdapter: EntrustDialogListAdapter? = null

    /**
     * True lets the user change the count with the edit and the +/- buttons. False pins the count
     * to companiesList.size and shows the frontWindow overlay. refreshPrices and
     * updateAddMinusState both branch on this flag.
     */
    var canEditCompaniesNumber = true
    /**
     * Each holds either "" or a "yyyy-MM-dd HH:mm" string written by onStartTimePicked /
     * onEndTimePicked. An empty startTime blocks the end-time picker.
     */
    var startTime = ""
    var endTime = ""

    /**
     * refreshPrices keeps minCount equal to companiesList.size, or 1 when the list is empty. The
     * count TextWatcher raises any lower entry to minCount and caps entries at maxCount.
     */
    private var minCount: Int = 1
    private var maxCount: Int = 20

    // 折扣率
    var discount: Double = 1.0

    /**
     * The companies adapter is given this same list through replaceData after each add or delete,
     * so the list is the single source of what is shown and priced.
     */
    val companiesList = ArrayList<EntrustCompanyListBean>()
    /**
     * Departments are single-choice by name and ranks toggle independently; each list is handed to
     * its adapter in initView.
     */
    val departmentList = ArrayList<EntrustOrderOptionsItem>()
    val rankList = ArrayList<EntrustOrderOptionsItem>()

    companion object {
        // Serializes the list to JSON under EXTRA_COMPANYS; getIntentCOMPANYS reads it back with
        // the type from CompanyListTypeToken.
        fun createIntent(context: Context, companiesList: ArrayList<EntrustCompanyListBean>) =
            Intent(context, NeedCustomizationActivity::class.java).apply {
                putExtra(EXTRA_COMPANYS, JsonUtils.toJson(companiesList))
            }

        private const val EXTRA_COMPANYS = "extra_companys"
        // Returns null when the extra is absent; otherwise it returns whatever JsonUtils.fromJson
        // produces for the stored string.
        fun getIntentCOMPANYS(intent: Intent): ArrayList<EntrustCompanyListBean>? {
            val str = intent.getStringExtra(EXTRA_COMPANYS) ?: return null
            val type = CompanyListTypeToken().type
            return JsonUtils.fromJson(str, type)
        }
    }



    override fun setContentView() {
        // binding is lateinit, so this must run before any other method touches it.
        binding = ActivityNeedCustomizationBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /**
     * Order matters here. initView creates companiesAdapter before loadCompaniesFromIntent calls
     * replaceData on it. refreshPrices runs last so that minCount and the price labels reflect the
     * loaded list.
     */
    override fun lazyInit() {
        initView()
        initOptions()
        initPostOrder()
        loadCompaniesFromIntent()
        refreshPrices()
    }

    override fun onResume() {
        super.onResume()
        // The balance is requested again on each resume; the myBalance collector started in
        // initOptions renders the result.
        lifecycleScope.launch {
            entrustViewModel.getBalance()
        }
    }

    fun initView() {
        binding.imageCost.singleClick {
            // Opens the cost page in a WebView, with the URL built from the cost URL and the
            // stored access token.
            val costUrl = WebLoadKey.getCostUrl()
            val token = ShareUtils.getString(ConstantUtil.ACCESS_TOKEN)
            WebViewActivity.startByUrl(this, WebLoadKey.buildUrl(costUrl, token))
        }
        // Starts as canEditCompaniesNumber says: ticked, quantity at minCount.
        binding.ivCheckSameCompany.isSelected = canEditCompaniesNumber
        // Assigned before the count TextWatcher below is attached, so setting it does not trigger
        // clamping or a price refresh.
        binding.companiesNumberLayout.companiesNumberEdit.text = minCount.toString()
        // Unticking pins the count to the current number of companies, shows the overlay and drops
        // focus. Ticking hides the overlay and leaves the count as it was. The setText on the
        // pinned path also fires the count TextWatcher, which refreshes prices as well.
        binding.layoutCheckSameCompany.singleClick {
            if (binding.ivCheckSameCompany.isSelected) {
                binding.ivCheckSameCompany.isSelected = false
                binding.ivCheckSameCompany.setImageResource(com.talrivan.basic.R.drawable.ic_check_unsel)
                canEditCompaniesNumber = false
                binding.companiesNumberLayout.imageAdd.setImageResource(R.drawable.iv_add_gray)
                binding.companiesNumberLayout.imageMinus.setImageResource(R.drawable.iv_minus_gray)
                binding.companiesNumberLayout.companiesNumberEdit.setText(companiesList.size.toString())
                binding.companiesNumberLayout.frontWindow.visibility = View.VISIBLE
                binding.companiesNumberLayout.companiesNumberEdit.clearFocus()
                refreshPrices()
                updateAddMinusState()
            } else {
                binding.ivCheckSameCompany.isSelected = true
                binding.ivCheckSameCompany.setImageResource(com.talrivan.basic.R.drawable.ic_check_sel)
                canEditCompaniesNumber = true
                binding.companiesNumberLayout.imageAdd.setImageResource(R.drawable.iv_add_black)
                binding.companiesNumberLayout.imageMinus.setImageResource(R.drawable.iv_minus_black)
                binding.companiesNumberLayout.frontWindow.visibility = View.GONE
                refreshPrices()
                updateAddMinusState()
            }
        }

        // A span count of 1 gives a plain single-column list.
        binding.targetCompaniesList.layoutManager = GridLayoutManager(this, 1)
        companiesAdapter = NeedCustomizationCompaniesListAdapter()
        binding.targetCompaniesList.adapter = companiesAdapter
        // Removes the tapped company and rebinds the list. refreshPrices then lowers minCount to
        // the new size, and clampCompaniesNumber updates the add/query visibility and the count.
        // Example: with 3 companies and a pinned count of 3, deleting one sets minCount to 2 and
        // the count text to "2".
        companiesAdapter?.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.imageDelete) {
                companiesList.removeAt(position)
                companiesAdapter?.replaceData(companiesList)
                companiesAdapter?.notifyDataSetChanged()
                refreshPrices()
                updateAddMinusState()
                clampCompaniesNumber()
            }
        }

        binding.departmentList.layoutManager = GridLayoutManager(this, 3)
        departmentAdapter = EntrustDialogListAdapter()
        binding.departmentList.adapter = departmentAdapter
        departmentAdapter?.addData(departmentList)
        // Single choice by name: every item whose name equals the tapped one is checked and all
        // the others are cleared, so items with duplicate names are checked together.
        departmentAdapter?.setOnItemClickListener { _, _, position ->
            for (item in departmentList) {
                if (item.name == departmentList[position].name) item.isCheck = true
                else item.isCheck = false
            }
            departmentAdapter?.notifyDataSetChanged()
        }

        binding.rankList.layoutManager = GridLayoutManager(this, 3)
        rankAdapter = EntrustDialogListAdapter()
        binding.rankList.adapter = rankAdapter
        rankAdapter?.addData(rankList)
        // Multi-select: each tap flips only the tapped rank.
        rankAdapter?.setOnItemClickListener { _, _, position ->
            rankList[position].isCheck = !rankList[position].isCheck
            rankAdapter?.notifyDataSetChanged()
        }

        // The date label forwards to the time label, so both open the same picker.
        binding.bottomItems.tvDate.singleClick {
            binding.bottomItems.tvTime.callOnClick()
        }
        binding.bottomItems.tvTime.singleClick {
            KeyboardHelper.hideKeyboard(this@NeedCustomizationActivity)
            val now = Calendar.getInstance()
            // The earliest start is now plus 72 hours, with seconds and milliseconds zeroed; for
            // example, 10:15:30 on day D becomes 10:15:00 on day D+3. maxCal is January 1 ten
            // years ahead, keeping the current time of day because set(y, m, d) leaves the hour
            // fields unchanged.
            val minCal = Calendar.getInstance().apply {
                add(Calendar.HOUR_OF_DAY, 72)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
            val maxCal = Calendar.getInstance().apply {
                set(now.get(Calendar.YEAR) + 10, 0, 1)
            }
            // The picker is bounded by minCal/maxCal, and minCal is passed on again so
            // onStartTimePicked can re-check the returned string.
            DateSelectUtils.showDatePicker(
                this,
                true,
                "yyyy-MM-dd HH:mm",
                minCal,
                maxCal,
            ) { selectedDate -> onStartTimePicked(minCal, selectedDate) }
        }

        binding.bottomItems.tvDateEnd.singleClick {
            binding.bottomItems.tvTimeEnd.callOnClick()
        }
        binding.bottomItems.tvTimeEnd.singleClick {
            KeyboardHelper.hideKeyboard(this@NeedCustomizationActivity)

            // The end window is measured from the start, so there must be a start time first.
            if (startTime.isEmpty()) {
                ToastUtils.showShortToast("请先选择行程开始时间")
                return@singleClick
            }

            // Parses startTime with the same pattern it was written in. If parsing fails, the
            // error is logged and the Calendar keeps the current time, so the window is measured
            // from now.
            val start = Calendar.getInstance().apply {
                try {
                    time = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).parse(startTime)
                } catch (e: Exception) {
                    Log.e("NextDayArrive", "解析 startTime 失败", e)
                }
            }

            // The end must fall 24 to 168 hours after the start; for example, a start at 09:00 on
            // day D gives min 09:00 on D+1 and max 09:00 on D+7.
            val min = (start.clone() as Calendar).apply {
                add(Calendar.HOUR_OF_DAY, 24)
            }
            val max = (start.clone() as Calendar).apply {
                add(Calendar.HOUR_OF_DAY, 168)
            }

            DateSelectUtils.showDatePicker(
                this,
                true,
                "yyyy-MM-dd HH:mm",
                min,
                max,
            ) { selectedDate -> onEndTimePicked(min, max, selectedDate) }
        }

        // 遮罩层拦截点击，数量不可编辑时生效
        binding.companiesNumberLayout.frontWindow.setOnClickListener { }

        // 将 companiesNumberLayout 封装为局部变量
        val companiesNumberLayout = binding.companiesNumberLayout
        
        // Tapping the count opens the dropdown popup through initEditCount.
        companiesNumberLayout.companiesNumberEdit.singleClick {
            initEditCount()
        }

        // Normalizes each edit. Empty text is reset to minCount, text below minCount is raised to
        // it and text above maxCount is capped; each setText fires this watcher again with the new
        // text. Example: minCount 3 and typed "1" becomes "3"; a typed "25" becomes "20". Then
        // icons and prices are redrawn.
        companiesNumberLayout.companiesNumberEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    companiesNumberLayout.companiesNumberEdit.setText(minCount.toString())
                    return
                } else {
                    // Non-numeric text counts as 0, which is below minCount, so it is reset.
                    val num = s.toString().toIntOrNull() ?: 0
                    if (num < minCount) {
                        companiesNumberLayout.companiesNumberEdit.setText(minCount.toString())
                    }
                }

                if (s.toString().toInt() > maxCount) {
                    companiesNumberLayout.companiesNumberEdit.setText(maxCount.toString())
                }

                // These icons are set from minCount/maxCount, but updateAddMinusState then sets
                // both icons again by its own rule, so its result is what shows.
                companiesNumberLayout.imageAdd.setImageResource(if (s.toString().toInt() >= maxCount) R.drawable.iv_add_gray else R.drawable.iv_add_black)
                companiesNumberLayout.imageMinus.setImageResource(if ((s.toString().toIntOrNull() ?: 0) <= minCount) R.drawable.iv_minus_gray else R.drawable.iv_minus_black)
                updateAddMinusState()
                refreshPrices()
            }
        })

        // Works only when the count is editable. Missing or non-numeric text is treated as 1, and
        // the value never goes past maxCount. The setText fires the TextWatcher, which redraws the
        // icons and prices.
        companiesNumberLayout.imageAdd.singleClick {
            try {
                if (canEditCompaniesNumber) {
                    val current = companiesNumberLayout.companiesNumberEdit.text.toString().trim().toIntOrNull() ?: 1
                    if (current < maxCount) {
                        companiesNumberLayout.companiesNumberEdit.setText((current + 1).toString())
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        companiesNumberLayout.imageMinus.singleClick {
            if (canEditCompaniesNumber) {
                // Non-numeric text is treated as 0 here, so it never decrements; the count never
                // goes below minCount.
                val current = companiesNumberLayout.companiesNumberEdit.text.toString().trim().toIntOrNull() ?: 0
                if (current > minCount) {
                    companiesNumberLayout.companiesNumberEdit.setText((current - 1).toString())
                }
            }
        }

        // Shows the character count against 200 as "n/200"; this watcher only displays the count
        // and does not limit input.
        binding.otherDetailEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    binding.otherDetailEditNumber.setText("0/200")
                } else {
                    binding.otherDetailEditNumber.setText("${s.length}/200")
                }
            }
        })

        // The format hint is shown when the phone is empty or matches neither
        // CheckValidUtils.isMobile nor isTelephone. INVISIBLE keeps the hint's layout space, so
        // the form does not shift.
        binding.bottomItems.phoneEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    binding.bottomItems.phoneEditFormatToast.setVisibility(View.VISIBLE)
                } else {
                    if (CheckValidUtils.isMobile(s.toString())
                        || CheckValidUtils.isTelephone(s.toString())
                    ) {
                        binding.bottomItems.phoneEditFormatToast.setVisibility(View.INVISIBLE)
                    } else {
                        binding.bottomItems.phoneEditFormatToast.setVisibility(View.VISIBLE)
                    }
                }
            }
        })

        // Forwards to the add button and hides itself; clampCompaniesNumber later sets its
        // visibility again from the list size.
        binding.tvQueryCompany.singleClick {
            binding.addCompaniesImage.callOnClick()
            binding.tvQueryCompany.visibility = View.INVISIBLE
        }

        binding.addCompaniesImage.singleClick {
            // With more than 5 companies, the scroll is posted so that it runs after layout and
            // brings the add button into view before the search popup opens. At 20 companies, only
            // the toast is shown.
            if (companiesList.size < 20) {
                if (companiesList.size > 5) {
                    binding.addCompaniesImage.apply {
                        post {
                            binding.nestedScrollView.smoothScrollTo(0, binding.addCompaniesImage.bottom)
                        }
                    }
                }
                initSort()
            } else {
                ToastUtils.showShortToast("最多添加20家")
            }
        }
    }

    /**
     * Both price pairs follow the same rule: the general price comes from generalReach and the
     * company price from price. When editable, each is count × the lowest and highest value in the
     * list, shown once if they are equal or as "¥ min - max" otherwise, with the discounted figure
     * being × discount. Example: prices 100 and 150, count 3, discount 0.8 give "¥ 300.00 -
     * 450.00" and "¥ 240.00 - 360.00". When pinned, the general prices show "0" and the company
     * price is the sum of all prices.
     */
    fun refreshPrices() {
        if (companiesList.isEmpty()) {
            // An empty list shows placeholders and resets minCount to 1, so the count TextWatcher
            // accepts a count of 1 again.
            binding.textPrice.setText(" -- ")
            binding.textGeneralPrice.setText("0")
            binding.textOriginalPrice.setText(" -- ")
            binding.textOriginalGeneralPrice.setText("0")
            minCount = 1
            return
        }

        // The count may not fall below the number of chosen companies.
        minCount = companiesList.size
        if (canEditCompaniesNumber) {
            // Non-numeric count text is priced as a count of 1.
            val number = binding.companiesNumberLayout.companiesNumberEdit.text.toString()
                .toIntOrNull() ?: 1

            // A count of 0 or less shows "0" for both general prices.
            if (number > 0) {
                if (companiesList.size == 1) {
                    val originalGeneralPrice =
                        number * companiesList.get(0).generalReach
                    val result = originalGeneralPrice * discount
                    binding.textOriginalGeneralPrice.setText(
                        "¥ %.2f".format(originalGeneralPrice)
                    )
                    binding.textGeneralPrice.setText(
                        "¥ %.2f".format(result)
                    )
                } else {
                    // Companies differ in generalReach, so the price is shown as the range from
                    // the cheapest to the dearest at the chosen count.
                    val minPrice = (companiesList.minOf { it.generalReach } * number)
                    val maxPrice = (companiesList.maxOf { it.generalReach } * number)

                    if (minPrice == maxPrice) {
                        binding.textOriginalGeneralPrice.setText(
                            "¥ %.2f".format(minPrice)
                        )
                        binding.textGeneralPrice.setText(
                            "¥ %.2f".format(minPrice * discount)
                        )
                    } else {
                        binding.textOriginalGeneralPrice.setText(
                            "¥ %.2f".format(minPrice) + " - " + "%.2f".format(maxPrice)
                        )
                        binding.textGeneralPrice.setText(
                            "¥ %.2f".format(minPrice * discount) + " - " + "%.2f".format(
                                maxPrice * discount
                            )
                        )
                    }
                }
            } else {
                binding.textOriginalGeneralPrice.setText("0")
                binding.textGeneralPrice.setText("0")
            }
        } else {
            binding.textOriginalGeneralPrice.setText("0")
            binding.textGeneralPrice.setText("0")
        }

        // The sum of all companies' prices is used only in the pinned branch at the end.
        var allCompanyPrice = 0.0
        for (company in companiesList) {
            allCompanyPrice += company.price
        }

        // 公司刊例价
        if (canEditCompaniesNumber) {
            val companyNumber =
                binding.companiesNumberLayout.companiesNumberEdit.text.toString()
                    .toIntOrNull()
                    ?: 1
            // The single-company case computes one figure; it is shown undiscounted as the
            // original price and discounted as the price.
            if (companyNumber > 0) {
                if (companiesList.size == 1) {
                    val original = companiesList.get(0).price * companyNumber
                    val result = companiesList.get(0).price * companyNumber
                    binding.textOriginalPrice.setText("¥ %.2f".format(original))
                    binding.textPrice.setText("¥ %.2f".format(result * discount))
                } else {
                    val minCompanyPrice = companiesList.minOf { it.price }
                    val maxCompanyPrice = companiesList.maxOf { it.price }
                    val companyOriginalMinPrice =
                        (minCompanyPrice * companyNumber)
                    val companyOriginalMaxPrice =
                        (maxCompanyPrice * companyNumber)
                    if (companyOriginalMinPrice == companyOriginalMaxPrice) {
                        binding.textOriginalPrice.setText("¥ %.2f".format(companyOriginalMinPrice))
                        binding.textPrice.setText("¥ %.2f".format(companyOriginalMinPrice * discount))
                    } else {
                        binding.textOriginalPrice.setText(
                            "¥ %.2f".format(companyOriginalMinPrice) + " - " + "%.2f".format(
                                companyOriginalMaxPrice
                            )
                        )
                        binding.textPrice.setText(
                            "¥ %.2f".format(companyOriginalMinPrice * discount) + " - " + "%.2f".format(
                                companyOriginalMaxPrice * discount
                            )
                        )
                    }
                }
            } else {
                // A count of 0 or less still shows formatted zeros, unlike the general price which
                // shows a bare "0".
                binding.textOriginalPrice.setText("¥ %.2f".format(0.0))
                binding.textPrice.setText("¥ %.2f".format(discount * 0.0))
            }
        } else {
            // Pinned: each chosen company counts once, so the list price is the plain sum; for
            // example, 100 + 150 gives "¥ 250.00" and, with discount 0.8, "¥ 200.00".
            binding.textOriginalPrice.setText("¥ %.2f".format(allCompanyPrice))
            binding.textPrice.setText("¥ %.2f".format(allCompanyPrice * discount))
        }
    }

    fun initPostOrder() {
        binding.tvConfirm.singleClick {
            // submitOrder runs in lifecycleScope; its outcome arrives through the
            // myEntrustSubmitOrder collector below, not from this launch.
            lifecycleScope.launch {
                submitOrder(this@NeedCustomizationActivity)
            }
        }

        lifecycleScope.launch {
            // collectLatest cancels a still-running handlePostOrderResponse when a newer value
            // arrives; the collector ends with the activity's lifecycle scope.
            entrustViewModel.myEntrustSubmitOrder.collectLatest {
                handlePostOrderResponse(it)
            }
        }
    }

    fun initOptions() {
        lifecycleScope.launch {
            // collectLatest suspends for as long as the flow keeps emitting, so the options and
            // balance collectors each get their own coroutine.
            entrustViewModel.myEntrustOptions.collectLatest { options ->
                applyEntrustOptions(this@NeedCustomizationActivity, options)
            }
        }
        lifecycleScope.launch {
            entrustViewModel.myBalance.collectLatest { balance ->
                applyBalance(this@NeedCustomizationActivity, balance)
            }
        }

        // The two requests are launched separately so neither waits on the other.
        lifecycleScope.launch {
            entrustViewModel.getOrderOptions()
        }
        lifecycleScope.launch {
            entrustViewModel.getBalance()
        }
    }

    fun loadCompaniesFromIntent() {
        // The Intent's list replaces companiesList only when it is present and non-empty;
        // otherwise the current list is kept.
        val newCompanies = getIntentCOMPANYS(intent)
            ?.takeIf { it.isNotEmpty() }
        if (newCompanies != null) {
            companiesList.clear()
            companiesList.addAll(newCompanies)
            companiesAdapter?.replaceData(companiesList)
        }

        // Clamping here raises an editable count up to the list size; for example, a count of "1"
        // with 4 companies from the Intent becomes "4".
        clampCompaniesNumber()
        updateAddMinusState()
    }

    /**
     * Accepts the picked start unless it is earlier than minCal. In that case it shows a toast and
     * snaps startTime to minCal. The string is split at the space into the date and time labels,
     * and both labels are cleared if it has fewer than two parts. A parse error is logged and the
     * raw string is accepted.
     */
    private fun onStartTimePicked(
        minCal: Calendar,
        selectedDate: String
    ) {
        try {
            if (selectedDate.isNotEmpty()) {
                val selectedCal = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                    .parse(selectedDate)
                if (selectedCal != null && selectedCal.before(minCal.time)) {
                    ToastUtils.showShortToast("行程起始时间需至少在3个自然日后")
                    startTime =
                        SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                            .format(minCal.time)
                    val parts = startTime.split(" ")
                    if (parts.size >= 2) {
                        binding.bottomItems.tvDate.setText(parts[0])
                        binding.bottomItems.tvTime.setText(parts[1])
                    } else {
                        binding.bottomItems.tvDate.setText("")
                        binding.bottomItems.tvTime.setText("")
                    }
                    return
                }
            }
        } catch (e: Exception) {
            // After a parse error, control falls through to the normal path, which stores
            // selectedDate as it is.
            Log.e("FindBusinessActivity", "时间比较出错", e)
        }

        // 正常情况
        startTime = selectedDate
        val parts = startTime.split(" ")
        if (parts.size >= 2) {
            binding.bottomItems.tvDate.setText(parts[0])
            binding.bottomItems.tvTime.setText(parts[1])
        } else {
            binding.bottomItems.tvDate.setText("")
            binding.bottomItems.tvTime.setText("")
        }
    }

    /**
     * Same pattern as onStartTimePicked, with two bounds: an end earlier than min snaps to min,
     * and an end later than max snaps to max, each with its own toast.
     */
    private fun onEndTimePicked(
        min: Calendar,
        max: Calendar,
        selectedDate: String
    ) {
        try {
            if (selectedDate.isNotEmpty()) {
                val selectedCal = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                    .parse(selectedDate)
                if (selectedCal != null) {
                    when {
                        selectedCal.before(min.time) -> {
                            ToastUtils.showShortToast("行程起止时间间距不可小于1个自然日")
                            endTime =
                                SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                                    .format(min.time)
                            val parts = endTime.split(" ")
                            if (parts.size >= 2) {
                                binding.bottomItems.tvDateEnd.setText(parts[0])
                                binding.bottomItems.tvTimeEnd.setText(parts[1])
                            } else {
                                binding.bottomItems.tvDateEnd.setText("")
                                binding.bottomItems.tvTimeEnd.setText("")
                            }
                            return
                        }

                        selectedCal.after(max.time) -> {
                            ToastUtils.showShortToast("行程起止时间间距不可大于7个自然日")
                            endTime =
                                SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                                    .format(max.time)
                            val parts = endTime.split(" ")
                            if (parts.size >= 2) {
                                binding.bottomItems.tvDateEnd.setText(parts[0])
                                binding.bottomItems.tvTimeEnd.setText(parts[1])
                            } else {
                                binding.bottomItems.tvDateEnd.setText("")
                                binding.bottomItems.tvTimeEnd.setText("")
                            }
                            return
                        }
                    }
                }
            }
        } catch (e: Exception) {
            Log.e("FindBusinessActivity", "时间比较出错", e)
        }

        // 正常情况
        endTime = selectedDate
        val parts = endTime.split(" ")
        if (parts.size >= 2) {
            binding.bottomItems.tvDateEnd.setText(parts[0])
            binding.bottomItems.tvTimeEnd.setText(parts[1])
        } else {
            binding.bottomItems.tvDateEnd.setText("")
            binding.bottomItems.tvTimeEnd.setText("")
        }
    }

    /**
     * The count edit is hidden while the popup shows. The popup starts from the current count,
     * with non-numeric text treated as 1. Its callback makes the edit visible again and sets the
     * chosen value only when it is non-null, and that setText fires the count TextWatcher's
     * clamping.
     */
    fun initEditCount() {
        binding.companiesNumberLayout.companiesNumberEdit.visibility = View.INVISIBLE
        val targetView = binding.companiesNumberLayout.targetView
        val currentNumber = binding.companiesNumberLayout.companiesNumberEdit.text.toString().toIntOrNull() ?: 1
        val popup =
            NeedCustomEditCountDropPopupWindow(
                this,
                targetView,
                currentNumber,
                0,
                { selectedValue ->
                    binding.companiesNumberLayout.companiesNumberEdit.visibility = View.VISIBLE
                    selectedValue?.let {
                        binding.companiesNumberLayout.companiesNumberEdit.setText(it.toString())
                    }
                })
        popup.showPopup()
    }

    fun initSort() {
        // This list is handed to the popup empty, and the callback reads docsDiscoverMsg[index]
        // from this same list when a selection comes back.
        val docsDiscoverMsg = ArrayList<AssociatedKeyBean.DocsDiscoverMsgData>()
        val targetView = binding.targetCompaniesList

        // 根据条件确定偏移量
        val offsetX = if (companiesList.size < 1) -40 else 0

        // The popup is anchored on the companies list, with the horizontal offset chosen above
        // from whether the list is empty.
        val popup = NeedCustomSearchCompanyDropPopupWindow(
            this,
            targetView,
            docsDiscoverMsg,
            -1,
            offsetX,
            { index: Int, displayText: String ->
                clampCompaniesNumber()

                // A negative index means nothing was chosen. Companies are matched by companyId to
                // reject duplicates, and the list is capped at 20 again here.
                if (index >= 0) {
                    if (companiesList.size < 20) {
                        val followingList = companiesList.filter { item ->
                            item.companyId == docsDiscoverMsg[index].companyId
                        }
                        if (followingList.isNotEmpty()) {
                            ToastUtils.showShortToast("请勿添加重复企业")
                        } else {
                            // 处理选中的项目
                            val selectedItem = docsDiscoverMsg[index]
                            // The new entry is built from the selected result's label,
                            // specialReach, generalReach and companyId, and then the list is
                            // rebound and repriced.
                            companiesList.add(
                                EntrustCompanyListBean(
                                    selectedItem.label,
                                    selectedItem.specialReach,
                                    selectedItem.generalReach,
                                    companyId = selectedItem.companyId
                                )
                            )
                            companiesAdapter?.replaceData(companiesList)
                            companiesAdapter?.notifyDataSetChanged()
                            refreshPrices()
                            updateAddMinusState()
                        }
                    } else {
                        ToastUtils.showShortToast("最多添加20家")
                    }
                }
            }
        )
        popup.show()
    }

    /**
     * The add button shows only below 20 companies, and the query text only when the list is
     * empty. An editable count is only ever raised to the list size: 2 with 5 companies becomes 5,
     * while 8 stays 8. A pinned count is always set to the size.
     */
    fun clampCompaniesNumber() {
        binding.addCompaniesImage.visibility = if (companiesList.size < 20) View.VISIBLE else View.GONE
        binding.tvQueryCompany.visibility = if (companiesList.size < 1) View.VISIBLE else View.GONE
        val number = binding.companiesNumberLayout.companiesNumberEdit.text.toString().trim().toIntOrNull() ?: 1
        if (canEditCompaniesNumber) {
            if (number < companiesList.size) {
                binding.companiesNumberLayout.companiesNumberEdit.setText(companiesList.size.toString())
            }
        } else {
            binding.companiesNumberLayout.companiesNumberEdit.setText(companiesList.size.toString())
        }
    }

    /**
     * The add icon is gray when the count is editable and at 20 or more, or pinned and at least
     * the list size. The minus icon is gray when the count is 1 or at most the list size. Example:
     * with 3 companies, a count of 5 leaves both icons black and a count of 3 grays the minus.
     */
    fun updateAddMinusState() {
        try {
            binding.companiesNumberLayout.let { layout ->
                val editable = layout.companiesNumberEdit.text
                if (editable != null) {
                    layout.imageAdd.setImageResource(
                        if (canEditCompaniesNumber && editable.toString().toInt() >= 20
                            || !canEditCompaniesNumber && editable.toString().toInt() >= companiesList.size
                        ) R.drawable.iv_add_gray else R.drawable.iv_add_black
                    )
                    layout.imageMinus.setImageResource(
                        if (editable.toString().toInt() == 1 || editable.toString()
                                .toInt() <= companiesList.size
                        ) R.drawable.iv_minus_gray else R.drawable.iv_minus_black
                    )
                }
            }
        } catch (e: Exception) {
            // Non-integer count text throws inside the try; it is caught and logged here, and the
            // icons stay as they were.
            Log.d("TAG", "setImageAddAndMinusState: ")
        }
    }
}
