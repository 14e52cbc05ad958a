/*
 * Lets the user pick organisation member accounts and open them in one batch. The member list is
 * fetched through InterestViewModel, and each row carries an isChecked state: -1 means the account
 * already has access and is locked, 0 means unchecked and 1 means checked. Each change to those
 * states rebuilds a horizontal result list from the checked rows. The confirm button sends the
 * result list's user ids with the stored organisation, and a true reply from the view model's
 * allocation flow closes the screen. Callers build the launch intent with createIntent, passing
 * the accounts that already have access so they show as locked.
 */
package com.talrivan.zhaoshangpi.park.func.profile.interest.account

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.reflect.TypeToken
import com.talrivan.basic.base.BaseActivity
import com.talrivan.basic.utils.singleClick
import com.talrivan.basic.utils.JsonUtils
import com.talrivan.basic.utils.ShareUtils
import com.talrivan.basic.utils.ToastUtils
import com.talrivan.zhaoshangpi.park.bean.IndustryAccount
import com.talrivan.zhaoshangpi.park.bean.OrgBean
import com.talrivan.zhaoshangpi.park.databinding.ActivityIndustryAccountSearchBinding
import com.talrivan.zhaoshangpi.park.func.profile.interest.InterestViewModel
import com.talrivan.zhaoshangpi.park.func.profile.interest.adapter.InterestAccountResultListAdapter
import com.talrivan.zhaoshangpi.park.func.profile.interest.adapter.InterestAccountSearchListAdapter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class AccountListSearchActivity : BaseActivity() {
    private lateinit var binding: ActivityIndustryAccountSearchBinding
    override var immersiveStatusBarEnable:Boolean = false
    private val viewModel: InterestViewModel by viewModels()
   private var orgBean: OrgBean?= null
    /**
     * Records which gesture asked for the current page (1 for refresh, 2 for load more) and is
     * reset to 0 whenever a list emission arrives.
     */
    private var loadType = 0
    /**
     * On page 1 the next emission replaces the list; on higher pages it is appended.
     */
    private var curPage = 1
    private var searchText = ""
    private lateinit var adapter: InterestAccountSearchListAdapter
    private lateinit var resultAdapter: InterestAccountResultListAdapter
    /**
     * Accounts that already have access, read from the launch intent in lazyInit; any row whose
     * userId matches one here is forced to -1 and so can never be toggled or sent.
     */
    private var hadList = arrayListOf<IndustryAccount>()
    override fun lazyInit() {
        // Load more is switched off here, which leaves pull-to-refresh as the way to re-request
        // the list.
        binding.smartLay.setEnableLoadMore(false)
        binding.btnAdd.singleClick {
            if (resultAdapter.data.size > 0) {
                val body =
                    RequestBody.create("application/json".toMediaTypeOrNull(), JsonUtils.toJson(resultAdapter.data))
              // The org falls back to an empty string when no stored org was parsed, and only the
              // userIds of the checked accounts are sent.
              viewModel.allocateIndustryAccount(orgBean?.getOrg() ?: "",
                  resultAdapter.data.map { item-> item.userId  })
            } else {
                ToastUtils.showShortToast("请选择要开通的账号")
            }
        }
        binding.toolbar.saveButton.apply {
            visibility = View.VISIBLE
            text = "全选"
            this.singleClick {
                // The button's own label holds the toggle state. Selecting all marks every
                // unlocked row 1, deselecting marks them 0, and locked rows stay -1 either way.
                if(this.text == "全选") {
                    this.text = "取消全选"
                    // accounts already in hadList stay unselectable (-1)
                    adapter.data.forEach {
                        item->
                        if(hadList.any { it.userId == item.userId }){
                            item.isChecked = -1
                        }else{
                            item.isChecked = 1
                        }
                    }
                    adapter.notifyDataSetChanged()
                }else{
                    this.text = "全选"
                    adapter.data.forEach {
                            item->
                        if(hadList.any { it.userId == item.userId }){
                            item.isChecked = -1
                        }else{
                            item.isChecked = 0
                        }
                    }
                    adapter.notifyDataSetChanged()
                }
                val list = arrayListOf<IndustryAccount>()
                (adapter.data as ArrayList<IndustryAccount>).filter { adapterItem -> adapterItem.isChecked == 1 }
                    .mapTo(list) { item -> item }
                resultAdapter.replaceData(list)
                // For example, three checked rows give the label 确认开通 3, while none leaves just
                // the prefix with its trailing space.
                binding.btnAdd.text = "确认开通 " + if (list.size > 0) list.size else ""
            }
        }
        val hadListJson = intent.getStringExtra(EXTRA_HAD_LIST)
        // A missing, empty, null-parsing or malformed extra leaves hadList empty, so every row
        // becomes selectable.
        if(!hadListJson.isNullOrEmpty()){
            try {
                val arrayListType = TypeToken.getParameterized(ArrayList::class.java, IndustryAccount::class.java).type
                val parsed = JsonUtils.fromJson<ArrayList<IndustryAccount>>(hadListJson, arrayListType)
                hadList = parsed ?: arrayListOf()
            } catch (e: Exception) {
                hadList = arrayListOf()
            }
        }
        // The org is parsed from the stored org_user_detail JSON and may be null; the uses below
        // fall back to an empty org.
        orgBean = JsonUtils.fromJson(ShareUtils.getString("org_user_detail"),OrgBean::class.java)
        adapter = InterestAccountSearchListAdapter()
        binding.rvList.layoutManager = LinearLayoutManager(binding.rvList.context)
        // From here on the adapter field refers to the instance actually attached to the
        // RecyclerView, not the one created just above.
        binding.rvList.adapter = InterestAccountSearchListAdapter().apply {
            adapter = this@apply
            // Inside this listener, adapter is the clicked adapter passed in rather than the
            // field; here both are the same instance.
            this.setOnItemClickListener { adapter, view, position ->
               val item =  getItem(position)
                // a negative state marks an account that cannot be toggled
                if(item.isChecked >= 0){
                    // Toggles 0 to 1 and back, then rebuilds the result list and the button count
                    // the same way select-all does.
                    item.isChecked =  if (item.isChecked == 0) 1 else 0
                    adapter.notifyItemChanged(position)
                    val list = arrayListOf<IndustryAccount>()
                    (adapter.data as ArrayList<IndustryAccount>).filter { adapterItem -> adapterItem.isChecked == 1 }
                        .mapTo(list) { item -> item }
                    resultAdapter.replaceData(list)
                    binding.btnAdd.text = "确认开通 " + if (list.size > 0) list.size else ""
                }
            }
        }


        resultAdapter = InterestAccountResultListAdapter()
        binding.resultList.layoutManager = LinearLayoutManager(binding.resultList.context,LinearLayoutManager.HORIZONTAL,false)
        binding.resultList.adapter = InterestAccountResultListAdapter().apply {
            resultAdapter = this@apply
            // Taps on selected chips do nothing, so deselecting happens only in the main list or
            // through select-all.
            this.setOnItemClickListener { adapter, view, position ->
            }
        }
        binding.smartLay.setOnRefreshListener { refreshLayout ->
            curPage = 1
            loadType = 1
            reqCompanyList(null)
        }
        binding.smartLay.setOnLoadMoreListener { refreshLayout ->
            curPage++
            loadType = 2
            reqCompanyList(null)
        }

        lifecycleScope.launch {
            viewModel.orgMemberList.collectLatest {
                loadType = 0
                // Both spinners are stopped before the null check, so a null emission still ends a
                // refresh.
                binding.smartLay.finishRefresh()
                binding.smartLay.finishLoadMore()
                if (it == null) return@collectLatest
                it.forEach {
                        item ->
                    if(hadList.any { it.userId == item.userId }){
                        item.isChecked = -1
                    }else{
                        item.isChecked = 0
                    }
                }
                // keep accounts that are already in the result list selected
                it.forEach { item->
                    if(resultAdapter.data.any { it.userId == item.userId }){
                        item.isChecked = 1
                    }
                }
                if (curPage == 1) {
                    // An empty first page hides the list and shows the empty view, while an empty
                    // later page changes nothing.
                    if (it.isEmpty()) {
                        binding.emptyView.setVisibility(View.VISIBLE)
                        binding.rvList.setVisibility(View.GONE)
                    } else {
                        adapter.replaceData(it)
                        binding.emptyView.setVisibility(View.GONE)
                        binding.rvList.setVisibility(View.VISIBLE)
                    }
                } else if (it.isNotEmpty()) {
                    adapter.addData(it)
                }
            }
        }


        lifecycleScope.launch {
            viewModel.allocateIndustryAccount.collectLatest{
                // Anything other than true, including null, is reported as a failure and the
                // screen stays open.
                if(it == true){
                    ToastUtils.showShortToast("添加成功")
                    this@AccountListSearchActivity.finish()
                }else{
                    ToastUtils.showShortToast("添加失败")
                }
            }
        }
        // The first page is asked for once the collectors above listen (the list's flow keeps
        // nothing for a late collector).
        reqCompanyList(null)
    }

    override fun setContentView() {
        binding = ActivityIndustryAccountSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }


    fun reqCompanyList(searchText: Any?) {
        lifecycleScope.launch {
            // The org is read again from preferences on each request instead of using the orgBean
            // field, so a value stored after lazyInit is picked up.
            val orgBean= JsonUtils.fromJson(ShareUtils.getString("org_user_detail"),OrgBean::class.java)
            viewModel.getOrgMemberList(orgBean?.getOrg() ?: "")
        }
    }


    companion object {
        private const val EXTRA_HAD_LIST = "hadList"
        /**
         * The list travels as JSON under EXTRA_HAD_LIST and is parsed back into IndustryAccount
         * items in lazyInit.
         */
        fun createIntent(context: Context, hadList: ArrayList<IndustryAccount>): Intent {
            val intent = Intent(context, AccountListSearchActivity::class.java)
            intent.putExtra(EXTRA_HAD_LIST, JsonUtils.toJson(hadList))
            return intent
        }
    }
}
