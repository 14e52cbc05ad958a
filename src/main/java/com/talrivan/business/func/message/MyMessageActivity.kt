/*
 * Shows the user's notification messages in a paged pull-to-refresh list, marks them read, and
 * routes a tapped message to a web page or another screen by its type. lazyInit wires the views
 * and starts two collectors on the view model's flows, then requests page 1. Refresh, load-more
 * and onRefresh all go through reqCompanyList, which asks the view model for the page in curPage
 * using the stored searchText. When a result arrives, the list collector reads curPage again to
 * decide whether to replace the list or append to it. Read state reaches the rows both from the
 * clean-all result and from MessageReadEvent.
 */
package com.talrivan.business.func.message

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.talrivan.basic.AppConfig
import com.talrivan.basic.ContextHolder
import com.talrivan.basic.base.BaseActivity
import com.talrivan.basic.constant.ConstantUtil
import com.talrivan.basic.constant.WebLoadKey
import com.talrivan.basic.event.MessageReadEvent
import com.talrivan.basic.router.IRouterService
import com.talrivan.basic.router.RouterServiceLocator
import com.talrivan.basic.utils.ShareUtils
import com.talrivan.basic.utils.singleClick
import com.talrivan.business.databinding.ActivityMyMsgBinding
import com.talrivan.business.func.my_entrust.adapter.MyEntrustListAdapter
import com.talrivan.business.func.my_entrust.adapter.PartnerEntrustListAdapter
import com.talrivan.business.func.webview.WebViewActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**通知消息
 *
 */
class MyMessageActivity : BaseActivity() {
    lateinit var binding: ActivityMyMsgBinding
    internal val myViewModel: MyMessageViewModel by viewModels()
    private var loadType = 0    // 0:default 1：refresh   2: loadmore
    /**
     * Created in lazyInit and null until then, which is why every use goes through the safe-call
     * operator.
     */
    var adapter: MyMessageAdapter? = null
    /**
     * 1-based page number. Refresh and onRefresh reset it to 1, load-more increments it before
     * requesting, and the list collector reads it when a result arrives to choose between
     * replacing and appending.
     */
    var curPage = 1
    /**
     * Filter passed to every page request. Only onRefresh sets it, and a null search is stored as
     * an empty string.
     */
    private var searchText = ""
    override fun lazyInit() {
        super.lazyInit()
        binding.ivBack.singleClick { finish() }
        binding.ivSearch.singleClick {
            startActivity(Intent(this@MyMessageActivity, MyMessageSearchActivity::class.java))
        }
        binding.ivClean.singleClick {
            // 清除所有已读消息
            lifecycleScope.launch {
                // This only starts the request. The rows change in the cleanMessagesResult
                // collector below, not here.
                myViewModel.cleanReadMessages()
            }
        }
        binding.rvList.layoutManager = LinearLayoutManager(binding.rvList.context)
        adapter = MyMessageAdapter()
        binding.rvList.adapter = adapter
        // 列表Item点击
        adapter?.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as MessageBean?
            // 消息已读
            lifecycleScope.launch {
                // The read call is launched without waiting, so the navigation below goes ahead
                // whether or not it finishes.
                item?.id?.let {  myViewModel.setMessageRead(it) }
            }
            // A tap on a msgType not listed here only marks the message read, and a null item does
            // nothing at all.
            when (item?.msgType) {
               // 跳转网页
                "0", "1", "2", "3", "5", "6", "7", "8" -> {
                    // Builds the tokenised reach-page URL and appends the message's orderId as
                    // deputeReachId.
                    WebViewActivity.startByUrl(
                        this@MyMessageActivity,
                        WebLoadKey.buildUrl(
                            WebLoadKey.getDeputeReachUrl(),
                            ShareUtils.getString(ConstantUtil.ACCESS_TOKEN)
                        ) + "&deputeReachId=" + item.orderId
                    )
                }

                // 跳转主页
                "4", "20" -> {
                    val bundle = Bundle()
                    bundle.putString("INTENT_IM_TYPE", "jumpToMain")
                    RouterServiceLocator.getService(IRouterService::class.java)
                        .startMainActivity(ContextHolder.getContext(), bundle)
                }

                "14", "15" -> {
                    // The two app checks are separate ifs, not if/else. If neither flag is true
                    // nothing opens, and if both are true both pages are started.
                    if (AppConfig.isEntrustApp()){
                        WebViewActivity.startByUrl(
                            this@MyMessageActivity,
                            WebLoadKey.buildUrl(
                                WebLoadKey.getEntrustDetailUrl(),
                                ShareUtils.getString(ConstantUtil.ACCESS_TOKEN)
                            ) + "&id=" + item.orderId
                        )
                    }
                    if (AppConfig.isPartnerApp()) {
                        WebViewActivity.startByUrl(
                            this@MyMessageActivity,
                            WebLoadKey.buildUrl(
                                WebLoadKey.getDeputeReachUrl(),
                                ShareUtils.getString(ConstantUtil.ACCESS_TOKEN)
                            ) + "&deputeReachId=" + item.orderId
                        )
                    }
                }

                "16", "17" -> {
                    // 跳转我的页面
                    RouterServiceLocator.getService(IRouterService::class.java)
                        .startMineActivity(this@MyMessageActivity, null)
                }
                "18" -> {
                    // 跳转首页
                    val bundle = Bundle()
                    bundle.putInt("type", 1)
                    RouterServiceLocator.getService(IRouterService::class.java)
                        .startHomeActivity(this@MyMessageActivity, bundle)
                }
            }
        }
        // 下拉刷新、上拉加载
        binding.smartLay.setEnableLoadMore(false)
        // Refresh restarts from page 1. Load-more stays disabled until the collector receives a
        // page of 20 or more records.
        binding.smartLay.setOnRefreshListener { loadType = 1;curPage = 1;reqCompanyList(null) }
        // curPage is incremented before the request, so a pull from page 1 asks for page 2 and the
        // collector appends that result.
        binding.smartLay.setOnLoadMoreListener { loadType = 2;curPage++;reqCompanyList(null) }

