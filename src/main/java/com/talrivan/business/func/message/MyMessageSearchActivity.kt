/*
 * Runs a message search screen: the user types a query, the view model fetches matching messages
 * page by page, and the results fill a list with pull-to-refresh and load-more. Requests go out
 * through reqCompanyList, but results come back only through the view model's messageList flow,
 * collected in lazyInit. That collector reads curPage when the result arrives to decide whether to
 * replace the list or append to it. searchText and curPage are shared by the search action, the
 * refresh and load-more listeners and onRefresh, so each one sets them before requesting. Tapping
 * a message marks it read and opens a screen chosen by its msgType.
 */
package com.talrivan.business.func.message

import android.os.Bundle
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
import com.talrivan.basic.utils.KeyboardHelper
import com.talrivan.basic.utils.ShareUtils
import com.talrivan.basic.utils.singleClick
import com.talrivan.business.databinding.ActivityMyMsgSearchBinding
import com.talrivan.business.func.my_entrust.adapter.MyEntrustListAdapter
import com.talrivan.business.func.my_entrust.adapter.PartnerEntrustListAdapter
import com.talrivan.business.func.webview.WebViewActivity
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyMessageSearchActivity : BaseActivity() {
    /**
     * Assigned only in setContentView; any access before that throws, since it is lateinit.
     */
    lateinit var binding: ActivityMyMsgSearchBinding
    val myViewModel by viewModels<MyMessageViewModel>()
    var adapter: MyMessageAdapter? = null
    /**
     * Reset to 1 by a new search or refresh and incremented by load-more, so it always names the
     * page most recently requested.
     */
    var curPage = 1
    private var searchText = ""

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageRead(event: MessageReadEvent) {
        // Finds the row whose id matches the event; with no adapter yet it returns without
        // changing anything.
        val index = adapter?.data?.indexOfFirst { it.id == event.messageId } ?: return
        // Sets the read flag as the string "1" and redraws only that row.
        adapter?.getItem(index)?.isRead = "1"
        adapter?.notifyItemChanged(index)
    }

    private fun reqCompanyList(que: Any?) {
        // 如果搜索字符串为空，直接停止刷新和加载
        if (searchText.isEmpty()) {
            // With no query, no request is sent, so both indicators are closed here; otherwise a
            // pull gesture would keep spinning with nothing to finish it.
            binding.smartLay.finishRefresh()
            binding.smartLay.finishLoadMore()
            return
        }
        lifecycleScope.launch {
            // The call returns no list; the page reaches the UI through the messageList collector
            // below.
            myViewModel.getMessageList(searchText, curPage)
        }
    }

    /*
    刷新
     */
    fun onRefresh(searchText: String?) {
        // A null argument becomes an empty string, which reqCompanyList treats as no search.
        this.searchText = searchText ?: ""
        // The safe casts mean setSearchText is called on these adapters only when the current
        // adapter is of that type; otherwise nothing happens.
        if (AppConfig.isBuyer()) {
            (adapter as? MyEntrustListAdapter)?.setSearchText(searchText ?: "")
        } else {
            (adapter as? PartnerEntrustListAdapter)?.setSearchText(searchText ?: "")
        }
        curPage = 1
        reqCompanyList(searchText ?: "")

        // 设置适配器的搜索文本
        adapter?.setSearchText(searchText ?: "")
    }

    private var loadType = 0

    override fun lazyInit() {
        super.lazyInit()
        // Back button click listener
        binding.tvCancel.singleClick {
            finish()
        }
        binding.etSearch.setOnSearchAction {
            KeyboardHelper.hideKeyboard(binding.etSearch)
            // An empty field is ignored and the previous results stay on screen.
            if (binding.etSearch.text.isNotEmpty()) {
                searchText = binding.etSearch.text.toString()
                adapter?.setSearchText(searchText)
                curPage = 1
                loadType = 1
                reqCompanyList(null)
            }
        }
        // RecyclerView setup
        binding.rvList.layoutManager = LinearLayoutManager(binding.rvList.context)
        adapter = MyMessageAdapter()
        binding.rvList.adapter = adapter

        // Item click handling
        adapter?.setOnItemClickListener { baseQuickAdapter, _, i ->
            val clickItem = baseQuickAdapter.getItem(i) as MessageBean?
            lifecycleScope.launch {
                // Marking read runs in its own coroutine, so the navigation below does not wait
                // for it.
                clickItem?.id?.let { myViewModel.setMessageRead(it) }
            }
         // A msgType not listed here gets marked read but opens nothing.
         when (clickItem?.msgType) {
             "0","1","2","3","5"-> {
                val initUrl = WebLoadKey.getEntrustDetailUrl()
                val token = ShareUtils.getString(ConstantUtil.ACCESS_TOKEN)
                val url = WebLoadKey.buildUrl(
                    initUrl,
                    token
                )

                WebViewActivity.startByUrl(this, "$url&deputeReachId=${clickItem?.orderId}", )
             }
             "4","20"->{
                    val bundle = Bundle()
                    bundle.putString("INTENT_IM_TYPE", "jumpToMain")
                    RouterServiceLocator.getService(IRouterService::class.java).startMainActivity(ContextHolder.getContext(),bundle)
                }
                "14","15"->{
                    // The buyer and supplier checks are separate ifs, so both pages open if both
                    // roles report true.
                    if (AppConfig.isBuyer()){
                        val initUrl = WebLoadKey.orderDetailUrl()
                        val token = ShareUtils.getString(ConstantUtil.ACCESS_TOKEN)
                        val url = WebLoadKey.buildUrl(
                            initUrl,
                            token
                        )
                        WebViewActivity.startByUrl(this, "$url&id=${clickItem?.orderId}")
                    }
                    if (AppConfig.isSupplier()){
                        val initUrl = WebLoadKey.getEntrustDetailUrl()
                        val token = ShareUtils.getString(ConstantUtil.ACCESS_TOKEN)
                        val url = WebLoadKey.buildUrl(
                            initUrl,
                            token
                        )

                        WebViewActivity.startByUrl(this, "$url&deputeReachId=${clickItem?.orderId}")
                    }
                }
                "16","17"->{
                    RouterServiceLocator.getService(IRouterService::class.java).startMineActivity(this,null)
                }
                "18"->{
                    val bundle = Bundle()
                    bundle.putInt("type",1)
                    RouterServiceLocator.getService(IRouterService::class.java).startHomeActivity(this,bundle)
                }
            }
        }

        // Load-more stays off until a page of at least 20 records has been shown.
        binding.smartLay.setEnableLoadMore(false)
        binding.smartLay.setEnableRefresh(true)
        // 下拉刷新：重新加载第一页
        binding.smartLay.setOnRefreshListener {
            curPage = 1
            loadType = 1
            reqCompanyList(null)
        }

        // 上拉加载：加载下一页
        binding.smartLay.setOnLoadMoreListener {
            curPage++
            loadType = 2
            reqCompanyList(null)
        }
        lifecycleScope.launch {
            myViewModel.messageList.collect { list ->
                binding.smartLay.finishRefresh()
                binding.smartLay.finishLoadMore()
                val data = list?.records?: arrayListOf()
                // An empty page after the first keeps the existing list and turns load-more off,
                // because there is nothing more to fetch.
                if (data?.isEmpty() == true && curPage != 1) {
                    binding.smartLay.setEnableLoadMore(false)
                    return@collect
                }
                // Page 1 replaces the whole list, so a new query never mixes with old rows.
                if (curPage == 1 ) {
                    if (data?.isEmpty() == true){
                                    //空数据,则重置adapter内的数据
                                    adapter?.setList(arrayListOf())
                                    // 显示空视图
                                    binding.emptyView.visibility = android.view.View.VISIBLE
                                    binding.rvList.visibility = android.view.View.GONE
                                } else {
                                    // 返回的数据不为空，设置适配器的数据
                                    adapter?.setList(data)
                                    binding.emptyView.visibility = android.view.View.GONE
                                    binding.rvList.visibility = android.view.View.VISIBLE
                                }
                }
                else {
                    adapter?.addData(data?: arrayListOf())
                }
                //上拉记载逻辑
                if ((data?: arrayListOf()).size >= 20) {
                    binding.smartLay.setEnableLoadMore(true)
                } else {
                    binding.smartLay.setEnableLoadMore(false)
                }
            }
        }
    }

    override fun setContentView() {
        // Inflates the layout into binding before setContentView, so every later use of binding
        // sees the same views.
        binding = ActivityMyMsgSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
