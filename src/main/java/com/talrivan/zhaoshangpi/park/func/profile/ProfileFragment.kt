/*
 * Builds the profile screen: it reads the stored org user detail, fills the toolbar title, park
 * card, balance, member level and a grid of shortcut items, and sends taps to activities or to web
 * pages whose URLs carry the stored access token. Data arrives from three view models through
 * flows collected in lifecycleScope. lazyInit wires listeners and collectors once, while onResume
 * reloads orgBean and asks for balance, user info and company count again. orgBean is shared state
 * read by the title, the grid builder and several click handlers, so loadOrgBean has to run before
 * them. Park state events from EventBus make the park info be requested again.
 */
package com.talrivan.zhaoshangpi.park.func.profile

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import com.talrivan.basic.base.BaseFragment
import com.talrivan.basic.constant.ConstantUtil
import com.talrivan.basic.constant.WebLoadKey
import com.talrivan.basic.event.ParkStateChange
import com.talrivan.basic.utils.singleClick
import com.talrivan.basic.utils.JsonUtils
import com.talrivan.basic.utils.ShareUtils
import com.talrivan.business.bean.RegionSelBean
import com.talrivan.business.func.message.MyMessageActivity
import com.talrivan.business.func.my_entrust.MyEntrustParentActivity
import com.talrivan.business.func.webview.WebViewActivity
import com.talrivan.zhaoshangpi.park.R
import com.talrivan.zhaoshangpi.park.bean.FuncItem
import com.talrivan.zhaoshangpi.park.bean.OrgBean
import com.talrivan.zhaoshangpi.park.bean.OrgBean.Companion.getFullName
import com.talrivan.zhaoshangpi.park.bean.Organization
import com.talrivan.zhaoshangpi.park.bean.ParkInfo
import com.talrivan.zhaoshangpi.park.databinding.FragmentProfileBinding
import com.talrivan.zhaoshangpi.park.func.follow.MyFollowActivity
import com.talrivan.zhaoshangpi.park.func.group.MyGroupActivity
import com.talrivan.zhaoshangpi.park.func.invest.InvestListActivity
import com.talrivan.zhaoshangpi.park.func.profile.billManagement.BillManageActivity
import com.talrivan.zhaoshangpi.park.func.profile.feedback.FeedbackActivity
import com.talrivan.zhaoshangpi.park.func.profile.interest.InterestChooseActivity
import com.talrivan.zhaoshangpi.park.func.profile.invoice.InvoiceManageActivity
import com.talrivan.zhaoshangpi.park.func.profile.park.ParkAddActivity
import com.talrivan.zhaoshangpi.park.func.profile.park.ParkViewModel
import com.talrivan.zhaoshangpi.park.func.profile.park.ProfileMoreFuncAdapter
import com.talrivan.zhaoshangpi.park.func.profile.pay.PayActivity
import com.talrivan.zhaoshangpi.park.func.profile.pay.PayAmountActivity
import com.talrivan.zhaoshangpi.park.func.profile.pay.PayViewModel
import com.talrivan.zhaoshangpi.park.func.setting.SettingActivity
import com.talrivan.zhaoshangpi.park.view.InvestPageType

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 我的-主页
 * */
class ProfileFragment : BaseFragment() {
    /**
     * Set in onCreateView; being lateinit, any use before the view is inflated throws.
     */
    lateinit var binding: FragmentProfileBinding

    /**
     * The profile, park and pay view models are all obtained with specialViewModelsOwner as the
     * owner producer, not this fragment's default owner.
     */
    private val viewModel : ProfileViewModel by viewModels({ specialViewModelsOwner })

    val parkViewModel : ParkViewModel by viewModels({ specialViewModelsOwner })

    private val payViewModel : PayViewModel by viewModels({ specialViewModelsOwner })

    /**
     * Parsed copy of the stored org user detail; it stays null when fromJson yields null, and
     * callers then fall back to defaults such as "0" or "".
     */
    private var orgBean : OrgBean? = null

