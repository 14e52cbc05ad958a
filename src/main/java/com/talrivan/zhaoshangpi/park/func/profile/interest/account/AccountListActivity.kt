/*
 * Shows the accounts activated under the organisation stored in shared preferences, or a personal
 * layout when no organisation is stored, and lets the user delete accounts or add more. lazyInit
 * reads the organisation, wires the list and buttons, then collects two view-model flows:
 * activatedUsers fills the list, and deleteIndustryAccount triggers a reload. Requests go through
 * reqCompanyList, and their results reach the screen only through the activatedUsers collector.
 * curPage and loadType are state shared between the refresh handler and that collector, and an
 * OrgStateChange event closes the screen.
 */
package com.talrivan.zhaoshangpi.park.func.profile.interest.account

import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.talrivan.basic.base.BaseActivity
import com.talrivan.basic.constant.ConstantUtil
import com.talrivan.basic.constant.WebLoadKey
import com.talrivan.basic.event.OrgStateChange
import com.talrivan.basic.ui.dialog.DialogExt
import com.talrivan.basic.utils.JsonUtils
import com.talrivan.basic.utils.ShareUtils
import com.talrivan.basic.utils.ToastUtils
import com.talrivan.basic.utils.singleClick
import com.talrivan.business.func.webview.WebViewActivity
import com.talrivan.zhaoshangpi.park.R
import com.talrivan.zhaoshangpi.park.bean.IndustryAccount
import com.talrivan.zhaoshangpi.park.bean.OrgBean
import com.talrivan.zhaoshangpi.park.databinding.ActivityAccountListBinding
import com.talrivan.zhaoshangpi.park.func.profile.interest.InterestViewModel
import com.talrivan.zhaoshangpi.park.func.profile.interest.adapter.ActivatedAccountListAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AccountListActivity : BaseActivity() {

    /**
     * Set in lazyInit before either collector starts, and the collector writes the visible list
     * through it.
     */
    lateinit var adapter: ActivatedAccountListAdapter

    lateinit var binding: ActivityAccountListBinding

    /**
     * Set to 1 by pull-to-refresh and reset to 0 on every activatedUsers emission.
     */
    var loadType = 0
    /**
     * Parsed in lazyInit; its getOrg() value picks the layout and is the organisation id sent with
     * each request.
     */
    var orgBean: OrgBean? = null

    /**
     * The collector replaces the list when this is 1 and appends otherwise; the refresh handler
     * sets it back to 1.
     */
    var curPage : Int = 1
    private var searchText: String = ""
    val viewModel by viewModels<InterestViewModel>()

    /**
     * 子条目点击
     */
    private fun onAccountChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Only the delete icon reacts, and the view model is called only after the dialog is
        // confirmed. A null userId is sent as "". If orgBean is null, toString() on the null
        // result sends the text "null".
        if (view.id == R.id.imageDelete) {
            var bean = (adapter.getItem(position) as IndustryAccount)
            DialogExt.showCommonDialog(this, "确定删除账号 ${bean.name} 吗？",
                "提示", "确定", R.color.colorPrimary, null, R.color.colorPrimary, {

                    viewModel.deleteIndustryAccount(orgBean?.getOrg().toString(),bean.userId ?: "")

                },null)

        }
    }

    /**
     * 下拉刷新
     */
    private fun onRefreshList(refreshLayout: RefreshLayout) {
        // Resetting to page 1 makes the next emission replace the list instead of appending.
        curPage = 1
        loadType = 1
        reqCompanyList(null)

    }

    override fun lazyInit() {
        // With load-more disabled, only the first page is ever requested from this screen.
        binding.smartLay.setEnableLoadMore(false)

        binding.addOrg.singleClick {
            // The access token is built into the URL of the add-organisation web page.
            WebViewActivity.startByUrl(
                this,
                WebLoadKey.buildUrl(WebLoadKey.getAddOrgUrl(),ShareUtils.getString(ConstantUtil.ACCESS_TOKEN))
            )
        }
        // An entry for the stored current user id is appended to a copy of the adapter's list
        // before it is handed to the search screen.
        binding.btnAdd.singleClick {
            val selected = ArrayList<IndustryAccount>(adapter.data)
            selected.add(
                IndustryAccount(
                    ShareUtils.getString(this,
                        ConstantUtil.USER_ID, "")
                )
            )
            startActivity(AccountListSearchActivity.createIntent(this,
                selected))
        }
        orgBean = JsonUtils.fromJson(ShareUtils.getString("org_user_detail"), OrgBean::class.java)
        adapter = ActivatedAccountListAdapter()
        binding.rvList.run {
            layoutManager = LinearLayoutManager(binding.rvList.context)
            // The field is reassigned to this adapter, which carries the child-click listener, so
            // the collector updates the list that is actually attached.
            this@AccountListActivity.adapter = ActivatedAccountListAdapter().apply {
                setOnItemChildClickListener { adapter, view, position ->
                    onAccountChildClick(adapter, view, position)
                }
            }
            adapter = this@AccountListActivity.adapter
        }

        // Only the bound branch requests data here, but onResume requests in either case.
        if(orgBean?.getOrg().isNullOrEmpty()){//未绑定需要显示的页面
            binding.orgLayout.visibility = View.GONE
            binding.personLayout.visibility = View.VISIBLE
        }else{//绑定显示存在使用已开通账号列表
            binding.orgLayout.visibility = View.VISIBLE
            binding.personLayout.visibility = View.GONE
            reqCompanyList(null)
        }

        binding.smartLay.setOnRefreshListener {
            onRefreshList(it)
        }

        lifecycleScope.launch {
            // collectLatest cancels the handling of an earlier emission if a newer one arrives
            // first.
            viewModel.activatedUsers.collectLatest { datas ->
                loadType = 0
                binding.smartLay.finishRefresh()
                binding.smartLay.finishLoadMore()

                // A null or empty emission returns before the page check; the list is cleared
                // and hidden here.
                if (datas == null || datas.isEmpty()) {
                    binding.emptyView.visibility = View.VISIBLE
                    binding.btnAdd.visibility = View.VISIBLE
                    adapter.replaceData(emptyList<IndustryAccount>())
                    binding.rvList.visibility = View.GONE

                    return@collectLatest
                }

                // 去除没有登录账号的本身
                val iterator = datas.iterator()
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    if (item.userId.isNullOrEmpty()) {
                        iterator.remove()
                    }
                }

                // The first account flagged for recharge decides whether this user may add
                // accounts.
                var findFirst =
                    datas.find {
                        it.recharge == true  //true充值账号
                    }
                // If that account's userId equals the stored USER_ID, the add button shows.
                // Otherwise, for example when no account is flagged, the button hides and every
                // item is marked recharge = true.
                if (findFirst != null && findFirst.userId!!.isNotEmpty() && findFirst.userId == ShareUtils.getString(
                        this@AccountListActivity,
                        ConstantUtil.USER_ID, "")
                ) {
                    //当前用户就是充值用户
                    binding.btnAdd.visibility = View.VISIBLE
                } else {
                    binding.btnAdd.visibility = View.GONE

                    //同一个充值用户
                    datas.forEach { item -> item.recharge = true }
                }

                // The list can be empty again after the filtering above, and that case shows the
                // empty view.
                if(curPage == 1){
                    if (datas == null || datas.isEmpty()) {
                        adapter.replaceData(datas)
                        binding.emptyView.visibility = View.VISIBLE
                        binding.rvList.visibility = View.GONE
                        return@collectLatest
                    }else {
                        adapter.replaceData(datas)
                        binding.emptyView.visibility = View.GONE
                        binding.rvList.visibility = View.VISIBLE
                    }
                }else{
                    // Later pages are appended, and an empty page leaves the list as it is.
                    var recommendList = ArrayList<IndustryAccount>()
                    if (datas == null || datas.isEmpty()) {
                        return@collectLatest
                    }else recommendList.addAll(datas)
                    adapter.addData(recommendList)
                }
            }
        }
        lifecycleScope.launch {
            viewModel.deleteIndustryAccount.collectLatest{
                // A true result reloads the list, while false or null shows a failure toast.
                if(it == true){
                    reqCompanyList("")
                }else{
                    ToastUtils.showShortToast("删除失败")
                }
            }
        }


    }

    override fun onResume() {
        super.onResume()
        // Reloads every time the screen returns to the foreground, so changes made in the search
        // or web screens appear.
        reqCompanyList(null)
    }

    /**
     * Delivered on the main thread, so finish() runs there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun orgStateChange(event: OrgStateChange) {

        finish()
    }
    override fun setContentView() {
        binding = ActivityAccountListBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)
    }
    /**
     * Only starts the request; the users arrive later through the activatedUsers flow. A missing
     * organisation is sent as "".
     */
    fun reqCompanyList(nothing: Any?) {
        lifecycleScope.launch {
            viewModel.getActivatedUsers(orgBean?.getOrg() ?: "")
        }

    }
}
