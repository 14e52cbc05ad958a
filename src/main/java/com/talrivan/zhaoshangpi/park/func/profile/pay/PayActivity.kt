/*
 * Lets the user pick a park pricing package and a payment method, then starts payment through
 * WeChat, Alipay or a corporate bank-transfer dialog. lazyInit wires the views, reads the cached
 * org and starts collectors on the PayViewModel flows. The pricing flow fills the two tab lists,
 * and the confirm button posts the chosen package and method to the view model. The payResult flow
 * then routes on the returned payType to createOrder or saveGroup. Results come back by three
 * paths: mHandler for Alipay, the WXPayEvent subscriber for WeChat, and the confirmPayment
 * callbacks for corporate payment; each path opens a result screen.
 */
package com.talrivan.zhaoshangpi.park.func.profile.pay

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Typeface
import android.os.Handler
import android.os.Message
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alipay.sdk.app.PayTask
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.talrivan.basic.ContextHolder
import com.talrivan.basic.base.BaseActivity
import com.talrivan.basic.constant.ConstantUtil
import com.talrivan.basic.constant.ThirdPartyKey
import com.talrivan.basic.constant.WebLoadKey
import com.talrivan.basic.event.EventType
import com.talrivan.basic.event.WXPayEvent
import com.talrivan.basic.network.ModelCallback
import com.talrivan.basic.utils.JsonUtils
import com.talrivan.basic.utils.ShareUtils
import com.talrivan.basic.utils.ToastUtils
import com.talrivan.basic.utils.singleClick
import com.talrivan.business.bean.AliAppPayDTO
import com.talrivan.business.bean.AliSignBean
import com.talrivan.business.bean.CorporatePaymentBean
import com.talrivan.business.bean.MsgBean
import com.talrivan.business.bean.PayModulBean
import com.talrivan.business.bean.PayResult
import com.talrivan.business.bean.WxPaYsubBean
import com.talrivan.business.func.price.PayModulAdapter
import com.talrivan.business.func.webview.WebViewActivity
import com.talrivan.business.old_code.HttpGetMessage
import com.talrivan.zhaoshangpi.park.R
import com.talrivan.zhaoshangpi.park.bean.OrgBean
import com.talrivan.zhaoshangpi.park.databinding.ActivityPayBinding
import com.talrivan.zhaoshangpi.park.func.profile.pay.adapter.PayAdapter
import com.talrivan.zhaoshangpi.park.func.profile.pay.bean.ParksBasicInfoListVO
import com.talrivan.zhaoshangpi.park.func.profile.pay.bean.ParksBasicInfoVO
import com.talrivan.zhaoshangpi.park.func.profile.pay.bean.PayForm
import com.talrivan.zhaoshangpi.park.func.profile.pay.enums.PayType
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PayActivity : BaseActivity() {
    /**
     * Supplies the myBalance, pricingList and payResult flows that initLaunch collects, and takes
     * the requests sent from lazyInit, onResume and the confirm button.
     */
    val payViewModel: PayViewModel by viewModels()

    override var immersiveStatusBarEnable = true
    /**
     * Assigned inside initList when the list adapter is built. Until then, showPersonalItems and
     * showCorporateItems skip the data update because of the safe call.
     */
    private var adapter: PayAdapter? = null
    /**
     * Holds the three payment options built in initPayModules. The click handler keeps at most one
     * of them with isClick set, and the confirm button reads that one.
     */
    private var payModulAdapter: PayModulAdapter? = null
    /**
     * Latest pricing result from pricingList. It stays null until the first emission, so the
     * confirm button and the tab handlers find no items before that.
     */
    var payBean: ParksBasicInfoVO? = null
    /**
     * Parsed in lazyInit from cached JSON. Its getOrg() value goes to getPricingList and
     * postPricingPackage; when it is null, null is passed through the safe calls.
     */
    private var orgBean: OrgBean? = null
    /**
     * Index of the tab to select once pricing arrives. It comes from the "type" intent extra and
     * defaults to 0, the personal tab.
     */
    var type = 0

    lateinit var binding: ActivityPayBinding

    /**
     * Puts text on the clipboard as a plain-text clip with the fixed label "label" and confirms
     * with a toast. The copy buttons in saveGroup use it.
     */
    fun copyToClipboard(text: String?) {
        val clipboard =
            getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(
            ClipData.newPlainText(
                "label",
                text
            )
        )
        ToastUtils.showShortToast("已复制")
    }

    /**
     * type and orgBean are read first because initLaunch uses both. initList and initPayModules
     * run before any collector starts, so both adapters exist when data arrives.
     */
    override fun lazyInit() {
        super.lazyInit()
        type = intent.getIntExtra("type", 0)
        orgBean =
            JsonUtils.fromJson(ShareUtils.getString("org_user_detail"), OrgBean::class.java)
                    as OrgBean?
        initList()
        initPayModules()
        // Toggles the agreement checkbox and swaps its icon. The confirm button checks isSelected
        // before sending anything.
        binding.payClick.singleClick {
            it.isSelected = !it.isSelected
            (it as ImageView).setImageResource(if (it.isSelected) com.talrivan.basic.R.drawable.ic_check_sel_2 else com.talrivan.business.R.drawable.logout_notclick)
        }
        binding.btnConfirm.singleClick {
            if (!binding.payClick.isSelected) {
                ToastUtils.showShortToast("请阅读并勾选协议")
                return@singleClick
            }
            // Tab 0 takes the package from the industry list; any other tab takes it from the
            // investment list.
            var items = if (binding.tabLayout.selectedTabPosition == 0) {
                payBean?.parkIndustryBasicInfos
            } else {
                payBean?.parkInverstmentBasicInfos
            }
            // This is null when no pricing has loaded or no item is selected; the null id is still
            // passed on.
            val payParkItem = items?.firstOrNull { it.isSelected }
            // This local payBean hides the field of the same name. Here it is the chosen payment
            // module, not the pricing data.
            val payBean =
                payModulAdapter?.data?.firstOrNull { it.isClick }
            // The server reply is not handled here; it arrives through the payResult collector in
            // initLaunch.
            payViewModel.postPricingPackage(
                payBean?.payType,
                payParkItem?.id,
                orgBean?.getOrg()
            )
        }
        binding.nextTxt.singleClick {
            WebViewActivity.start(this, WebLoadKey.getPayProtocolUrl())
        }

        initLaunch()

        // The balance is also refreshed in every onResume.
        payViewModel.getBalance()
    }

    /**
     * Starts four coroutines in lifecycleScope, so all of them stop when the activity is
     * destroyed.
     */
    fun initLaunch() {
        lifecycleScope.launch {
            payViewModel.myBalance.collect { result ->
                if (result != null) {
                    // equityType 0 shows the normal-status label. 1 and 2 show the service name as
                    // the VIP tag. Any other value leaves the header unchanged.
                    when (result.equityType) {
                        0 -> {
                            binding.tvName.text = ShareUtils.getString(ConstantUtil.USER_NAME)
                            binding.tvVip.visibility = View.GONE
                            binding.tvNormalStatus.visibility = View.VISIBLE
                        }

                        1, 2 -> {
                            binding.tvName.text = ShareUtils.getString(ConstantUtil.USER_NAME)
                            binding.tvVip.text = result.serviceName
                            binding.tvVip.visibility = View.VISIBLE
                            binding.tvNormalStatus.visibility = View.GONE
                        }
                    }
                }
            }
        }
        lifecycleScope.launch {
            // For each pricing emission, this builds the tabs, tags each item with its list of
            // origin, and shows the personal list. After 50 ms it selects tab type, and the tab
            // listener then loads that tab's list.
            payViewModel.pricingList.collect { result ->
                initTabs()
                payBean = result
                payBean?.parkIndustryBasicInfos?.forEach { item ->
                    item.isIndustry = true
                }
                payBean?.parkInverstmentBasicInfos?.forEach { item ->
                    item.isIndustry = false
                }
                // Shows the personal list at once, before the delayed tab selection below can
                // switch it.
                showPersonalItems(null)
                binding.tabLayout.postDelayed({
                    binding.tabLayout.selectTab(binding.tabLayout.getTabAt(type))
                }, 50)
            }
        }
        lifecycleScope.launch {
            // Requests pricing for the cached org; the answer comes back through the pricingList
            // collector above.
            payViewModel.getPricingList(orgBean?.getOrg())
        }
        lifecycleScope.launch {
            // The payType codes match those given to PayModulBean in initPayModules: "1" is
            // WeChat, "2" is Alipay and "3" is corporate. A null or unknown code does nothing.
            payViewModel.payResult.collect { formResult ->
                when (formResult?.payType) {
                    "1" -> {
                        createOrder(1, formResult)
                    }

                    "2" -> {
                        createOrder(2, formResult)
                    }

                    "3" -> {
                        saveGroup(formResult)
                    }
                }
            }
        }
    }

    private fun initList() {
        binding.itemList.apply {
            // A horizontal list of packages in which exactly one item is selected after a click.
            layoutManager = LinearLayoutManager(
                context, LinearLayoutManager.HORIZONTAL, false
            )
            adapter = PayAdapter().apply {
                this@PayActivity.adapter = this
                // Marks the tapped item and clears any other selected item, refreshing only the
                // rows that changed. For example, with rows 0 to 2 and row 2 selected, tapping row
                // 0 sets row 0, clears row 2 and notifies rows 0 and 2.
                setOnItemClickListener { adapter, _, pos ->
                    (adapter.data[pos] as ParksBasicInfoListVO).isSelected = true
                    adapter.notifyItemChanged(pos)
                    for (i in 0 until adapter.data.size) {
                        if (i != pos) {
                            if ((adapter.data[i] as ParksBasicInfoListVO).isSelected) {
                                (adapter.data[i] as ParksBasicInfoListVO).isSelected = false
                                adapter.notifyItemChanged(i)
                            }
                        }
                    }
                }
            }
        }
    }

    fun initPayModules() {
        // Builds the three payment choices with Alipay preselected. The last argument of each
        // PayModulBean is the payType code sent to the server.
        payModulAdapter = PayModulAdapter()
        binding.recyclerBottom.setLayoutManager(LinearLayoutManager(this))
        binding.recyclerBottom.setAdapter(payModulAdapter)
        val payModulBeans = ArrayList<PayModulBean>()
        payModulBeans.add(PayModulBean("支付宝支付", true, R.drawable.ic_pay_zfb, "2"))
        payModulBeans.add(PayModulBean("微信支付", false, R.drawable.ic_pay_wx, "1"))
        payModulBeans.add(PayModulBean("对公支付", false, R.drawable.ic_pay_dgzf, "3"))
        payModulAdapter?.setNewData(payModulBeans)
        // Reacts to item-child clicks, not whole-row clicks. It clears isClick on every entry of
        // payModulBeans, sets it on the tapped bean and then redraws the whole list.
        payModulAdapter?.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>,
                                                       view: View,
                                                       position: Int ->
            val bean =
                adapter.data.get(position) as PayModulBean
            for (payModulBean in payModulBeans) {
                payModulBean.isClick = false
            }
            bean.isClick = true
            payModulAdapter?.notifyDataSetChanged()
        }
    }

    fun initTabs() {
        val listTitles: MutableList<String?> = ArrayList()
        // Adds one tab per PayType value in enum order. Tab positions therefore follow that order,
        // and the listener below maps positions 0 and 1 to the two lists.
        for (value in PayType.values()) {
            binding.tabLayout.addTab(
                binding.tabLayout.newTab().setText(
                    value.desc
                )
            )
        }
        // Tab 0 is selected before the listener is attached, so this selection neither bolds the
        // title nor loads a list.
        binding.tabLayout.getTabAt(0)?.select()
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Bolds the whole title with one StyleSpan over its full length. The !! expects
                // every tab to have text.
                val boldTitle = SpannableString(tab.text)
                boldTitle.setSpan(
                    StyleSpan(Typeface.BOLD),
                    0,
                    tab.text!!.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tab.text = boldTitle
                // Position 0 shows the industry list and position 1 the investment list; other
                // positions leave the list as it is.
                when (tab.position) {
                    0 -> {
                        showPersonalItems(null)
                    }

                    1 -> {
                        showCorporateItems(null)
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // Rebuilds the title and removes only the bold StyleSpans, so any other styling on
                // the text stays.
                val title = SpannableString(tab.text)
                val spans = title.getSpans(0, tab.text!!.length, StyleSpan::class.java)
                for (span in spans) {
                    if (span.style == Typeface.BOLD) {
                        title.removeSpan(span)
                    }
                }
                tab.text = title
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    // 检查是否安装了微信
    fun isWxAppInstalled(): Boolean {
        // First asks the WeChat SDK. If that says no, it looks for any activity in package
        // com.tencent.mm that handles ACTION_VIEW. If either step throws, it falls back to
        // getPackageInfo, which throws when the package is not found and so yields false.
        try {
            val api = WXAPIFactory.createWXAPI(
                this,
                ThirdPartyKey.wxAppId, true
            )
            if (api.isWXAppInstalled) return true
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setPackage("com.tencent.mm")
            val resolveInfos =
                packageManager.queryIntentActivities(intent, 0)
            return resolveInfos.isNotEmpty()
        } catch (e: Exception) {
            try {
                packageManager.getPackageInfo("com.tencent.mm", 0)
                return true
            } catch (e2: Exception) {
                return false
            }
        }
    }

    // 用于获取sdk支付的状态
    val SDK_PAY_FLAG = 201

    /**
     * Brings the Alipay result from the worker thread back to the thread that created the handler.
     * Only messages whose what equals SDK_PAY_FLAG are handled.
     */
    val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (SDK_PAY_FLAG == msg.what) {
                // msg.obj is the map returned by payV2, with the extra "lxorder" entry added in
                // createOrder.
                val payResult = PayResult(msg.obj as Map<String?, String?>)
                val resultInfo: String = payResult.result
                val resultStatus: String = payResult.resultStatus
                // 支付宝支付成功与否的判断
                val flush = resultStatus == "9000"
                startActivity(
                    PayResultActivity.newIntent(
                        this@PayActivity,
                        getString(R.string.str_vip_update), flush
                    )
                )
            }
        }
    }

    /**
     * 创建订单并拉起支付
     *
     * @param payType 1：微信    2：支付宝
     */
    fun createOrder(payType: Int, payForm: PayForm) {
        // Only WeChat is checked for an installed app; the Alipay path goes straight to its
        // request.
        if (payType == 1) {
            if (!isWxAppInstalled()) {
                ToastUtils.showShortToast("请先安装微信")
                return
            }
        }
        // The same server order id is used for both WeChat and Alipay.
        val orderid = payForm.orderId
        when (payType) {
            1 -> {
                // 微信支付
                HttpGetMessage.getInstance().wxPay(orderid, object : ModelCallback<WxPaYsubBean?> {
                    override fun onSuccess(data: WxPaYsubBean?) {
                        // The order id is stored in a shared static field before the request is
                        // sent.
                        ConstantUtil.WXORDERID = orderid
                        val req = PayReq()
                        req.appId = data?.data?.appid
                        req.partnerId = data?.data?.partnerid
                        req.prepayId = data?.data?.prepayid
                        req.nonceStr = data?.data?.noncestr
                        req.timeStamp = data?.data?.timestamp
                        req.packageValue = data?.data?.packageX
                        req.sign = data?.data?.sign
                        val api = WXAPIFactory.createWXAPI(
                            ContextHolder.getContext(),
                            ThirdPartyKey.wxAppId, true
                        )
                        // Hands the request to the WeChat app. The outcome arrives later as a
                        // WXPayEvent in onClickEvent, not here.
                        api.sendReq(req)
                    }

                    override fun onError(msg: String) {
                        ToastUtils.showShortToast(msg)
                    }

                    override fun onFailure(msg: String) {
                        ToastUtils.showShortToast(msg)
                    }
                })
            }

            2 -> {
                val param = AliAppPayDTO(orderid)
                // Asks the server for a signed Alipay order string; errors and failures only show
                // a toast.
                HttpGetMessage.getInstance().aliAppPay(param, object : ModelCallback<AliSignBean?> {
                    override fun onSuccess(data: AliSignBean?) {
                        val orderInfo = data?.data?.param
                        // A missing response or param stops here with a message.
                        if (orderInfo == null) {
                            ToastUtils.showShortToast("支付参数不完整")
                            return
                        }
                        // payV2 需在子线程调用，第二个参数 true 表示展示 loading
                        val payRunnable = Runnable {
                            ConstantUtil.WXORDERID = orderid
                            val alipay = PayTask(this@PayActivity)
                            val result = alipay.payV2(orderInfo, true)
                            // Adds the server's outTradeNo to the result map under "lxorder"
                            // before the map is sent to mHandler.
                            result["lxorder"] = data?.data?.outTradeNo
                            // The Message carries SDK_PAY_FLAG and the result map to the handler,
                            // which opens the result screen on its own thread.
                            val msg = Message()
                            msg.what = SDK_PAY_FLAG
                            msg.obj = result
                            mHandler.sendMessage(msg)
                        }
                        // 必须异步调用
                        val payThread = Thread(payRunnable)
                        payThread.start()
                    }

                    override fun onError(msg: String) {
                        ToastUtils.showShortToast(msg)
                    }

                    override fun onFailure(msg: String) {
                        ToastUtils.showShortToast(msg)
                    }
                })
            }
        }
    }

    /**
     * Replaces the list with the industry packages, preselects the last one and scrolls to the
     * start. With three items, only the third is selected. If payBean or the list is null, nothing
     * changes.
     */
    fun showPersonalItems(tag: Any?) {
        val items = payBean?.parkIndustryBasicInfos
        if (items != null) {
            items.forEach {
                it.isSelected = it == items.last()
            }
            adapter?.setNewData(items)
            binding.itemList.scrollToPosition(0);
        }
    }

    /**
     * Same as showPersonalItems, but for the investment packages.
     */
    fun showCorporateItems(tag: Any?) {
        val items = payBean?.parkInverstmentBasicInfos
        if (items != null) {
            items.forEach {
                it.isSelected = it == items.last()
            }
            adapter?.setNewData(items)
            binding.itemList.scrollToPosition(0);
        }
    }

    /**
     * Shows a bottom sheet for corporate transfer at once, wires its copy, SMS and confirm
     * buttons, and then fetches the account details to fill it.
     */
    fun saveGroup(value: PayForm) {
        // 创建Dialog
        val bottomSheetDialog = BottomSheetDialog(
            this@PayActivity, R.style.BottomDialog
        )
        // 设置View
        bottomSheetDialog.setContentView(R.layout.duigong)
        val nestedScrollView =
            bottomSheetDialog.findViewById<NestedScrollView>(R.id.nestedScrollView)
        // 设置ViewTreeObserver监听内容高度变化
        nestedScrollView!!.viewTreeObserver.addOnGlobalLayoutListener {
            val contentHeight = nestedScrollView.height
            // 设置BottomSheetDialog拉到顶部时的高度
            val behavior = bottomSheetDialog.behavior
            behavior.setPeekHeight(contentHeight)
        }
        val codeTitle = bottomSheetDialog.findViewById<TextView>(R.id.code_title)
        val copyCode = bottomSheetDialog.findViewById<TextView>(R.id.fuzhi)
        val dialogRootView =
            bottomSheetDialog.findViewById<ConstraintLayout>(R.id.chat_notify)
        val closeBtn = bottomSheetDialog.findViewById<ImageView>(R.id.chat_close)
        val titleValue = bottomSheetDialog.findViewById<TextView>(R.id.title_value)
        val allLayout = bottomSheetDialog.findViewById<ConstraintLayout>(R.id.all_layout)
        val valueTop = bottomSheetDialog.findViewById<ConstraintLayout>(R.id.value_top)
        val valueLayout = bottomSheetDialog.findViewById<ConstraintLayout>(R.id.value_layout)
        val khmcLayout = bottomSheetDialog.findViewById<ConstraintLayout>(R.id.khmc_layout)
        val khmcText = bottomSheetDialog.findViewById<TextView>(R.id.khmc_text)
        val khmcAdminTxt = bottomSheetDialog.findViewById<TextView>(R.id.user_admin_txt)
        val khhLayout = bottomSheetDialog.findViewById<ConstraintLayout>(R.id.khh_layout)
        val khhText = bottomSheetDialog.findViewById<TextView>(R.id.khh_text)
        val khhAdminTxt = bottomSheetDialog.findViewById<TextView>(R.id.khy_admin_txt)
        val hkzhLayout = bottomSheetDialog.findViewById<ConstraintLayout>(R.id.hkzh_layout)
        val hkzhText = bottomSheetDialog.findViewById<TextView>(R.id.hkzh_text)
        val hkzhAdminTxt = bottomSheetDialog.findViewById<TextView>(R.id.hkzh_admin_txt)
        val phoneLayout =
            bottomSheetDialog.findViewById<ConstraintLayout>(R.id.phone_layout)
        val phoneText = bottomSheetDialog.findViewById<TextView>(R.id.phone_text)
        val phoneAdminTxt = bottomSheetDialog.findViewById<TextView>(R.id.phone_admin_txt)
        val dwdzLayout = bottomSheetDialog.findViewById<ConstraintLayout>(R.id.dwdz_layout)
        val dwdzText = bottomSheetDialog.findViewById<TextView>(R.id.dwdz_text)
        val dwdzAdminTxt = bottomSheetDialog.findViewById<TextView>(R.id.dwdz_admin_txt)
        val dxlayout = bottomSheetDialog.findViewById<ConstraintLayout>(R.id.dx_layout)
        val dxText = bottomSheetDialog.findViewById<TextView>(R.id.fdx_text)
        val fdxAdminTxt = bottomSheetDialog.findViewById<TextView>(R.id.fdx_admin_txt)
        val fuzhi = bottomSheetDialog.findViewById<View>(R.id.fuz)
        val pay = bottomSheetDialog.findViewById<Button>(R.id.pay)
        val btnClose = bottomSheetDialog.findViewById<View>(R.id.close)
        // The !! expects the layout to contain the close view.
        btnClose!!.setOnClickListener { view: View? -> bottomSheetDialog.dismiss() }
        bottomSheetDialog.show()
        copyCode?.setOnClickListener { view: View? ->
            copyToClipboard(
                codeTitle?.text?.toString()
            )
        }
        // Copies five labelled fields separated by newlines. If a TextView is missing, its part
        // reads "null", because toString() is called on a null value.
        fuzhi?.setOnClickListener { view ->
            copyToClipboard(
                "开户名称:" + khmcText?.text.toString() +
                        "\n开户行:" + khhText?.text.toString() +
                        "\n汇款账号:" + hkzhText?.text.toString() +
                        "\n电话:" + phoneText?.text.toString() +
                        "\n单位地址:" + dwdzText?.text.toString()
            )
        }
        if (copyCode != null) {
            copyCode.singleClick {
                copyToClipboard(codeTitle?.text.toString())
            }
        }
        if (dxText != null) {
            dxText.singleClick {
                // Asks the server to send the transfer details by SMS; only toasts report the
                // outcome.
                HttpGetMessage.getInstance().sendPublicPayInfo(object : ModelCallback<MsgBean?> {
                    override fun onSuccess(data: MsgBean?) {
                        ToastUtils.showShortToast("已发送，请注意查收")
                    }

                    override fun onError(msg: String) {
                        ToastUtils.showShortToast(msg)
                    }

                    override fun onFailure(msg: String) {
                        ToastUtils.showShortToast(msg)
                    }
                })
            }
        }
        //确定支付
        if (pay != null) {
            pay.singleClick {
                // Confirms the transfer for this order. Success opens the corporate result screen
                // with true; an error or failure opens the normal result screen with false.
                HttpGetMessage.getInstance()
                    .confirmPayment(value.orderId, object : ModelCallback<MsgBean?> {
                        override fun onSuccess(data: MsgBean?) {
                            ToastUtils.showShortToast("操作成功")
                            startActivity(
                                PayResultToThePublicActivity.newIntent(
                                    this@PayActivity,
                                    getString(R.string.str_vip_update), true
                                )
                            )
                        }

                        override fun onError(msg: String) {
                            startActivity(
                                PayResultActivity.newIntent(
                                    this@PayActivity,
                                    getString(R.string.str_vip_update), false
                                )
                            )
                        }

                        override fun onFailure(msg: String) {
                            startActivity(
                                PayResultActivity.newIntent(
                                    this@PayActivity,
                                    getString(R.string.str_vip_update), false
                                )
                            )
                        }
                    })
            }
        }
        //获取信息
        HttpGetMessage.getInstance()
            .getCorporatePaymentInfo(object : ModelCallback<CorporatePaymentBean?> {
                // The dialog is already on screen when this request starts. Its fields stay empty
                // until the response arrives; if it fails, the dialog is closed.
                override fun onSuccess(data: CorporatePaymentBean?) {
                    // Fills the sheet from the response. If data or its inner data is null, each
                    // field is given null.
                    codeTitle?.text = data?.data?.identificationCode
                    khmcText?.text = data?.data?.name
                    khhText?.text = data?.data?.bank
                    hkzhText?.text = data?.data?.account
                    phoneText?.text = data?.data?.phone
                    dwdzText?.text = data?.data?.address
                    // The SMS hint shows userPhone from the same response.
                    fdxAdminTxt?.text = "将账号短信发送到手机:${data?.data?.userPhone}"
                }

                override fun onError(msg: String) {
                    ToastUtils.showShortToast(msg)
                    bottomSheetDialog.dismiss()
                }
                override fun onFailure(msg: String) {
                    ToastUtils.showShortToast(msg)
                    bottomSheetDialog.dismiss()
                }
            })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onClickEvent(wxPayEvent: WXPayEvent) {
        // Handles only WXPAY_STATUS events. Only a data value equal to true counts as success;
        // null or any other value opens the result screen with false.
        if (wxPayEvent.type === EventType.WXPAY_STATUS) {
            startActivity(
                PayResultActivity.newIntent(
                    this@PayActivity,
                    getString(R.string.str_vip_update), wxPayEvent.data == true
                )
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the balance each time the screen returns to the foreground, so the header
        // shows the current equity.
        payViewModel.getBalance()
    }

    override fun setContentView() {
        // binding is lateinit and is read by lazyInit and every listener, so this inflation has to
        // run before any of them.
        binding = ActivityPayBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }


}