    //当前的园区信息
    var parkInfo : ParkInfo? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentProfileBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * Order matters: loadOrgBean comes first because the title and buildMoreFuncItems (inside
     * initFuncMoreList) read orgBean, and initFuncMoreList installs the adapter that onResume
     * checks for.
     */
    override fun lazyInit(view: View?) {
        loadOrgBean()
        binding.tvToolbarTitle.text = orgBean.getFullName()

        initFuncCard()
        initFuncPark()
        initFuncMoreList()
        initListener()
        initObserver()
    }

    override fun onResume() {
        super.onResume()
        // Acts as an "already initialised" guard: until lazyInit has set a ProfileMoreFuncAdapter,
        // resume does no refresh at all.
        if(binding.rvFuncMore.adapter !is ProfileMoreFuncAdapter) return
        loadOrgBean()
        binding.tvToolbarTitle.text = orgBean.getFullName()
        (binding.rvFuncMore.adapter as? ProfileMoreFuncAdapter)?.setNewInstance(buildMoreFuncItems())
        payViewModel.getBalance()
        // Without an orgBean the user type sent is "0".
        viewModel.fetchUserInfo(orgBean?.getUserTypeSync() ?: "0")
        viewModel.fetchCompanyNumber()
    }


    private fun loadOrgBean() {
        // Reads the "org_user_detail" entry from shared storage; called on init and on each resume
        // after init.
        orgBean = JsonUtils.fromJson(ShareUtils.getString("org_user_detail"), OrgBean::class.java)
    }

    /**
     * 初始化关注和监测
     * */
    private fun initFuncCard() {
        binding.clCardMonitor.singleClick {
            startActivity(Intent(activity, MyGroupActivity::class.java))
        }

        binding.clCardAttention.singleClick {
            startActivity(Intent(context, MyFollowActivity::class.java))
        }
    }

