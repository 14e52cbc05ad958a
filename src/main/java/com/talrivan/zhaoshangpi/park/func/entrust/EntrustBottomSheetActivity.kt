/*
 * Shows a sheet for ordering a custom reach for one company passed in as JSON. It loads department
 * and rank options and the account balance through EntrustViewModel, then collects three flows to
 * fill the lists, show the original and discounted price, and react to the submit result. The user
 * picks one department, any number of ranks and a start and end time, and fills the text fields.
 * submit checks the fields in a fixed order, then posts the order as JSON behind a loading
 * indicator that the submit result hides.
 */
package com.talrivan.zhaoshangpi.park.func.entrust

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.talrivan.basic.base.BaseActivity
import com.talrivan.basic.event.ResetMultiStateEvent
import com.talrivan.basic.utils.CheckValidUtils
import com.talrivan.basic.utils.DateSelectUtils
import com.talrivan.basic.utils.JsonUtils
import com.talrivan.basic.utils.ShareUtils
import com.talrivan.basic.utils.ToastUtils
import com.talrivan.business.func.my_entrust.MyEntrustParentActivity
import com.talrivan.business.func.my_entrust.bean.DeputeReachEnterprise
import com.talrivan.business.func.my_entrust.bean.ParkDeputeReach
import com.talrivan.zhaoshangpi.park.R
import com.talrivan.zhaoshangpi.park.bean.EntrustCompanyListBean
import com.talrivan.zhaoshangpi.park.bean.EntrustOrderOptionsItem
import com.talrivan.zhaoshangpi.park.bean.OrgBean
import com.talrivan.zhaoshangpi.park.databinding.DialogEntrustBottonBinding
import com.talrivan.zhaoshangpi.park.func._reuse.DialogExt
import com.talrivan.zhaoshangpi.park.func.entrust.adapter.EntrustDialogListAdapter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.EventBus
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Bottom sheet that places a custom reach order (reachType 3) for a single company.
 */
class EntrustBottomSheetActivity : BaseActivity() {
    private lateinit var binding: DialogEntrustBottonBinding
    private val entrustViewModel: EntrustViewModel by viewModels()
    private lateinit var company: EntrustCompanyListBean
    private val departmentList = ArrayList<EntrustOrderOptionsItem>()
    private val rankList = ArrayList<EntrustOrderOptionsItem>()
    private val departmentAdapter = EntrustDialogListAdapter()
    private val rankAdapter = EntrustDialogListAdapter()
    private val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
    /**
     * Stays 1.0 until a balance arrives, so before then the submitted discount price equals the
     * full price.
     */
    private var discount = 1.0
    /**
     * Empty until picked. submit treats an empty time as missing, and pickEnd refuses to open
     * while startTime is empty or unparsable.
     */
    private var startTime = ""
    private var endTime = ""

