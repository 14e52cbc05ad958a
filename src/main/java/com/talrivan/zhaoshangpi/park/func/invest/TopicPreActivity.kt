/*
 * Lets the user pick an industry and then open a topic list for it. Tapping a cell in the function
 * grid starts InvestListActivity with a page type chosen by the cell's position, plus the code and
 * name of the industry at curIndustryIndex. The industry list comes from InvestViewModel's
 * industryList flow and is cached in curIndustryList, which both the header label and the
 * bottom-sheet picker read. Picking an unpaid industry goes through LoginManager.checkLogin, and
 * each balance emitted by EntrustViewModel opens a balance dialog.
 */
package com.talrivan.zhaoshangpi.park.func.invest

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.talrivan.basic.base.BaseActivity
import com.talrivan.basic.helper.CommonCallback
import com.talrivan.basic.ui.dialog.BottomSheetDialogBuilder
import com.talrivan.basic.utils.singleClick
import com.talrivan.business.func.login.LoginManager
import com.talrivan.zhaoshangpi.park.R
import com.talrivan.zhaoshangpi.park.bean.FuncItem
import com.talrivan.zhaoshangpi.park.bean.InduChainPageBean
import com.talrivan.zhaoshangpi.park.data.local.DataProcessor
import com.talrivan.zhaoshangpi.park.databinding.ActivityTopicPreBinding
import com.talrivan.zhaoshangpi.park.func._reuse.DialogExt
import com.talrivan.zhaoshangpi.park.func.entrust.EntrustViewModel
import com.talrivan.zhaoshangpi.park.view.InvestPageType
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class TopicPreActivity : BaseActivity() {

    private lateinit var binding: ActivityTopicPreBinding
    private val viewModel: InvestViewModel by viewModels()
    private val entrustViewModel: EntrustViewModel by viewModels()
    /**
     * Holds the last list received from industryList. It stays null until the first emission, so
     * before then the header text and the launch extras are null.
     */
    private var curIndustryList: List<InduChainPageBean.DataList>? = null
    /**
     * Position in curIndustryList of the chosen industry. It starts at 0 and changes only when a
     * paid item is picked in the dialog.
     */
    private var curIndustryIndex = 0

    override fun setContentView() {
        binding = ActivityTopicPreBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun lazyInit() {
        binding.tvSelIndustrial.singleClick {
            showIndustryDialog(TopicPreLazyInitCallback(this))
        }
        binding.rvFunc.apply {
            // Two columns, so cells fill row by row: positions 0 and 1 share the first row.
            layoutManager = GridLayoutManager(this@TopicPreActivity, 2)
            adapter = FuncAdapter()
        }
        
        (binding.rvFunc.adapter as? FuncAdapter)?.apply {
            setOnItemClickListener { adapter, view, position ->
                val intent = Intent(this@TopicPreActivity, InvestListActivity::class.java)
                // The mapping relies on the item order of the list set by setNewInstance below. A
                // position above 9 adds no page type extra, but the activity is still started.
                when (position) {
                    0 -> intent.putExtra("invest_page_type", InvestPageType.TOPIC_TAXATION.value)
                    1 -> intent.putExtra("invest_page_type", InvestPageType.TOPIC_JOB.value)
                    2 -> intent.putExtra("invest_page_type", InvestPageType.TOPIC_GDP.value)
                    3 -> intent.putExtra("invest_page_type", InvestPageType.TOPIC_FOREIGN.value)
                    4 -> intent.putExtra("invest_page_type", InvestPageType.TOPIC_INNOVATION.value)
                    5 -> intent.putExtra("invest_page_type", InvestPageType.TOPIC_CAPITAL.value)
                    6 -> intent.putExtra("invest_page_type", InvestPageType.TOPIC_SIMILAR.value)
                    7 -> intent.putExtra("invest_page_type", InvestPageType.TOPIC_RANK.value)
                    8 -> intent.putExtra("invest_page_type", InvestPageType.TOPIC_STAFF.value)
                    9 -> intent.putExtra("invest_page_type", InvestPageType.TOPIC_PROJECT.value)
                }
                // getOrNull keeps an unloaded list, or an index past the end of the list, from
                // throwing; the extra is then null.
                intent.putExtra("oneCode",  curIndustryList?.getOrNull(curIndustryIndex)?.industryCode)
                intent.putExtra("oneCodeName",  curIndustryList?.getOrNull(curIndustryIndex)?.name)
                startActivity(intent)
            }
            setNewInstance(DataProcessor.getTopicFuncItems())
        }
        initObserver()
        // The request is sent after initObserver has launched both collectors.
        viewModel.getIndustryList(1)
    }

    fun initObserver() {
        lifecycleScope.launch {
            // Each emission replaces the cached list and reads the name again at the current
            // index, so a shorter new list can blank the label. For example, index 3 with a 2-item
            // list gives null text.
            viewModel.industryList.collectLatest { array ->
                curIndustryList = array.second
                binding.tvSelIndustrial.text = curIndustryList?.getOrNull(curIndustryIndex)?.name
            }
        }
        lifecycleScope.launch {
            // Each balance emission shows a new dialog, including emissions that follow a
            // reloadBalance request.
            entrustViewModel.myBalance.collectLatest { bean ->
                DialogExt.showBalanceDialog(this@TopicPreActivity, bean)
            }
        }
    }

    fun updateIndustryName(industry: InduChainPageBean.DataList?) {
        binding.tvSelIndustrial.text = industry?.name
    }

    /**
     * Asks EntrustViewModel for the balance; loggedIn is not read.
     */
    fun reloadBalance(loggedIn: Boolean?) {
        entrustViewModel.getBalance()
    }

    fun showIndustryDialog(cb: CommonCallback<InduChainPageBean.DataList?>) {
        BottomSheetDialogBuilder(this)
            .setLayoutRes(R.layout.dialog_sel_simple_industry)
            .setCancelable(true)
            .setOnBindView { view: View, dialog: BottomSheetDialog ->
                val rvList = view.findViewById<RecyclerView>(R.id.rv_list)
                rvList.layoutManager = LinearLayoutManager(this@TopicPreActivity)
                // The adapter gets a copy of the cached list, so later emissions do not change the
                // rows of a dialog that is already open.
                rvList.adapter = OptionsItemAdapter(curIndustryList?.toMutableList())
                (rvList.adapter as OptionsItemAdapter<*>).apply {
                    // Highlights the current choice. This works because curIndustryIndex and the
                    // dialog positions index lists in the same order.
                    selectedIndex = curIndustryIndex
                    setOnItemClickListener { adapter, _, position ->
                        val item = (adapter as? OptionsItemAdapter<*>)?.getItemOrNull(position)
                                as? InduChainPageBean.DataList
                        // Only paid industries can be picked; otherwise ask for login and refresh the balance
                        if (item != null && item.pay) {
                            curIndustryIndex = position
                            // The callback receives the adapter's item at the picked position, or
                            // null if the cast fails.
                            cb.onResult(data.getOrNull(position) as? InduChainPageBean.DataList)
                            dialog.dismiss()
                        } else {
                            LoginManager.checkLogin(this@TopicPreActivity, TopicPreIndustryDialogCallback(this@TopicPreActivity))
                        }
                    }
                }
                // The ?. skips the listener when the inflated layout has no iv_close view.
                view.findViewById<View>(R.id.iv_close)?.setOnClickListener { dialog.dismiss() }
            }
            .show()
    }

    /**
     * Binds each FuncItem's text and icon resource into item_topic_func. Click handling is
     * attached by the activity, not here.
     */
    class FuncAdapter : BaseQuickAdapter<FuncItem, BaseViewHolder>(R.layout.item_topic_func) {

        override fun convert(holder: BaseViewHolder, item: FuncItem) {
            holder.getView<TextView>(R.id.tv_more_func).text = item.text
            holder.getView<ImageView>(R.id.iv_icon).setImageResource(item.icon)
        }
    }

}