    private fun initFuncPark() {
        //观察园区信息列表
        lifecycleScope.launch {
            // collectLatest cancels handling of an older park value when a newer one arrives.
            parkViewModel.parkInfo.collectLatest {
                //分区更新UI，无入驻园区时显示添加入口
                updateParkInfoViews(it)
                // The info block is shown only when a park is present; with null,
                // updateParkInfoViews and this line handle the empty state and the text fields
                // below keep their old values.
                binding.llParkInfo.visibilityOrGone(it != null)

                //绑定数据
                binding.apply {
                    it?.let {
                        tvParkName.text = it.parkName
                        tvAddress.text = it.address
                        // A null director or service phone is shown as empty text instead of
                        // "null".
                        tvServer.text = it.director ?: ""
                        tvServerContact.text = it.serverCall ?: ""
                        tvTradeDate.text = "交易日期：${it.tranDate}"
                        tvPeopleNumber.text = it.employeeNum
                    }
                }

            }
        }

        //观察离驻园区结果
        lifecycleScope.launch {
            // Results of leaving a park are handed to invokeWithState.
            parkViewModel.parkStateChange.collectLatest { invokeWithState(it) }
        }

        //观察报告余额
        lifecycleScope.launch {
            payViewModel.myBalance.collectLatest {
                updateBalanceViews(it)
                // A null balance still passes through updateBalanceViews, but the available-count
                // text is left unchanged.
                if (it == null) return@collectLatest
                // The balance is formatted with two decimals inside orange enlarged HTML, e.g.
                // accountBalance 12.5 gives "12.50" followed by 元.
                val money = "<font color=\"#FF6E00\"><big>${String.format("%.2f", it.accountBalance)}</big></font>元"
                binding.tvAvailableMax.text = Html.fromHtml("可用报告数 $money")
            }
        }

        //离驻园区
        binding.btnParkExit.singleClick(lifecycleScope) {
            // Checks run in order and stop at the first failure: the platform name must equal
            // LX_PARK_PLATFORM_NAME (a missing organization compares as ""), then canLeave must be
            // true, and only then the exit dialog opens; with no parkInfo the tap does nothing.
            parkInfo?.apply {
                if(Organization.LX_PARK_PLATFORM_NAME != (organization?.platformName ?: "")) {
                    showToast("抱歉，不支持离驻线下园区")
                    return@apply
                }

                if(!canLeave) {
                    showToast("先请在领地点击离驻，再到这里点击离驻")
                    return@apply
                }

                showParkExitDialog()
            }
        }

        //添加园区
        binding.btnParkAdd.singleClick {
            startActivity(Intent(activity, ParkAddActivity::class.java))
        }

        //地址配置
        binding.btnParkFunc1.singleClick(lifecycleScope) {
            parkInfo?.apply {
                // Same platform check as the exit button, so offline parks cannot open address
                // configuration.
                if(Organization.LX_PARK_PLATFORM_NAME != (organization?.platformName ?: "")) {
                    showToast("抱歉，不支持线下园区监测地址配置")
                    return@apply
                }

                // The park id goes into the URL as a named argument of buildUrl.
                val url = WebLoadKey.buildUrl(WebLoadKey.orgUserUrl(), getTokenOf(), parkId = this.parkId)
                WebViewActivity.startByUrl(activity, url)
            }
        }

        //报告-企业列表
        binding.btnParkFunc2.singleClick(lifecycleScope){
            // The company-list and trend buttons open the same base URL and differ only in
            // parkPageType, 1 here and 2 below; without a park the id falls back to "0".
            val url = WebLoadKey.buildUrl(WebLoadKey.parkCompanyListUrl(), getTokenOf(), parkId = parkInfo?.parkId ?: "0") + "&parkPageType=1"
            WebViewActivity.startByUrl(activity, url)
        }

        //报告-趋势图表
        binding.btnParkFunc3.singleClick(lifecycleScope){
            val url = WebLoadKey.buildUrl(WebLoadKey.parkCompanyListUrl(), getTokenOf(), parkId = parkInfo?.parkId ?: "0") + "&parkPageType=2"
            WebViewActivity.startByUrl(activity, url)
        }

        //投融资列表
        binding.btnParkFunc4.singleClick(lifecycleScope) {
            // Opens the investment page for the current park, again using "0" as the park id when
            // there is none.
            val url = WebLoadKey.buildUrl(WebLoadKey.parkInvestUrl(), getTokenOf(), parkId = parkInfo?.parkId ?: "0")
            WebViewActivity.startByUrl(activity, url)
        }

        //先判断是否有入驻的园区
        parkViewModel.getUserParkInfo()
    }

    fun getTokenOf() : String {
        // Stored access token under ConstantUtil.ACCESS_TOKEN, added to every web URL this
        // fragment builds.
        return ShareUtils.getString(ConstantUtil.ACCESS_TOKEN)
    }

    private fun initListener() {
        //充值按钮
        binding.btnGoRecharge.singleClick(lifecycleScope) {
            startActivity(Intent(activity, PayAmountActivity::class.java))
        }

        //专业版按钮
        binding.btnGoUpdate.singleClick(lifecycleScope) {
            startActivity(Intent(activity, PayActivity::class.java))
        }

        //设置按钮
        binding.ivSetting.singleClick(lifecycleScope) {
            startActivity(Intent(activity, SettingActivity::class.java))
        }

        //权益配置和福利配置按钮，侧重点不同，但是复用同一个页面
        binding.btnBenefitConfig.singleClick(lifecycleScope) {
            startActivity(Intent(activity, InterestChooseActivity::class.java))
        }
        binding.btnEquityConfig.singleClick(lifecycleScope) {
            startActivity(Intent(activity, InterestChooseActivity::class.java))
        }

        //跳转我的消息页
        binding.ivNotice.singleClick {
            startActivity(Intent(activity, MyMessageActivity::class.java))
        }
    }