    override fun setContentView() {
        binding = DialogEntrustBottonBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun lazyInit() {
        // When the JSON extra gives no company, one is built from separate companyName,
        // specialReach and companyId extras, with companyId defaulting to "1".
        company = JsonUtils.fromJson(intent.getStringExtra(EXTRA_COMPANY), EntrustCompanyListBean::class.java)
            ?: EntrustCompanyListBean(companyName = intent.getStringExtra("companyName").orEmpty(), price = intent.getDoubleExtra("specialReach", 0.0), companyId = intent.getStringExtra("companyId") ?: "1")
        binding.title.text = company.companyName
        binding.close.setOnClickListener { finish() }
        binding.departmentList.layoutManager = GridLayoutManager(this, 3)
        binding.departmentList.adapter = departmentAdapter
        departmentAdapter.setOnItemClickListener { _, _, position ->
            departmentList.forEachIndexed { i, item -> item.isCheck = i == position }
            departmentAdapter.notifyDataSetChanged()
        }
        binding.rankList.layoutManager = GridLayoutManager(this, 3)
        binding.rankList.adapter = rankAdapter
        rankAdapter.setOnItemClickListener { _, _, position ->
            rankList[position].isCheck = !rankList[position].isCheck
            rankAdapter.notifyDataSetChanged()
        }
        // Shows the typed length against 200; for example, 12 characters show "12/200".
        binding.otherDetailEdit.doAfterTextChanged { binding.otherDetailEditNumber.text = "${it?.length ?: 0}/200" }
        // The date label and time label of each end open the same picker.
        binding.bottomItems.tvTime.setOnClickListener { pickStart() }
        binding.bottomItems.tvDate.setOnClickListener { pickStart() }
        binding.bottomItems.tvTimeEnd.setOnClickListener { pickEnd() }
        binding.bottomItems.tvDateEnd.setOnClickListener { pickEnd() }
        binding.tvConfirm.setOnClickListener { submit() }
        lifecycleScope.launch {
            entrustViewModel.myEntrustOptions.collectLatest { options ->
                options ?: return@collectLatest
                // The lists are cleared and refilled in place because the click handlers and
                // submit read the checks from these same lists.
                departmentList.clear()
                departmentList.addAll(options.department)
                rankList.clear()
                rankList.addAll(options.rank)
                departmentAdapter.replaceData(departmentList)
                rankAdapter.replaceData(rankList)
            }
        }
        lifecycleScope.launch {
            entrustViewModel.myBalance.collectLatest { balance ->
                balance ?: return@collectLatest
                binding.textBalance.text = "当前余额：¥ " + String.format("%.2f", balance.accountBalance)
                // With a price of 100 and a discount of 0.8, the sheet shows "¥ 100.00" as the
                // original price and "¥ 80.00" as the payable price.
                discount = balance.discountAsDouble()
                binding.textOriginalPrice.text = "¥ %.2f".format(company.price)
                binding.textPrice.text = "¥ %.2f".format(company.price * discount)
            }
        }
        lifecycleScope.launch {
            entrustViewModel.myEntrustSubmitOrder.collectLatest { response ->
                hindLoading()
                if (response.success) {
                    ToastUtils.showShortToast("提交成功")
                    EventBus.getDefault().post(ResetMultiStateEvent(false))
                    finish()
                    startActivity(MyEntrustParentActivity.createIntent(this@EntrustBottomSheetActivity, 1))
                } else if (response.code > 0) {
                    DialogExt.showRechargeDialogForCreateOrder(this@EntrustBottomSheetActivity, 1)
                }
            }
        }
        // The option and balance requests fill the lists and prices through the collectors above.
        entrustViewModel.getOrderOptions()
        entrustViewModel.getBalance()
    }

    /** The itinerary starts at least 72 hours from now. */
    private fun pickStart() {
        // The earliest start is 72 hours from the moment the picker opens, and the latest is ten
        // years on.
        val min = Calendar.getInstance().apply { add(Calendar.HOUR_OF_DAY, 72) }
        val max = Calendar.getInstance().apply { add(Calendar.YEAR, 10) }
        DateSelectUtils.showDatePicker(this, true, "yyyy-MM-dd HH:mm", min, max) { selected ->
            startTime = selected
            binding.bottomItems.tvDate.text = selected.substringBefore(" ")
            binding.bottomItems.tvTime.text = selected.substringAfter(" ")
        }
    }

    /** The itinerary ends 24 to 168 hours after its start. */
    private fun pickEnd() {
        // runCatching turns a parse failure on an empty or malformed startTime into null.
        val start = runCatching { format.parse(startTime) }.getOrNull()
        if (start == null) {
            ToastUtils.showShortToast("请先选择行程开始时间")
            return
        }
        // The end window runs from 24 to 168 hours (one to seven days) after the chosen start, not
        // after now.
        val min = Calendar.getInstance().apply { time = start; add(Calendar.HOUR_OF_DAY, 24) }
        val max = Calendar.getInstance().apply { time = start; add(Calendar.HOUR_OF_DAY, 168) }
        DateSelectUtils.showDatePicker(this, true, "yyyy-MM-dd HH:mm", min, max) { selected ->
            endTime = selected
            binding.bottomItems.tvDateEnd.text = selected.substringBefore(" ")
            binding.bottomItems.tvTimeEnd.text = selected.substringAfter(" ")
        }
    }

    private fun submit() {
        val reach = ParkDeputeReach().apply {
            reachType = "3"
            purposeEntNum = "1"
            deputeReachEnterprises = listOf(DeputeReachEnterprise().apply {
                enterpriseName = company.companyName
                enterpriseId = company.companyId
                price = company.price.toString()
                generalPrice = company.generalReach.toString()
                discountPrice = (company.price * discount).toString()
            })
            // Checked option codes are joined with commas, so two checked ranks with codes a and b
            // give "a,b". None checked gives an empty string, which validation rejects.
            reachDept = departmentList.filter { it.isCheck }.joinToString(",") { it.code }
            reachPosLevel = rankList.filter { it.isCheck }.joinToString(",") { it.code }
            reachInfoDesc = binding.otherDetailEdit.text.toString().trim()
            // Dashes become slashes, turning yyyy-MM-dd HH:mm into yyyy/MM/dd HH:mm; a time that
            // was never picked stays empty.
            itineraryStartTime = startTime.replace("-", "/")
            itineraryEndTime = endTime.replace("-", "/")
            itineraryTopic = binding.bottomItems.themeEdit.text.toString().trim()
            contactName = binding.bottomItems.personEdit.text.toString().trim()
            contactPhone = binding.bottomItems.phoneEdit.text.toString().trim()
            // Both amounts are sent as the displayed label text, including the "¥ " prefix.
            estimatedAmount = binding.textOriginalPrice.text.toString().trim()
            discountEstimatedAmount = binding.textPrice.text.toString().trim()
            // The organisation id comes from the org_user_detail JSON stored through ShareUtils.
            orgId = JsonUtils.fromJson(ShareUtils.getString("org_user_detail"), OrgBean::class.java)?.getOrg()
        }
        // Fields are checked in this order and only the first empty one is reported, so a missing
        // department hides any later gaps.
        val missing = listOf(
            reach.reachDept to R.string.str_please_select_reach_dept,
            reach.reachPosLevel to R.string.str_please_select_reach_rank,
            reach.reachInfoDesc to R.string.str_please_fill_other_demand_desc,
            reach.itineraryStartTime to R.string.str_please_select_start_time,
            reach.itineraryEndTime to R.string.str_please_select_end_time,
            reach.itineraryTopic to R.string.str_please_fill_itinerary_theme,
            reach.contactName to R.string.str_please_fill_contact_person,
            reach.contactPhone to R.string.str_please_fill_contact_phone
        ).firstOrNull { it.first.isNullOrEmpty() }
        if (missing != null) {
            ToastUtils.showShortToast(getString(missing.second))
            return
        }
        val phone = reach.contactPhone.orEmpty()
        // The contact number passes if CheckValidUtils accepts it as either a mobile number or a
        // telephone number.
        if (!CheckValidUtils.isMobile(phone) && !CheckValidUtils.isTelephone(phone)) {
            ToastUtils.showShortToast(getString(R.string.str_please_fill_correct_phone))
            return
        }
        // The loading indicator shown here is hidden by the myEntrustSubmitOrder collector.
        showLoading()
        entrustViewModel.postSubmitOrder(JsonUtils.toJson(reach).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
    }

    companion object {
        private const val EXTRA_COMPANY = "extra_company"

        /**
         * Serialises the company into the extra that lazyInit parses first.
         */
        fun createIntent(context: Context, company: EntrustCompanyListBean): Intent =
            Intent(context, EntrustBottomSheetActivity::class.java).putExtra(EXTRA_COMPANY, JsonUtils.toJson(company))
    }
}
