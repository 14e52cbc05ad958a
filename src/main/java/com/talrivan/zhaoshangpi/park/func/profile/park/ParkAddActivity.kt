/*
 * Lets the user search parks by name and open the chosen park's brief screen. Debounced text from
 * the search field goes to onKeywordChanged, which hides the results for blank input and otherwise
 * asks the view model for page 1 of matches. The view model's associatedList flow then refills the
 * adapter. Tapping a row opens ParkBriefActivity with that row's id. binding is assigned in
 * setContentView and read in lazyInit, so lazyInit must not run first.
 */
package com.talrivan.zhaoshangpi.park.func.profile.park

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.talrivan.basic.base.BaseActivity
import com.talrivan.basic.utils.EditTextExt
import com.talrivan.basic.utils.setDebouncedTextChanged
import com.talrivan.zhaoshangpi.park.R
import com.talrivan.zhaoshangpi.park.databinding.ActivityParkAddBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ParkAddActivity : BaseActivity() {

    private val viewModel by viewModels<ParkViewModel>()
    var adapter: ParkAddListAdapter? = null

    private lateinit var binding: ActivityParkAddBinding

    var emptyView: View? = null//没有数据时显示的view，搜索无结果时使用

    private fun openParkBrief(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val added = adapter as? ParkAddListAdapter
        // A position with no item ends the click quietly, without navigating.
        val item = added?.getItemOrNull(position) ?: return
        val intent = Intent(this@ParkAddActivity, ParkBriefActivity::class.java)
        intent.putExtra("park_id", item.id)
        startActivity(intent)
        // Finishing here takes the search screen off the back stack once a park is chosen.
        finish()
    }


    private fun onKeywordChanged(keyword: String) {
        // INVISIBLE keeps the list's layout space. For blank input the old results stay in the
        // adapter but are hidden, and no search is sent.
        binding.rvResult.visibility = if (keyword.isBlank()) View.INVISIBLE else View.VISIBLE
        if (keyword.isBlank()) return
        viewModel.searchResourceKey(1, keyword)
    }

    override fun lazyInit() {
        //设置输入框
        binding.etSearch.editText.hint = "请输入园区名称"
        with(EditTextExt) {
            binding.etSearch.editText.setDebouncedTextChanged(lifecycleScope) { s -> onKeywordChanged(s) }
        }

        binding.rvResult.layoutManager = LinearLayoutManager(this)
        adapter = ParkAddListAdapter()

        binding.rvResult.adapter = adapter
        emptyView = layoutInflater.inflate(R.layout.include_empty_view, binding.rvResult, false)
        emptyView?.findViewById<TextView?>(R.id.tv_tip)?.text = getString(com.talrivan.business.R.string.search_result_empty)
        adapter?.setOnItemClickListener { adapter, view, position -> openParkBrief(adapter, view, position) }

        lifecycleScope.launch {
            // collectLatest drops the handling of an older list when a newer one arrives. The
            // empty view is attached before filling, so a null or empty list shows the no-results
            // tip.
            viewModel.associatedList.collectLatest { list ->
                emptyView?.let {
                    adapter?.setEmptyView(it)
                }
                adapter?.setNewInstance(list?.toMutableList())
            }
        }
    }

    override fun setContentView() {
        binding = ActivityParkAddBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