    private fun initObserver() {
        //观察用户信息更新
        lifecycleScope.launch {
            viewModel.userInfo.collectLatest {
                // A null user info is ignored and leaves the header as it was.
                if(it == null) return@collectLatest
                updateUserInfoViews(it)

                //设置头像、昵称、id等信息
                with(binding) {
                    // The nickname view shows the user id.
                    tvNickName.text = it.userId

                    //钱包过期时间需要单独显示一行
                    tvReportDeadline.text = "过期时间 ${it.levelOverTime}"
                    //todo 不清楚发放的企业名称是否需要显示
                    tvReportDeliver.visibilityOrGone(!it.allCompanyName.isNullOrEmpty())
                    // Text is set even while the view is hidden, so it is ready if it later
                    // becomes visible.
                    tvReportDeliver.text = "发放企业 ${it.allCompanyName}"

                    // Only the two listed levels change the level views; any other value leaves
                    // them as they were.
                    when(it.level) {
                        //探索版
                        ConstantUtil.USER_TYPE_EXPLORE -> {
                            ivMemberLevel.setImageResource(com.talrivan.business.R.drawable.ic_charge)
                            btnGoUpdate.visibilityOrGone(true)

                            // For an explore user, isFreeUser selects the trial label and shows
                            // the deadline; otherwise both the deadline and the issuer line are
                            // hidden.
                            if(it.isFreeUser) {
                                ivFreeMember.visibility = View.VISIBLE

                                tvMemberLevel.text = "免费版 (试用版)"
                                tvReportDeadline.visibility = View.VISIBLE
                                tvReportDeliver.visibility = View.GONE
                            } else {
                                ivFreeMember.visibility = View.GONE

                                tvMemberLevel.text = "免费版"
                                tvReportDeadline.visibility = View.GONE
                                tvReportDeliver.visibility = View.GONE
                            }
                        }

                        //专业版
                        ConstantUtil.USER_TYPE_PROFESSIONAL -> {
                            ivMemberLevel.setImageResource(com.talrivan.business.R.drawable.ic_professional)
                            ivFreeMember.visibility = View.GONE
                            btnGoUpdate.visibilityOrGone(false)

                            tvMemberLevel.text = "专业版"
                            tvReportDeadline.visibility = View.VISIBLE
                            tvReportDeliver.visibilityOrGone(!it.allCompanyName.isNullOrEmpty())

                            //前去掉本地余额展示
                            tvAvailableMax.visibility = View.GONE
                        }
                    }
                }

            }
        }

        //监听企业数量
        lifecycleScope.launch {
            viewModel.companyNumber.collectLatest {
                // A null count is shown as "0", e.g. 5 gives "现共监测5家企业".
                binding.tvFollowCount.text = "现共监测${it ?: "0"}家企业"
                updateMonitorNum(it)
            }
        }
    }

