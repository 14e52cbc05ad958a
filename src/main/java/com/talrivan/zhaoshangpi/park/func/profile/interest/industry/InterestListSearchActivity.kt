/*
 * Lets the user search industry chains by keyword, tick entries in a paged list, see a priced
 * summary of the ticked entries, and go on to activation. lazyInit wires everything: the search
 * box, pull-to-refresh and load-more all call reqCompanyList, and the page comes back through the
 * view model's list flow into adapter. Entries passed in as hadList are marked -1 there, so they
 * cannot be ticked. Each tick rebuilds the whole selection and sends it for pricing; the reply
 * fills resultAdapter, the count and total labels and the hidden tip text. The Add button sends
 * the same selection for a check, and the check status chooses between the second confirm page, a
 * top-up or upgrade dialog, and a balance request that opens its own dialog.
 */
package com.talrivan.zhaoshangpi.park.func.profile.interest.industry

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.reflect.TypeToken
import com.talrivan.basic.base.BaseActivity
import com.talrivan.basic.utils.JsonUtils
import com.talrivan.basic.utils.ShareUtils
import com.talrivan.basic.utils.singleClick
import com.talrivan.zhaoshangpi.park.R
import com.talrivan.zhaoshangpi.park.bean.InduChainPageBean
import com.talrivan.zhaoshangpi.park.bean.InterestBean
import com.talrivan.zhaoshangpi.park.bean.OrgBean
import com.talrivan.zhaoshangpi.park.databinding.ActivityIndustrySearchBinding
import com.talrivan.zhaoshangpi.park.func._reuse.DialogExt
import com.talrivan.zhaoshangpi.park.func.profile.interest.InterestViewModel
import com.talrivan.zhaoshangpi.park.func.profile.interest.adapter.InterestResultListAdapter
import com.talrivan.zhaoshangpi.park.func.profile.interest.adapter.InterestSearchListAdapter
import com.talrivan.zhaoshangpi.park.func.profile.pay.PayActivity
import com.talrivan.zhaoshangpi.park.func.profile.pay.PayAmountActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class InterestListSearchActivity : BaseActivity() {

    private lateinit var binding: ActivityIndustrySearchBinding
    /**
     * Source of the four result flows collected in lazyInit. Three request methods share their
     * name with the flow that carries their result; getAccountBalance answers on accountBalance.
     */
    private val viewModel: InterestViewModel by viewModels()
    /**
     * Holds the searched industry-chain rows. Their isChecked is -1 for entries already held, 0
     * for unticked and 1 for ticked; row taps and the Add and Clear buttons all read these values.
     */
    private lateinit var adapter: InterestSearchListAdapter
    /**
     * Page number sent with each list request. A value of 1 makes the list collector replace the
     * rows; any higher value makes it append. Search and refresh reset it to 1, and load-more
     * raises it before requesting.
     */
    var curPage = 1

    // 搜索关键词
    private var searchText: String = ""

    /**
     * The binding is inflated here because every handler set up in lazyInit reaches the views
     * through it.
     */
    override fun setContentView() {
        binding = ActivityIndustrySearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override var immersiveStatusBarEnable = false

    private var loadType: Int = 0 // 0:默认，1:下拉刷新，2:加载更多

    // 已选列表（用于回填isChecked）
    private var hadList = arrayListOf<InterestBean.IndustryActivationItem>()

    // 当前组织信息
    private var orgBean: OrgBean? = null


    companion object {
        /**
         * Passes the already held entries as a JSON string under EXTRA_HAD_LIST; lazyInit parses
         * it back and uses the industry codes to mark matching rows -1.
         */
        fun createIntent(
            context: Context,
            hadList: java.util.ArrayList<InterestBean.IndustryActivationItem>
        ): Intent {
            return Intent(context, InterestListSearchActivity::class.java).apply {
                putExtra(EXTRA_HAD_LIST, JsonUtils.toJson(hadList))
            }
        }

        private const val EXTRA_HAD_LIST = "hadList"
    }

    /**
     * Reads state first because later handlers use it: the held list for marking rows, and orgBean
     * for every request's orgId. orgBean comes from shared preferences and may be null, and then
     * each request sends a null orgId. Next come the two lists, the search and paging handlers,
     * the buttons and the four flow collectors. The first list request runs last.
     */
    override fun lazyInit() {
        // 获取已选列表
        intent.getStringExtra(EXTRA_HAD_LIST)?.takeIf { it.isNotEmpty() }?.let { json ->
            hadList = try {
                // The element type is built at runtime with TypeToken.getParameterized because
                // ArrayList<IndustryActivationItem> loses its type argument through erasure. A
                // missing or empty extra, a null result or any parse exception leaves hadList
                // empty, so no row is marked as held.
                JsonUtils.fromJson<ArrayList<InterestBean.IndustryActivationItem>>(
                    json,
                    TypeToken.getParameterized(
                        ArrayList::class.java,
                        InterestBean.IndustryActivationItem::class.java
                    ).type
                ) ?: arrayListOf()
            } catch (e: Exception) {
                arrayListOf()
            }
        }

        // 获取当前组织信息
        orgBean = JsonUtils.fromJson(
            ShareUtils.getString("org_user_detail"),
            OrgBean::class.java
        )

        adapter = InterestSearchListAdapter()
        with(binding.rvList) {
            layoutManager = LinearLayoutManager(context)
            // The field ends up holding this instance. It carries the tap listener and is the one
            // attached to rvList below.
            this@InterestListSearchActivity.adapter = InterestSearchListAdapter().apply {
                setOnItemClickListener { adapter, view, position ->
                    val item = getItem(position)
                    // Rows marked -1 (already held) ignore taps; any other row flips between 0 and
                    // 1.
                    if (item.isChecked >= 0) {
                        // 切换选中状态
                        item.isChecked = if (item.isChecked == 0) 1 else 0
                        // Redraws only the tapped row so its new state shows at once.
                        adapter.notifyItemChanged(position)

                        // 只收集isChecked==1的项
                        val selectedItems = ArrayList<InterestBean.IndustryActivationItem>()
                        // Every tap rescans all rows, so the request always carries the full
                        // current selection, not just the tapped row. The cast assumes the adapter
                        // keeps its rows in an ArrayList. With nothing ticked the request is still
                        // sent, with an empty res list.
                        val list = adapter.data as ArrayList<InduChainPageBean.DataList>
                        for (item1 in list) {
                            if (item1.isChecked == 1) {
                                // The row's name fills both name and industryName, with null
                                // becoming an empty string; buyPeriod is always 1.
                                selectedItems.add(
                                    InterestBean.IndustryActivationItem(
                                        industryCode = item1.industryCode ?: "",
                                        name = item1.name ?: "",
                                        industryName = item1.name ?: "",
                                        buyPeriod = 1
                                    )
                                )
                            }
                        }

                        val requestBody =
                            JsonUtils.toJson(
                                InterestBean.IndustryActivationRequest(
                                    orgId = orgBean?.getOrg(),
                                    res = selectedItems
                                )
                            )
                                .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                        // The priced reply returns through the confirmIndustryActivation collector
                        // below, which fills the result panel and the tip that the Add button
                        // reads.
                        viewModel.confirmIndustryActivation(requestBody)
                    }
                }
            }
            adapter = this@InterestListSearchActivity.adapter
        }

        // 结果列表
        resultAdapter = InterestResultListAdapter()
        // The result list shows the priced entries from the confirm reply. Its tap listener does
        // nothing, and its rows are what the check collector hands to the second confirm page.
        with(binding.resultList) {
            layoutManager = LinearLayoutManager(context)
            resultAdapter = InterestResultListAdapter().apply {
                setOnItemClickListener { adapter, view, position ->
                }
            }
            adapter = resultAdapter
        }

        // 设置搜索监听
        binding.etSearch.setOnSearchAction { text ->
            resultAdapter.replaceData(arrayListOf())
            // Ticks live on the row objects, so replacing the rows when page 1 arrives drops them
            // all; the price panel is hidden to match.
            binding.layoutResult.visibility = View.GONE

            // 保留搜索关键词
            searchText = text
            curPage = 1
            loadType = 1
            reqCompanyList(null)
        }

        with(binding.smartLay) {
            // Does the same reset as a new search but keeps searchText, so the last submitted
            // keyword is fetched again.
            setOnRefreshListener {
                resultAdapter.replaceData(arrayListOf())
                binding.layoutResult.visibility = View.GONE
                curPage = 1
                loadType = 1
                reqCompanyList(null)
            }
            setOnLoadMoreListener {
                // The page number is raised before the request. If that page comes back empty, the
                // collector turns load-more off, while curPage keeps the raised value.
                curPage++
                loadType = 2
                reqCompanyList(null)
            }

            // Load-more stays off until the first page arrives and the list collector turns it on.
            setEnableLoadMore(false)
        }

        // “清除”按钮
        binding.btnClear.singleClick {
            // 清除结果列表和checked状态
            resultAdapter.replaceData(arrayListOf())
            binding.layoutResult.visibility = View.GONE
            // 将adapter中isChecked==1的都设为0
            (adapter.data).forEach {
                if (it.isChecked == 1) {
                    it.isChecked = 0
                }
            }
            adapter.notifyDataSetChanged()
        }

        // “添加”按钮
        binding.btnAdd.singleClick {
            // 只收集isChecked==1的项
            val selectedItems = ArrayList<InterestBean.IndustryActivationItem>()
            // Builds the same request as a row tap, from every row that is ticked now.
            val list = adapter.data as ArrayList<InduChainPageBean.DataList>
            for (item1 in list) {
                if (item1.isChecked == 1) {
                    selectedItems.add(
                        InterestBean.IndustryActivationItem(
                            industryCode = item1.industryCode ?: "",
                            name = item1.name ?: "",
                            industryName = item1.name ?: "",
                            buyPeriod = 1
                        )
                    )
                }
            }

            val requestBody =
                JsonUtils.toJson(
                    InterestBean.IndustryActivationRequest(
                        orgId = orgBean?.getOrg(),
                        res = selectedItems
                    )
                )
                    .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

            // 弹窗
            if (binding.textDialogMessage.text?.length != 0) {
                // textDialogMessage holds the tip from the last priced reply. When it has text,
                // the check runs only after the left button; the right button drops it. With no
                // tip the check starts at once.
                DialogExt.showCommonDialog(
                    context = this,
                    content = binding.textDialogMessage.text.toString(),
                    title = "提示",
                    leftBtnText = "我知道了",
                    leftBtnColor = R.color.colorPrimary,
                    rightBtnText = "取消开通",
                    rightBtnColor = R.color.colorPrimaryGray,
                    leftCallback = {
                        // 确定，发起校验
                        viewModel.checkIndustryActivation(requestBody)
                    },
                    rightCallback = {
                        // 取消，什么都不做
                    }
                )
            } else {
                viewModel.checkIndustryActivation(requestBody)
            }


        }

        // 监听行业链数据
        lifecycleScope.launch {
            // The refresh and load-more spinners are stopped before the null check, so a null
            // reply still ends them.
            viewModel.getInduChainPageList.collectLatest { bean ->
                loadType = 0
                binding.smartLay.finishRefresh()
                binding.smartLay.finishLoadMore()
                if (bean == null) return@collectLatest

                // 已选过的项标记为-1
                bean.dataList?.let {
                    // Every row of the fetched page is reset. Rows whose industryCode appears in
                    // hadList become -1 and the rest become 0. Example: with hadList codes A and B
                    // and a page of A and C, A gets -1 and C gets 0.
                    for (item in it) {
                        val isChecked = hadList.any { it.industryCode == item.industryCode }
                        item.isChecked = if (isChecked) -1 else 0
                    }
                }

                // Page 1 replaces the rows or shows the empty view. Later pages append, and
                // load-more is switched off once a page comes back empty.
                when (curPage) {
                    1 -> {
                        binding.smartLay.setEnableLoadMore(true)

                        // An empty first page clears the adapter and hides rvList.
                        if (bean.dataList.isNullOrEmpty()) {
                            adapter.replaceData(arrayListOf())
                            binding.emptyView.visibility = View.VISIBLE
                            binding.rvList.visibility = View.GONE
                        } else {
                            adapter.replaceData(bean.dataList ?: arrayListOf())
                            binding.emptyView.visibility = View.GONE
                            binding.rvList.visibility = View.VISIBLE
                        }
                    }
                    else -> {
                        // 加载更多
                        if (!bean.dataList.isNullOrEmpty()) {
                            adapter.addData(bean.dataList ?: arrayListOf())
                            binding.smartLay.setEnableLoadMore(true)
                        } else {
                            binding.smartLay.setEnableLoadMore(false)
                        }
                    }
                }
                // On page 1 this runs after the call inside the branch, so the last argument
                // passed there is total > 0.
                if (curPage == 1) binding.smartLay.setEnableLoadMore((bean.total ?: 0) > 0)
            }
        }

        // 监听行业链激活确认结果
        lifecycleScope.launch {
            viewModel.confirmIndustryActivation.collectLatest { response ->
                // 显示开通结果
                // 金额 >= 10000 时除以10000并显示为万，保留两位小数
                var performanceStr = ""
                // A null reply or a null totalAmount counts as 0.00.
                val amount = response?.totalAmount ?: 0.00
                val rawValue = amount
                // Amounts of 10000 or more are shown in units of 10000 with the 万 suffix: 25000
                // gives "2.50万", while 9999.5 gives "9999.50". String.format uses the default
                // locale, so the decimal separator follows the device.
                performanceStr = if (rawValue >= 10000) {
                    String.format("%.2f万", rawValue / 10000)
                } else {
                    String.format("%.2f", rawValue)
                }

                // A missing or empty equity list only hides the panel. resultAdapter and the tip
                // text from the previous reply stay in place.
                if (response != null && response.actIndustryEquityInfos?.isNotEmpty() == true) {
                    // 最外层布局显示
                    resultAdapter.replaceData(response.actIndustryEquityInfos ?: arrayListOf())
                    binding.layoutResult.visibility =
                        if (response.actIndustryEquityInfos?.size ?: 0 > 0) View.VISIBLE else View.GONE

                    // 变色处理
                    val text1 = "已选择开通 ${response.actIndustryEquityInfos?.size ?: 0}条 产业链"
                    val spannable1 = android.text.SpannableString(text1)
                    // The count is the first digit run in the text, since nothing before it holds
                    // a digit. end1 + 1 widens the span to take in the 条 after the number. For 3
                    // entries the text is "已选择开通 3条 产业链", start1 is 6, and the span covers indices
                    // 6 and 7, "3条".
                    val start1 =
                        text1.indexOf((response.actIndustryEquityInfos?.size ?: 0).toString())
                    if (start1 != -1) {
                        val end1 =
                            start1 + (response.actIndustryEquityInfos?.size ?: 0).toString().length
                        spannable1.setSpan(
                            android.text.style.ForegroundColorSpan(Color.parseColor("#ff1152FF")),
                            start1,
                            end1 + 1,
                            android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    binding.tvIndustryCount.text = spannable1

                    // 共计金额，变色
                    val text2 = "共计 $performanceStr 元 "
                    val spannable2 = android.text.SpannableString(text2)
                    // For 25000 the text is "共计 2.50万 元 ", start2 is 3, end2 is 8, and the span
                    // covers "2.50万".
                    val start2 = text2.indexOf(performanceStr)
                    if (start2 != -1) {
                        val end2 = start2 + performanceStr.length
                        spannable2.setSpan(
                            android.text.style.ForegroundColorSpan(Color.parseColor("#ffFB3C04")),
                            start2,
                            end2,
                            android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    binding.textPriceTotal.text = spannable2
                    // Saved for the Add button, which shows it in a dialog before the check
                    // whenever it is not empty.
                    binding.textDialogMessage.text = response.tip ?: ""
                } else {
                    binding.layoutResult.visibility = View.GONE
                }

            }
        }

        // 监听校验结果
        lifecycleScope.launch {
            viewModel.checkIndustryActivation.collectLatest { result ->
                if (result == null) return@collectLatest
                // Status 0, and any value not listed below, goes straight to the second confirm
                // page. Status 1 asks first. Status 2 offers top-up or upgrade depending on
                // equityType.
                when (result.checkStatus) {
                    // The second confirm page receives the rows of resultAdapter, the priced
                    // entries from the last confirm reply. The cast assumes that adapter keeps its
                    // rows in an ArrayList.
                    0 -> {
                        // 校验通过，进入二次确认页
                        startActivity(
                            InterestListSecondConfirmActivity.createIntent(
                                this@InterestListSearchActivity,
                                resultAdapter.data as ArrayList<InterestBean.IndustryActivationConfirmResponse>
                            )
                        )
                    }

                    1 -> {
                        // 超出套餐权益，弹窗
                        DialogExt.showCommonDialog(
                            context = this@InterestListSearchActivity,
                            content = "超出套餐权益，是否补差价开通？",
                            title = "提示",
                            leftBtnText = "确认开通",
                            leftBtnColor = R.color.colorPrimary,
                            rightBtnText = "取消",
                            rightBtnColor = R.color.colorPrimaryGray,
                            leftCallback = {
                                // 确定，进入二次确认页
                                startActivity(
                                    InterestListSecondConfirmActivity.createIntent(
                                        this@InterestListSearchActivity,
                                        resultAdapter.data as ArrayList<InterestBean.IndustryActivationConfirmResponse>
                                    )
                                )
                            },
                            rightCallback = {
                                // 取消，什么都不做
                            }
                        )
                    }

                    2 -> {
                        // 权益不足，弹窗
                        if (result.equityType != 0) {
                            DialogExt.showCommonDialog(
                                context = this@InterestListSearchActivity,
                                content = "超出套餐权益，是否补差价开通？",
                                title = "提示",
                                leftBtnText = "去充值",
                                leftBtnColor = R.color.colorPrimary,
                                rightBtnText = "取消",
                                rightBtnColor = R.color.colorPrimaryGray,
                                leftCallback = {
                                    // 去充值
                                    val intent = android.content.Intent(
                                        this@InterestListSearchActivity,
                                        PayAmountActivity::class.java
                                    )
                                    startActivity(intent)
                                },
                                rightCallback = {
                                    // 无动作
                                }
                            )
                        } else {
                            // 余额不足
                            DialogExt.showCommonDialog(
                                context = this@InterestListSearchActivity,
                                content = "账户余额不足",
                                title = "提示",
                                leftBtnText = "会员升级",
                                leftBtnColor = R.color.colorPrimary,
                                rightBtnText = "去充值",
                                rightBtnColor = R.color.colorPrimary,
                                leftCallback = {
                                    // 跳转会员升级
                                    val intent = android.content.Intent(
                                        this@InterestListSearchActivity,
                                        PayActivity::class.java
                                    )
                                    startActivity(intent)
                                },
                                rightCallback = {
                                    // 跳转去充值
                                    val intent = android.content.Intent(
                                        this@InterestListSearchActivity,
                                        PayAmountActivity::class.java
                                    )
                                    startActivity(intent)
                                }
                            )
                        }
                        // Requested right after the dialog opens. When the balance arrives, its
                        // collector opens another dialog chosen by the balance's own equityType,
                        // so status 2 can end with two dialogs.
                        viewModel.getAccountBalance(orgBean?.getOrg())
                    }

                    else -> {
                        // 其他状态，进入二次确认页
                        startActivity(
                            InterestListSecondConfirmActivity.createIntent(
                                this@InterestListSearchActivity,
                                resultAdapter.data as ArrayList<InterestBean.IndustryActivationConfirmResponse>
                            )
                        )
                    }
                }
            }
        }

        // 监听账户余额
        lifecycleScope.launch {
            // Shows the same two dialogs as check status 2, chosen by the balance reply's
            // equityType; a null reply shows nothing.
            viewModel.accountBalance.collectLatest { bean ->
                if (bean == null) return@collectLatest
                // 权益不足，弹窗
                if (bean.equityType != 0) {
                    DialogExt.showCommonDialog(
                        context = this@InterestListSearchActivity,
                        content = "超出套餐权益，是否补差价开通？",
                        title = "提示",
                        leftBtnText = "去充值",
                        leftBtnColor = R.color.colorPrimary,
                        rightBtnText = "取消",
                        rightBtnColor = R.color.colorPrimaryGray,
                        leftCallback = {
                            // 去充值
                            val intent =
                                android.content.Intent(
                                    this@InterestListSearchActivity,
                                    PayAmountActivity::class.java
                                )
                            startActivity(intent)
                        },
                        rightCallback = {
                            // 无动作
                        }
                    )
                } else {
                    // 余额不足
                    DialogExt.showCommonDialog(
                        context = this@InterestListSearchActivity,
                        content = "账户余额不足",
                        title = "提示",
                        leftBtnText = "会员升级",
                        leftBtnColor = R.color.colorPrimary,
                        rightBtnText = "去充值",
                        rightBtnColor = R.color.colorPrimary,
                        leftCallback = {
                            // 跳转会员升级
                            val intent = android.content.Intent(
                                this@InterestListSearchActivity,
                                PayActivity::class.java
                            )
                            startActivity(intent)
                        },
                        rightCallback = {
                            // 跳转去充值
                            val intent = android.content.Intent(
                                this@InterestListSearchActivity,
                                PayAmountActivity::class.java
                            )
                            startActivity(intent)
                        }
                    )
                }

            }
        }
        // The first request runs with an empty keyword, once the collectors above listen (the
        // list's flow keeps nothing for a late collector).
        reqCompanyList(null)
    }

    /**
     * Assigned in lazyInit, and every read of it sits in handlers set up there; reading a lateinit
     * property before assignment throws.
     */
    private lateinit var resultAdapter: InterestResultListAdapter

    /**
     * The parameter's type Nothing? admits only null, and the body never reads it. Each call posts
     * one page request built from the current searchText and curPage, with a page size of 20 and
     * empty industryClass and sort. The page comes back through the getInduChainPageList
     * collector, not as a return value.
     */
    fun reqCompanyList(nothing: Nothing?) {
        lifecycleScope.launch {
            val param = HashMap<String, String>()
            param["industryClass"] = ""
            param["keyWord"] = searchText // 当前搜索关键词
            param["page"] = curPage.toString()
            param["pageSize"] = "20"
            param["sort"] = ""
            val requestBody =
                JsonUtils.toJson(param).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            viewModel.getInduChainPageList(requestBody)
        }
    }


}
