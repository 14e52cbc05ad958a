/*
 * Shows the user's invoices for a chosen date range and lets them pick one to open in
 * InvoiceDescActivity. Picking a begin or end date checks it against the other bound, writes it
 * into its field and asks the view model to reload once both bounds are set. The results arrive
 * through viewModel.listData, which clears any selection, refills the adapter and turns the Next
 * button off. Tapping a row toggles its selection and re-enables Next only while a row is chosen.
 */
package com.talrivan.zhaoshangpi.park.func.profile.invoice

import android.content.Intent
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.talrivan.basic.base.BaseActivity
import com.talrivan.basic.utils.DateSelectUtils
import com.talrivan.basic.utils.singleClick
import com.talrivan.basic.utils.ToastUtils
import com.talrivan.zhaoshangpi.park.databinding.ActivityInvoiceManageBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class InvoiceManageActivity : BaseActivity() {
    override var immersiveStatusBarEnable = false
    val viewModel: InvoiceViewModel by viewModels()
    private lateinit var binding: ActivityInvoiceManageBinding
    private val adapter = InvoiceManageAdapter()

    fun showDatePicker(type: Int) {
        DateSelectUtils.showDatePicker(this, false, "yyyy-MM-dd") {
            onDateSelected(type, it)
        }
    }

    /**
     * type 1 sets the begin date and type 2 sets the end date; any other value does nothing. A
     * begin date later than the end date is rejected with a toast. An end date earlier than the
     * begin date is rejected the same way. In both cases the field is left unchanged.
     */
    private fun onDateSelected(type: Int, selectTime: String) {
        val beginTime = binding.tvDateBegin.text.toString().trim()
        val endTime = binding.tvDateEnd.text.toString().trim()
        when (type) {
            1 -> {
                // 在结束时间之后
                if (!TextUtils.isEmpty(endTime) && DateSelectUtils.isAfter(selectTime, endTime)) {
                    ToastUtils.showShortToast("不能在结束时间之后")
                    return
                }
                binding.tvDateBegin.text = selectTime
                // endTime was read before this pick, so the query runs only when the opposite
                // bound already holds a date.
                if (endTime.isNotEmpty()) {
                    viewModel.getInvoiceList(selectTime, endTime)
                }
            }
            2 -> {
                // 在开始时间之前
                if (!TextUtils.isEmpty(beginTime) && DateSelectUtils.isAfter(beginTime, selectTime)) {
                    ToastUtils.showShortToast("不能在开始时间之前")
                    return
                }
                binding.tvDateEnd.text = selectTime
                if (beginTime.isNotEmpty()) {
                    viewModel.getInvoiceList(beginTime, selectTime)
                }
            }
        }
    }

    override fun lazyInit() {
        initView()
        initListener()
        initObserver()
    }

    /**
     * Reloads each time the screen returns to the foreground, using the fields' current text. When
     * no date has been picked, that text can be an empty string.
     */
    override fun onResume() {
        super.onResume()
        val beginTime = binding.tvDateBegin.text.toString().trim()
        val endTime = binding.tvDateEnd.text.toString().trim()
        viewModel.getInvoiceList(beginTime, endTime)
    }

    override fun setContentView() {
        binding = ActivityInvoiceManageBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    fun initView() {
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            adapter.setSelectIndex(position)
            binding.btnNext.isEnabled = adapter.getSelectIndex() >= 0
        }
    }

    fun initListener() {
        run {
            binding.tvDateBegin.singleClick(lifecycleScope) {
                showDatePicker(1)
            }
            binding.tvDateEnd.singleClick(lifecycleScope) {
                showDatePicker(2)
            }
            binding.btnNext.singleClick(lifecycleScope) {
                // This is null when no row is selected, so the click then does nothing; the chosen
                // bean goes to the next screen under the "invoice" key.
                adapter.getSelectedBean()?.let {
                    startActivity(Intent(this@InvoiceManageActivity, InvoiceDescActivity::class.java).also { intent ->
                        intent.putExtra("invoice", it)
                    })
                }
            }
        }
    }

    fun initObserver() {
        lifecycleScope.launch {
            // collectLatest handles each new list in turn, and the selection is reset before the
            // data is swapped. This keeps an old index from pointing into the new list and leaves
            // Next disabled until the user picks again.
            viewModel.listData.collectLatest {
                adapter.setSelectIndex(-1)
                adapter.setNewInstance(it?.toMutableList())
                binding.btnNext.isEnabled = adapter.getSelectIndex() >= 0
            }
        }
    }
}