    /**
     * 设置更多功能列表
     * */
    private fun initFuncMoreList() {
        val data = buildMoreFuncItems()
        // Four columns, so the grid lays out eight or nine items in rows of four.
        binding.rvFuncMore.layoutManager = GridLayoutManager(activity, 4)
        binding.rvFuncMore.adapter = ProfileMoreFuncAdapter(data).apply {
            //处理点击事件
            setOnItemClickListener { adapter, view, position ->
                (adapter.getItem(position) as? FuncItem)?.let {
                    // Dispatch is keyed by icon resource rather than position, so the optional
                    // sixth item does not shift the meaning of the later ones.
                    when(it.icon) {
                        R.drawable.ic_profile_more_func_1 -> {
                            startActivity(Intent(activity, InvestListActivity::class.java).putExtra("invest_page_type", InvestPageType.PLANNED_INVEST.value))
                        }
                        R.drawable.ic_profile_more_func_2 -> {
                            // Reads the saved region with "" as the default when nothing is
                            // stored.
                            val address : RegionSelBean? = JsonUtils.fromJson(ShareUtils.getString("user_address", ""), RegionSelBean::class.java)
                            val provinceCode = address?.provinceCode
                            // The org code is sent as userType, with "" when orgBean or its org is
                            // null.
                            var orgUser = WebLoadKey.buildUrl(WebLoadKey.orgUserUrl(), getTokenOf()) + "&userType=${orgBean?.getOrg()?:""}&provinceCode=$provinceCode"
                            WebViewActivity.startByUrl(activity, orgUser)
                        }
                        R.drawable.ic_profile_more_func_3 -> {
                            val url = WebLoadKey.buildUrl(WebLoadKey.orgServiceUrl(), getTokenOf(), orgCode = orgBean?.getOrg())
                            WebViewActivity.startByUrl(activity, url)
                        }
                        R.drawable.ic_profile_more_func_4 -> {
                            startActivity(Intent(activity, MyEntrustParentActivity::class.java))
                        }
                        R.drawable.ic_profile_more_func_5 -> {
                            val url = WebLoadKey.buildUrl(WebLoadKey.guideUrl(), getTokenOf())
                            WebViewActivity.startByUrl(activity, url)
                        }
                        R.drawable.ic_profile_more_func_6 -> {
                            // Falls back to "" when orgBean or its organization is missing, and
                            // passes it as the third positional argument of buildUrl.
                            var orgCode = orgBean?.organization?.id ?: ""
                            val url = WebLoadKey.buildUrl(WebLoadKey.monitorCompanyUrl(), getTokenOf(), orgCode)
                            WebViewActivity.startByUrl(activity, url)
                        }
                        R.drawable.ic_profile_more_func_7 -> {
                            startActivity(Intent(activity, BillManageActivity::class.java))
                        }
                        R.drawable.ic_profile_more_func_8 -> {
                            startActivity(Intent(activity, InvoiceManageActivity::class.java))
                        }
                        R.drawable.ic_profile_more_func_9 -> {
                            startActivity(Intent(activity, FeedbackActivity::class.java))
                        }
                    }
                }
            }
        }
    }

    /**
     * 获取功能列表的Items
     * */
    fun buildMoreFuncItems() : MutableList<FuncItem> {
        // Insertion order is the grid order: eight items, or nine when the sixth is added.
        val res = mutableListOf<FuncItem>()
        //计划投列表
        res.add(FuncItem(getString(R.string.profile_more_func_1), R.drawable.ic_profile_more_func_1))
        res.add(FuncItem(getString(R.string.profile_more_func_2), R.drawable.ic_profile_more_func_2))
        res.add(FuncItem(getString(R.string.profile_more_func_3), R.drawable.ic_profile_more_func_3))
        //我的委托
        res.add(FuncItem(getString(R.string.profile_more_func_4), R.drawable.ic_profile_more_func_4))
        res.add(FuncItem(getString(R.string.profile_more_func_5), R.drawable.ic_profile_more_func_5))
        //仅选择了机构时显示
        if(orgBean?.isSelectOrg() == true) {
            // Added only when orgBean reports isSelectOrg() as true; a null orgBean leaves it out.
            res.add(FuncItem(getString(R.string.profile_more_func_6), R.drawable.ic_profile_more_func_6))
        }
        //账单管理
        res.add(FuncItem(getString(R.string.profile_more_func_7), R.drawable.ic_profile_more_func_7))
        //发票管理
        res.add(FuncItem(getString(R.string.profile_more_func_8), R.drawable.ic_profile_more_func_8))
        //意见反馈
        res.add(FuncItem(getString(R.string.profile_more_func_9), R.drawable.ic_profile_more_func_9))
        return res
    }


    /**
     * Delivered on the main thread; states 0 and 1 both request park info again, and other values
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onParkStateChange(event : ParkStateChange) {
        //重新请求园区状态
        when(event.state) {
            0 -> {
                parkViewModel.getUserParkInfo()
            }

            1 -> {
                parkViewModel.getUserParkInfo()
            }
        }
    }

    /**
     * Empty companion with no members.
     */
    companion object
}