        // 观察数据
        lifecycleScope.launch {
            // Each emission first stops both the refresh and the load-more indicators, whichever
            // gesture started the request.
            myViewModel.messageList.collectLatest { msgList ->
                binding.smartLay.finishRefresh()
                binding.smartLay.finishLoadMore()
                // A null result, or a result whose records are null, is handled as an empty page.
                val hasNewData = msgList?.records ?: arrayListOf()
                // An empty later page leaves the shown list and the empty view as they were, and
                // only setEnableLoadMore(false) is called.
                if(hasNewData.isEmpty() && curPage != 1) {
                    binding.smartLay.setEnableLoadMore(false)
                } else {
                    // Page 1 replaces the whole list, so a refresh or a new search discards rows
                    // from earlier pages.
                    if (curPage == 1) {
                        // 是否是空内容
                        if (hasNewData.isEmpty()) {
                            adapter?.setList(arrayListOf())
                            binding.emptyView.visibility = View.VISIBLE
                            binding.rvList.visibility = View.GONE
                        } else {
                            adapter?.setList(hasNewData)
                            binding.emptyView.visibility = View.GONE
                            binding.rvList.visibility = View.VISIBLE
                        }
                    } else {
                        // Later pages are appended after the rows already shown, and the
                        // empty-view state is left unchanged.
                        adapter?.addData(hasNewData)
                    }
                    // A page of fewer than 20 records gets setEnableLoadMore(false). For example, 20 records gives
                    // setEnableLoadMore(true) and 12 gives setEnableLoadMore(false).
                    if (hasNewData.size >= 20) {
                        binding.smartLay.setEnableLoadMore(true)
                    } else {
                        binding.smartLay.setEnableLoadMore(false)
                    }
                }
            }
        }

        // 观察清空结果
        lifecycleScope.launch {
            myViewModel.cleanMessagesResult.collectLatest { success ->
                if (success) {
                    // Marks every loaded row read with the same "1" value that onMessageRead uses,
                    // then redraws all rows. A false result changes nothing.
                    adapter?.data?.forEach { it.isRead = "1" }
                    adapter?.notifyDataSetChanged()
                }
            }
        }
        // 请求消息列表 (after the collectors: the list's flow keeps nothing for a late collector)
        reqCompanyList(null)
    }

    // 订阅消息已读
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageRead(event: MessageReadEvent) {
        adapter?.data?.run {
            // Matches by id against the rows loaded so far. Only the first match is marked read,
            // and only that row is redrawn.
            val index = indexOfFirst { it.id == event.messageId }
            // 消息不在当前列表中
            if (index < 0) return@run
            adapter?.getItem(index)?.isRead = "1"
            adapter?.notifyItemChanged(index)
        }
    }

    /**
     * 搜索
     */
    fun onRefresh(searchText: String?) {
        // The filter is stored before the request because reqCompanyList reads this field.
        this.searchText = searchText ?: ""
        // 关键字筛选
        if (AppConfig.isEntrustApp()) {
            (adapter as? MyEntrustListAdapter)?.setSearchText(searchText ?: "")
        } else {
            (adapter as? PartnerEntrustListAdapter)?.setSearchText(searchText ?: "")
        }
        // Resetting to page 1 makes the collector replace the list with the filtered first page
        // rather than append to it.
        curPage = 1
        reqCompanyList(searchText ?: "")
        adapter?.setSearchText(searchText ?: "")
    }

    private fun reqCompanyList(nothing: Any?) {
        // Each call launches its own coroutine, so an earlier request is not cancelled by a later
        // one. Results reach the collector in the order the view model emits them.
        lifecycleScope.launch {
            myViewModel.getMessageList(searchText, curPage)
        }
    }

    override fun setContentView() {
        // binding is lateinit, so this must run before lazyInit or any click handler reads
        // binding.
        binding = ActivityMyMsgBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

}
