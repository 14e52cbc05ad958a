/*
 * Shows a month's bill records for the cached organisation, with a balance header, a month picker
 * and a type filter. `lazyInit` wires the controls, and the month picker, the type dropdown and
 * the initial load all go through `autoRefresh`. The refresh and load-more listeners set
 * `loadType` before `loadBills` asks `PayViewModel` for records. The `consumeRecordList` collector
 * then uses `loadType` to replace or append rows, and resets it. A separate collector fills the
 * balance header from `myBalance`, which is requested once on open.
 */
package com.talrivan.zhaoshangpi.park.func.profile.billManagement

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.talrivan.basic.base.BaseActivity
import com.talrivan.basic.bean.SearchSortBean
import com.talrivan.basic.utils.DateSelectUtils
import com.talrivan.basic.utils.singleClick
import com.talrivan.basic.utils.JsonUtils
import com.talrivan.basic.utils.KeyboardHelper
import com.talrivan.basic.utils.ShareUtils
import com.talrivan.zhaoshangpi.park.bean.OrgBean
import com.talrivan.zhaoshangpi.park.databinding.ActivityBillManageBinding
import com.talrivan.zhaoshangpi.park.func.profile.pay.PayViewModel
import com.talrivan.zhaoshangpi.park.func.profile.pay.bean.ParkConsumeRecord
import com.scwang.smart.refresh.layout.api.RefreshLayout
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class BillManageActivity : BaseActivity() {

    private lateinit var binding: ActivityBillManageBinding
    private val payViewModel: PayViewModel by viewModels()

    private var adapter: BillAdapter? = null
    private var curPage = 1
    /**
     * Shared between request and response: it must be set before `loadBills`, and the collector
     * resets it to 0 after every emission, so an emission arriving while idle updates totals but
     * leaves the rows untouched.
     */
    private var loadType = 0 // 0 idle, 1 refresh, 2 loadmore

    private var orgBean: OrgBean? = null
    /**
     * Starts as "yyyy.MM" and may later hold the picker's format; `loadBills` strips both '.' and
     * '-', so either form is sent as "yyyyMM".
     */
    private var selectedTimeCode: String? = null
    /**
     * Dropdown index, where 0 means all types; `loadBills` sends 0 as null rather than as a type.
     */
    private var selectedConsumeType = 0
    private var selectedOrgId: String? = null
    /**
     * Taken from the latest list response and used only to set the picker's earliest selectable
     * month.
     */
    private var earliestTime: String? = null

    override var immersiveStatusBarEnable = true

    override fun setContentView() {
        binding = ActivityBillManageBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun lazyInit() {
        // Pull-to-load-more is switched off, so rows normally arrive through the refresh path,
        // which replaces the list.
        binding.smartlay.setEnableLoadMore(false)

        orgBean = JsonUtils.fromJson(ShareUtils.getString("org_user_detail"), OrgBean::class.java)
        
        val sdf = SimpleDateFormat("yyyy.MM", Locale.getDefault())
        selectedTimeCode = sdf.format(Date())
        binding.dateText.text = selectedTimeCode
        binding.detailDateText.text = selectedTimeCode?.replace(".", "-")

        binding.dateLayout.singleClick {
            KeyboardHelper.hideKeyboard(this)
            val minDate = Calendar.getInstance()
            // The earliest selectable date is the earliest record, but never more than three years
            // back. A parse failure falls back to three years back. Before any response arrives,
            // the picker is limited to today.
            if (earliestTime != null) {
                val sdfInner = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                try {
                    val date = sdfInner.parse(earliestTime!!)
                    val minThree = Calendar.getInstance().apply { add(Calendar.YEAR, -3) }
                    if (date != null && date.before(minThree.time)) {
                        minDate.time = minThree.time
                    } else {
                        minDate.time = date
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    minDate.add(Calendar.YEAR, -3)
                }
            } else {
                minDate.time = Date()
            }

            DateSelectUtils.showDatePicker(
                this,
                true,
                "yyyy-MM",
                minDate,
                Calendar.getInstance()
            ) { timeStart ->
                selectedTimeCode = timeStart
                binding.dateText.text = selectedTimeCode
                binding.detailDateText.text = selectedTimeCode?.replace(".", "-")
                // Goes through `onRefresh`, so the chosen month's records replace the current
                // rows.
                binding.smartlay.autoRefresh()
            }
        }

        binding.typeLayout.singleClick {
            KeyboardHelper.hideKeyboard(this)
            showTypeDropdown()
        }

        binding.rvList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = BillAdapter().apply {
                setOnItemClickListener { _, _, position ->
                    val item = data.getOrNull(position) as? ParkConsumeRecord
                    if (item != null) {
                        startActivity(Intent(this@BillManageActivity, BillInfoActivity::class.java).apply {
                            putExtra("info", JsonUtils.toJson(item))
                        })
                    }
                }
            }.also { this@BillManageActivity.adapter = it }
        }

        binding.smartlay.setOnRefreshListener { onRefresh(it) }
        binding.smartlay.setOnLoadMoreListener { onLoadMore(it) }

        // Starts with an empty list so the empty-view check has data to inspect before the first
        // response.
        adapter?.setNewInstance(mutableListOf())

        lifecycleScope.launch {
            payViewModel.consumeRecordList.collectLatest { list ->
                binding.smartlay.finishRefresh()
                // Both spinners are stopped on every emission, whichever action started the
                // request.
                binding.smartlay.finishLoadMore()
                if (list != null) {
                    val lists = list.consumeRecordList.toList()
                    // Caches the earliest record time so the next opening of the month picker is
                    // bounded by it.
                    earliestTime = list.earliestTime
                    when (loadType) {
                        1 -> adapter?.replaceData(lists)
                        2 -> adapter?.addData(lists)
                    }
                    binding.detailAmountText.text =
                        "充值￥${list.incomeAmount}    消费￥${list.consumeAmount}"
                } else if (loadType == 1) {
                    adapter?.replaceData(mutableListOf())
                }
                // Checked after the rows are updated, so it reflects the list that is now
                // displayed.
                binding.emptyView.visibility =
                    if (adapter?.data?.isEmpty() == true) View.VISIBLE else View.GONE
                loadType = 0
            }
        }

        lifecycleScope.launch {
            payViewModel.myBalance.collectLatest { bean ->
                if (bean != null) {
                    // The shown balance is the available plus the frozen amount, at two decimals;
                    // for example, 10.00 plus 2.50 shows "12.50".
                    binding.txtAccountBalance.text = "%.2f".format(bean.accountBalance.add(bean.freezeBalance))
                    binding.txtFreezeAmount.text = "%.2f".format(bean.freezeBalance)
                }
            }
        }

        lifecycleScope.launch {
            // Fetched once when the screen opens; list refreshes do not re-request it.
            payViewModel.getBalance()
        }

        // The first page loads through the same refresh path as a pull gesture.
        binding.smartlay.autoRefresh()
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        curPage = 1
        loadType = 1
        loadBills()
    }

    private fun onLoadMore(refreshLayout: RefreshLayout) {
        curPage++
        loadType = 2
        loadBills()
    }

    private fun showTypeDropdown() {
        val sortList = ArrayList<SearchSortBean>()
        sortList.add(SearchSortBean("全部", "0"))
        sortList.add(SearchSortBean("充值", "1"))
        sortList.add(SearchSortBean("消费", "2"))

        BillTypeDropPopupWindow(
            this,
            binding.typeText,
            sortList,
            selectedConsumeType,
            20
        ) { index, value ->
            if (index >= 0) {
                selectedConsumeType = index
                binding.typeText.text = value
                binding.smartlay.autoRefresh()
            }
        }.show()
    }

    private fun loadBills() {
        payViewModel.getParkConsumeRecordList(
            consumeType = if (selectedConsumeType > 0) selectedConsumeType else null,
            timeCode = selectedTimeCode?.replace(".", "")?.replace("-", ""),
            orgId = orgBean?.getOrg() ?: ""
        )
    }
}
