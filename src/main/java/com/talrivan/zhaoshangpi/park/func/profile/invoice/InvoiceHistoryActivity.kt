/*
 * Shows a paged list of invoice records and opens a record's detail screen when it is tapped.
 * lazyInit wires the list and the refresh layout, starts collecting the view model's history flow,
 * then requests page 1. Pull-to-refresh resets curPage to 1 and sets loadType to 1, while
 * load-more advances curPage and sets loadType to 2. Each result stops both refresh animations,
 * appends rows when loadType is 2 and replaces them otherwise, then resets loadType to 0.
 */
package com.talrivan.zhaoshangpi.park.func.profile.invoice

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.talrivan.basic.base.BaseActivity
import com.talrivan.zhaoshangpi.park.bean.InvoiceManageBean
import com.talrivan.zhaoshangpi.park.databinding.ActivityInvoiceHistoryBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 开票档
 */
class InvoiceHistoryActivity : BaseActivity() {
    private lateinit var binding: ActivityInvoiceHistoryBinding

    private val viewModel: InvoiceViewModel by viewModels()
    private val adapter = InvoiceHistoryAdapter()
    private var curPage = 1
    private var loadType: Int = 0//刷新的类型，1：刷新，2：加载更多 0无意义

    override fun setContentView() {
        binding = ActivityInvoiceHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun lazyInit() {
        initView()
        // Collection is started before the first request, so the first page's result has a
        // collector.
        initObserver()
        loadData()
    }

    fun initView() {
        binding.rvList.layoutManager = LinearLayoutManager(this@InvoiceHistoryActivity)
        binding.rvList.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
            openInvoiceDesc(adapter,view,position)
        }
        binding.smartlay.setOnRefreshListener {
            onRefresh(it)
        }
        binding.smartlay.setOnLoadMoreListener {
            onLoadMore(it)
        }
    }

    private fun openInvoiceDesc(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Taps on rows that are not an InvoiceManageBean are ignored.
        val item =
            adapter.getItem(position) as? InvoiceManageBean
                ?: return
        val intent = Intent(this, InvoiceDescActivity::class.java)
        // The bean travels as an intent extra, so its type must be one that putExtra accepts.
        intent.putExtra("invoice", item)
        intent.putExtra("PAGE_TYPE", 1)
        startActivity(intent)

    }

    fun loadData() {
        // Page size is fixed at 20, and curPage is 1-based.
        viewModel.getInvoiceHistory(curPage, 20)
    }

    fun initObserver() {
        lifecycleScope.launch {
            viewModel.historyData.collectLatest {
                binding.smartlay.finishRefresh()
                binding.smartlay.finishLoadMore()
                // A null result leaves the list unchanged, but the animations still stop and
                // loadType is still cleared.
                if (it != null) {
                    // For example, load-more moves to page 2 with loadType 2, so its rows are
                    // appended. The initial load (loadType 0) and a refresh (loadType 1) replace
                    // all rows.
                    if (loadType == 2) adapter.addData(it) else adapter.replaceData(it)
                }
                loadType = 0
            }
        }
    }

    override var immersiveStatusBarEnable: Boolean = false


    private fun onRefresh(it: RefreshLayout) {
        curPage = 1
        loadType = 1
        loadData()
    }

    private fun onLoadMore(it: RefreshLayout) {
        // The page number advances before the request, so page 1 becomes page 2.
        curPage += 1
        loadType = 2
        loadData()
    }
}
