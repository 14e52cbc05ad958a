/*
 * Runs a balance recharge screen. The user types an amount, ticks the agreement and picks one of
 * three payment channels, and the confirm button sends the amount, the chosen payType and the
 * stored org to payViewModel.postPricingRecharge. observePayForms collects payViewModel.payResult
 * and routes each PayForm by payType: "1" and "2" go to createOrder for the WeChat or Alipay SDK,
 * and "3" opens the corporate transfer sheet. Result screens are opened from three places:
 * onClickEvent for WeChat events, mHandler for Alipay results, and the confirmPayment callback for
 * transfers. Two TextWatchers reshape the amount text so it parses as at most six integer digits
 * with two decimals.
 */
package com.talrivan.zhaoshangpi.park.func.profile.pay

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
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
import com.talrivan.zhaoshangpi.park.databinding.ActivityPayAmountBinding
import com.talrivan.zhaoshangpi.park.func.profile.pay.adapter.PayAdapter
import com.talrivan.zhaoshangpi.park.func.profile.pay.bean.ParksBasicInfoListVO
import com.talrivan.zhaoshangpi.park.func.profile.pay.bean.PayForm
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PayAmountActivity : BaseActivity() {

    private lateinit var binding: ActivityPayAmountBinding

    private var adapter: PayAdapter? = null

    /**
     * Activity-scoped through viewModels(), so it outlives configuration changes. Confirm writes
     * requests into it, and observePayForms reads its payResult flow.
     */
    val payViewModel: PayViewModel by viewModels()

    /**
     * Filled in lazyInit from the "org_user_detail" JSON string in ShareUtils. Its getOrg() goes
     * with every recharge request, and null is sent in its place if parsing yields null.
     */
    private var orgBean: OrgBean? = null

    /**
     * Built in initPayModules. The confirm handler takes payType from the first item whose isClick
     * is true, so the selection helpers must leave one item clicked.
     */
    private var payModulAdapter: PayModulAdapter? = null

    /**
     * binding is lateinit, so any access to a view before this inflation runs throws.
     */
    override fun setContentView() {
        binding = ActivityPayAmountBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun lazyInit() {
        super.lazyInit()
        binding.toolbar.title = "充值"


        // 获取orgBean对象
        val orgBeanJson = ShareUtils.getString("org_user_detail")
        // The org is read once per lazyInit, so later changes to the stored JSON are not seen
        // until the screen runs this again.
        orgBean = JsonUtils.fromJson(orgBeanJson, OrgBean::class.java)

        adapter?.setOnItemClickListener { adapter, view, position ->
            selectBasicInfoItem(adapter, view, position)
        }
        // The channel list must exist before confirm can be pressed, because confirm reads
        // payModulAdapter for the payType.
        initPayModules()
        // Starts the single collector for recharge results. Calling it again would add a second
        // collector, and each PayForm would then be handled twice.
        observePayForms()

        // 支付同意
        binding.payClick.singleClick {
            // The view's isSelected flag is the only record of agreement consent, and the confirm
            // handler checks it first.
            it.isSelected = !it.isSelected
            (it as ImageView).setImageResource(
                if (it.isSelected) com.talrivan.basic.R.drawable.ic_check_sel_2
                else com.talrivan.business.R.drawable.logout_notclick
            )
        }

        // 确认充值
        binding.btnConfirm.singleClick {
            // 支付同意协议
            if (!binding.payClick.isSelected) {
                ToastUtils.showShortToast("请阅读并勾选协议")
                return@singleClick
            }
            //校验金额
            val amount = binding.edit.text.toString().toDoubleOrNull() ?: 0.0
            if (amount <= 0.0) {
                ToastUtils.showShortToast("充值金额不能为零")
                return@singleClick
            }

            // payType is null if no channel is clicked. The amount is re-rendered from the Double,
            // so "12.50" is sent as "12.5" and "100" as "100.0".
            payViewModel.postPricingRecharge(
                payModulAdapter?.data?.firstOrNull { it.isClick }?.payType,
                amount.toString(),
                orgBean?.getOrg()
            )
        }

        // 金额输入限制,两位小数，只保留第一个小数点
        binding.edit.addTextChangedListener(object : TextWatcher {
            // setText inside afterTextChanged fires the watchers again. This flag makes that
            // nested call return at once, which prevents endless recursion.
            private var isEditing = false

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // 无需处理
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // 无需处理
            }

            override fun afterTextChanged(s: Editable?) {
                if (isEditing) return

                isEditing = true
                val text = s.toString()

                if (text.isNotEmpty()) {
                    // 检查文本是否符合要求
                    val regex = Regex("^\\d*\\.?\\d{0,2}$")
                    if (!regex.matches(text)) {
                        var result = text

                        // 检查是否有多个小数点
                        val pointPositions = mutableListOf<Int>()
                        for (i in result.indices) {
                            if (result[i] == '.') {
                                pointPositions.add(i)
                            }
                        }

                        // 如果有多个小数点，只保留第一个小数点
                        if (pointPositions.size > 1) {
                            val firstPointPos = pointPositions[0]
                            val beforePoint = result.substring(0, firstPointPos + 1)

                            // 保留第一个小数点后的所有数字，移除其他小数点
                            var afterPoint = result.substring(firstPointPos + 1)
                            afterPoint = afterPoint.replace(".", "")

                            result = beforePoint + afterPoint
                        }

                        // 检查小数点后的位数
                        pointPositions.clear()
                        // The dot positions are found again because removing extra dots has moved
                        // them.
                        for (i in result.indices) {
                            if (result[i] == '.') {
                                pointPositions.add(i)
                            }
                        }

                        if (pointPositions.isNotEmpty()) {
                            val firstPointPos = pointPositions[0]
                            // The dot plus two digits is kept. For example, "3.14159" becomes
                            // "3.14".
                            if (result.length > firstPointPos + 3) {
                                result = result.substring(0, firstPointPos + 3)
                            }
                        }

                        // 检查是否有小数点但前面没有数字
                        if (result.startsWith(".")) {
                            result = "0$result"
                        }
                        // Only one leading zero is removed per pass. For example, "007.555"
                        // becomes "007.55" and then "07.55".
                        if (result.startsWith("00") && !result.startsWith("0.")) {
                            result = result.substring(1)
                        }

                        // 如果有变化，更新文本
                        if (result != text) {
                            binding.edit.setText(result)
                            binding.edit.setSelection(result.length)
                        }
                    }
                }

                isEditing = false
            }
        })

        // 限制小数点后只能输入两位数字且最多6位整数位
        binding.edit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // 无需处理
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // 无需处理
            }

            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()
                // Accepts "0" with one or two decimals, a number from 1 to 999999 with no leading
                // zero and up to two decimals (a trailing dot is allowed, as in "12."), or a dot
                // followed by one or two digits. Text such as "0." or "1234567" fails and is
                // reformatted.
                val decimalRegex = Regex("^(0(\\.\\d{1,2})?|([1-9]\\d{0,5})(\\.\\d{0,2})?|\\.\\d{1,2})$")

                if (text.isNotEmpty() && !decimalRegex.matches(text)) {
                    // A lone dot is cleared. Anything else goes through formatAmount and is then
                    // capped.
                    val result = if (text == ".") {
                        ""
                    } else {
                        var res = formatAmount(text)

                        // 限制金额不超过最大值
                        val numValue = res.toDoubleOrNull()
                        if (numValue != null && numValue > 999999.99) {
                            res = "999999.99"
                        }

                        // 确保整数位数不超过6位
                        val parts = res.indexOf('.')
                        if (parts != -1) {
                            val intPart = res.substring(0, parts)
                            if (intPart.length > 6) {
                                res = intPart.substring(0, 6) + res.substring(parts)
                            }
                        } else if (res.length > 6) {
                            res = res.substring(0, 6)
                        }

                        res
                    }

                    // 更新文本
                    if (result != text) {
                        binding.edit.setText(result)
                        binding.edit.setSelection(result.length)
                    }
                }
            }
        })

        // Opens the payment agreement page whose box is ticked by payClick.
        binding.nextTxt.singleClick {
            WebViewActivity.start(this, WebLoadKey.getPayProtocolUrl())
        }
    }

    /**
     * 格式化金额，确保符合要求
     * 1. 如果是.开头，前面补充0
     * 2. 只保留小数点后两位数字
     * 3. 限制总长度为9（8位数字+小数点）
     * 4. 避免00开头的情况
     */
    fun formatAmount(input: String): String {
        // An empty string or a lone dot gives "", so the field is cleared.
        if (input.isEmpty() || (input == "." && input.length == 1)) {
            return ""
        }

        // 如果是.开头，前面补充0
        var result = if (input.startsWith(".")) "0$input" else input

        // 处理可能的多个小数点
        val pointIndex = result.indexOf('.')
        // Everything after the first dot loses its dots. For example, "12.3.4" becomes "12.34".
        if (pointIndex != -1) {
            var newResult = result.substring(0, pointIndex + 1)
            val afterPoint = result.substring(pointIndex + 1)
            newResult += afterPoint.replace(".", "")
            result = newResult
        }

        // 限制小数点后两位
        val dotPos = result.indexOf('.')
        // For example, "1.2345" becomes "1.23".
        if (dotPos != -1 && result.length > dotPos + 3) {
            result = result.substring(0, dotPos + 3)
        }

        // 如果有小数点但整数部分过长，截断整数部分
        if (dotPos != -1) {
            val integerPart = result.substring(0, dotPos)
            if (integerPart.length > 6) { // 最多6位整数
                result = integerPart.substring(0, 6) + result.substring(dotPos)
            }
        } else if (result.length > 6) { // 如果没有小数点，最多6位整数
            result = result.substring(0, 6)
        }

        // 避免00开头的情况
        if (result.startsWith("00") && !result.startsWith("0.")) {
            result = result.substring(1)
        }

        return result
    }

    /**
     * Builds the three channel rows. Alipay starts clicked, so with no user choice payType "2" is
     * sent. The codes "1", "2" and "3" are the same strings observePayForms matches on.
     */
    fun initPayModules() {
        payModulAdapter = PayModulAdapter()
        binding.recyclerBottom.layoutManager = LinearLayoutManager(this)
        binding.recyclerBottom.adapter = payModulAdapter
        val data = arrayListOf(
            PayModulBean("支付宝支付", true, R.drawable.ic_pay_zfb, "2"),
            PayModulBean("微信支付", false, R.drawable.ic_pay_wx, "1"),
            PayModulBean("对公支付", false, R.drawable.ic_pay_dgzf, "3"),
        )
        payModulAdapter?.setNewData(data)

        // Child-view clicks go to selectPayModul, which clears isClick on each bean in this list
        // and sets it on the tapped row.
        payModulAdapter?.setOnItemChildClickListener { adapter, view, position ->
            selectPayModul(data, this, adapter, view, position)
        }

    }

    /**
     * typ = 1 微信, = 2 支付宝
     */
    fun createOrder(typ: Int, payForm: PayForm) {
        // The WeChat API object is created on every call, and for typ 1 its install check runs
        // before any network request. A typ other than 1 or 2 does nothing after this.
        val api = WXAPIFactory.createWXAPI(this, ThirdPartyKey.wxAppId, true)
        if (typ == 1 && !api.isWXAppInstalled) {
            ToastUtils.showShortToast("请先安装微信")
            return
        }


        // The order id comes from the PayForm that postPricingRecharge produced, and both channels
        // use it to ask the server for signed payment parameters.
        val orderId = payForm.orderId
        if (typ == 1) {
            HttpGetMessage.getInstance().wxPay(orderId, object : ModelCallback<WxPaYsubBean?> {
                override fun onSuccess(data: WxPaYsubBean?) {
                    try {
                        // Both channels write the order id into this shared static field before
                        // the payment SDK is invoked.
                        ConstantUtil.WXORDERID = orderId

                        // 创建微信支付请求对象
                        val request = PayReq()
                        request.appId = data?.data?.appid
                        request.partnerId = data?.data?.partnerid
                        request.prepayId = data?.data?.prepayid
                        request.nonceStr = data?.data?.noncestr
                        request.timeStamp = data?.data?.timestamp
                        request.packageValue = data?.data?.packageX
                        request.sign = data?.data?.sign

                        // 添加日志记录
                        android.util.Log.d(
                            "WeChatPay",
                            "支付参数: appId=${request.appId}, partnerId=${request.partnerId}, prepayId=${request.prepayId}, nonceStr=${request.nonceStr}, timeStamp=${request.timeStamp}, packageValue=${request.packageValue}, sign=${request.sign}"
                        )

                        // 判断必要参数是否存在
                        if (request.appId.isNullOrEmpty() ||
                            request.prepayId.isNullOrEmpty() ||
                            request.nonceStr.isNullOrEmpty() ||
                            request.timeStamp.isNullOrEmpty() ||
                            request.packageValue.isNullOrEmpty() ||
                            request.sign.isNullOrEmpty()
                        ) {
                            ToastUtils.showShortToast("支付参数不完整")
                            android.util.Log.e("WeChatPay", "支付参数不完整")
                            return
                        }

                        // 发送支付请求
                        val result = api.sendReq(request)
                        android.util.Log.d("WeChatPay", "发送支付请求结果: $result")

                        if (!result) {
                            // 如果调起支付失败，提示用户
                            ToastUtils.showShortToast("调起微信支付失败")
                            android.util.Log.e("WeChatPay", "调起微信支付失败")
                        }
                    } catch (e: Exception) {
                        // Any exception while building or sending the request becomes a log entry
                        // and a toast, so the activity keeps running.
                        android.util.Log.e("WeChatPay", "支付过程异常", e)
                        ToastUtils.showShortToast("支付过程发生异常")
                    }
                }

                override fun onError(msg: String) {
                    android.util.Log.e("WeChatPay", "支付发生错误: $msg")
                    ToastUtils.showShortToast("支付错误: $msg")
                }

                override fun onFailure(msg: String) {
                    android.util.Log.e("WeChatPay", "获取支付参数失败: $msg")
                    ToastUtils.showShortToast("支付失败: $msg")
                }
            })
        } else if (typ == 2) {
            // Alipay branch: the server returns a signed order string in data.param.
            val aliAppPayDTO = AliAppPayDTO(orderId);
            HttpGetMessage.getInstance().aliAppPay(aliAppPayDTO, object : ModelCallback<AliSignBean?> {
                override fun onSuccess(data: AliSignBean?) {
                    val payInfo = data?.data?.param
                    // A missing param stops here with a message.
                    if (payInfo == null) {
                        ToastUtils.showShortToast("支付参数不完整")
                        return
                    }
                    // The signed order string is passed to payV2 as the text of param.
                    val orderInfo = payInfo.toString()
                    // 启动新的线程进行支付
                    val payRunnable = Runnable {
                        ConstantUtil.WXORDERID = orderId
                        val alipay = PayTask(this@PayAmountActivity)
                        val result = alipay.payV2(orderInfo, true)
                        // 在支付结果中附带后台订单号
                        val orderID = data?.data?.outTradeNo
                        // The server's outTradeNo is added to the SDK result map under "lxorder".
                        // It is null if the response lacked it.
                        result["lxorder"] = orderID

                        val msg = Message()
                        // This tag lets handleMessage tell the Alipay result apart from other
                        // messages.
                        msg.what = (sdkPayFlag)
                        msg.obj = result
                        mHandler.sendMessage(msg)
                    }
                    // 启动新的线程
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

    // 定义一个Handler来处理来自其他线程的消息
    internal val mHandler: Handler = object : Handler() {

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Messages with any other what value are ignored.
            if (sdkPayFlag == msg.what) {
                // The cast assumes the map placed in msg.obj by the Alipay thread.
                val payResult = PayResult(msg.obj as Map<String?, String?>)
                // 获取支付结果
                val resultInfo = payResult.result
                val resultStatus = payResult.resultStatus
                // The result screen gets true only when resultStatus equals "9000". Any other
                // status, including null, gives false.
                startActivity(
                    PayResultActivity.newIntent(
                        this@PayAmountActivity,
                        getString(R.string.str_amount),
                        resultStatus == "9000"
                    )
                )
            }
        }
    }

    /**
     * Copies the five bank detail fields as one labelled, multi-line text. A missing TextView puts
     * the word "null" after its label, because the string concatenation renders null that way.
     */
    private class CopyBankInfoClickListener(
        private val khmcText: TextView?,
        private val khhText: TextView?,
        private val hkzhText: TextView?,
        private val phoneText: TextView?,
        private val dwdzText: TextView?,
        private val activity: PayAmountActivity,
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            val text = "开户名称:" + khmcText?.text + "\n" + "开户行:" + khhText?.text + "\n" + "汇款账号:" + hkzhText?.text + "\n" +
                    "电话:" + phoneText?.text + "\n" + "单位地址:" + dwdzText?.text

            activity.copyToClipboard(text)
        }
    }

    /**
     * Replaces the system clipboard's primary clip with plain text and confirms with a toast.
     */
    fun copyToClipboard(text: String?) {
        val cm = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val myClip = ClipData.newPlainText("label", text)
        cm.setPrimaryClip(myClip)
        ToastUtils.showShortToast("已复制")
    }

    /**
     * The collector is tied to lifecycleScope, so it stops when the activity is destroyed. Null
     * values and a null payType are skipped, and any other payType string is ignored.
     */
    fun observePayForms() {
        lifecycleScope.launch {
            payViewModel.payResult.collectLatest { data ->
                data ?: return@collectLatest
                val typPay = data.payType ?: return@collectLatest
                when (typPay) {
                    "1" -> {
                        //微信支付
                        createOrder(1, data)
                    }

                    "2" -> {
                        //支付宝支付
                        createOrder(2, data)
                    }

                    "3" -> {
                        //对公支付
                        showOfflinePayDialog(data)
                    }
                }
            }
        }
    }

    /**
     * Opens the corporate transfer bottom sheet, fills it from getCorporatePaymentInfo and lets
     * the user copy the details, request them by SMS or confirm the transfer.
     */
    fun showOfflinePayDialog(data: PayForm) {
        val bottomSheetDialog = BottomSheetDialog(this, R.style.BottomDialog)
        bottomSheetDialog.setContentView(R.layout.duigong)

        // The !! throws if the duigong layout has no nestedScrollView.
        val scrollView = bottomSheetDialog.findViewById<NestedScrollView>(R.id.nestedScrollView)!!
        // The listener runs on every layout pass, so the peek height follows the scroll view's
        // height, for example after the server data fills the fields.
        scrollView.viewTreeObserver.addOnGlobalLayoutListener {
            setPeekHeightToContent(scrollView, bottomSheetDialog)
        }

        val codeTitleText = bottomSheetDialog.findViewById<TextView>(R.id.code_title)
        val fuzhiButton = bottomSheetDialog.findViewById<TextView>(R.id.fuzhi)
        val chatNotifyLayout = bottomSheetDialog.findViewById<ConstraintLayout>(R.id.chat_notify)
        val chatCloseImg = bottomSheetDialog.findViewById<ImageView>(R.id.chat_close)
        val valueTitleText = bottomSheetDialog.findViewById<TextView>(R.id.title_value)
        val allLayout = bottomSheetDialog.findViewById<ConstraintLayout>(R.id.all_layout)
        val valueTopLayout = bottomSheetDialog.findViewById<ConstraintLayout>(R.id.value_top)
        val valueLayout = bottomSheetDialog.findViewById<ConstraintLayout>(R.id.value_layout)
        val khmcLayout = bottomSheetDialog.findViewById<ConstraintLayout>(R.id.khmc_layout)
        val khmcText = bottomSheetDialog.findViewById<TextView>(R.id.khmc_text)
        val userAdminTxt = bottomSheetDialog.findViewById<TextView>(R.id.user_admin_txt)
        val khhLayout = bottomSheetDialog.findViewById<ConstraintLayout>(R.id.khh_layout)
        val khhText = bottomSheetDialog.findViewById<TextView>(R.id.khh_text)
        val khyAdminTxt = bottomSheetDialog.findViewById<TextView>(R.id.khy_admin_txt)
        val hkzhLayout = bottomSheetDialog.findViewById<ConstraintLayout>(R.id.hkzh_layout)
        val hkzhText = bottomSheetDialog.findViewById<TextView>(R.id.hkzh_text)
        val hkzhAdminTxt = bottomSheetDialog.findViewById<TextView>(R.id.hkzh_admin_txt)
        val phoneLayout = bottomSheetDialog.findViewById<ConstraintLayout>(R.id.phone_layout)
        val phoneText = bottomSheetDialog.findViewById<TextView>(R.id.phone_text)
        val phoneAdminTxt = bottomSheetDialog.findViewById<TextView>(R.id.phone_admin_txt)
        val dwdzLayout = bottomSheetDialog.findViewById<ConstraintLayout>(R.id.dwdz_layout)
        val dwdzText = bottomSheetDialog.findViewById<TextView>(R.id.dwdz_text)
        val dwdzAdminTxt = bottomSheetDialog.findViewById<TextView>(R.id.dwdz_admin_txt)
        val dxLayout = bottomSheetDialog.findViewById<ConstraintLayout>(R.id.dx_layout)
        val fdxText = bottomSheetDialog.findViewById<TextView>(R.id.fdx_text)
        val fdxAdminTxt = bottomSheetDialog.findViewById<TextView>(R.id.fdx_admin_txt)
        val fuzButton = bottomSheetDialog.findViewById<View>(R.id.fuz)
        val payButton = bottomSheetDialog.findViewById<Button>(R.id.pay)
        val closeButton = bottomSheetDialog.findViewById<View>(R.id.close)

        // The close view is required, and !! throws if it is missing.
        closeButton!!.setOnClickListener { dismissDialog(bottomSheetDialog, it) }
        // The sheet is shown before its data arrives. The text fields stay empty until
        // getCorporatePaymentInfo answers.
        bottomSheetDialog.show()

        // Copies the identification code shown in code_title.
        fuzhiButton?.setOnClickListener {
            copyText(this, codeTitleText, it)
        }

        // The fuz view copies all five bank fields together.
        fuzButton?.setOnClickListener(CopyBankInfoClickListener(khmcText, khhText, hkzhText, phoneText, dwdzText, this))

        fuzhiButton?.singleClick {
            copyToClipboard(codeTitleText?.text.toString())
        }

        fdxText?.singleClick {
            // Asks the server to send the account details by SMS to the number shown in
            // fdxAdminTxt. Only a toast reports the result.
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

        payButton?.singleClick {
            // data.orderId here is the PayForm, because it is read before the callback. Inside the
            // callbacks, data is the MsgBean.
            HttpGetMessage.getInstance().confirmPayment(data.orderId, object : ModelCallback<MsgBean?> {
                // Success opens PayResultToThePublicActivity. Errors and failures open
                // PayResultActivity with false instead.
                override fun onSuccess(data: MsgBean?) {
                    ToastUtils.showShortToast("操作成功")
                    startActivity(
                        PayResultToThePublicActivity.newIntent(
                            this@PayAmountActivity,
                            getString(R.string.str_amount),
                            true
                        )
                    )
                }

                override fun onError(msg: String) {
                    startActivity(
                        PayResultActivity.newIntent(
                            this@PayAmountActivity,
                            getString(R.string.str_amount),
                            false
                        )
                    )
                }

                override fun onFailure(msg: String) {
                    startActivity(
                        PayResultActivity.newIntent(
                            this@PayAmountActivity,
                            getString(R.string.str_amount),
                            false
                        )
                    )
                }
            })
        }

        // Loads the transfer details into the open sheet. An error or failure shows the message
        // and closes the sheet.
        HttpGetMessage.getInstance().getCorporatePaymentInfo(object : ModelCallback<CorporatePaymentBean?> {
            override fun onSuccess(data: CorporatePaymentBean?) {
                codeTitleText?.text = data?.data?.identificationCode
                khmcText?.text = data?.data?.name
                khhText?.text = data?.data?.bank
                hkzhText?.text = data?.data?.account
                phoneText?.text = data?.data?.phone
                dwdzText?.text = data?.data?.address
                // The phone number is placed inside a fixed sentence. A missing number shows as
                // "null" in that sentence.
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

    override var immersiveStatusBarEnable = true

    /**
     * The tag shared by the Alipay worker thread and mHandler. Any value works as long as both
     * sides use this field.
     */
    val sdkPayFlag: Int = 201

    /**
     * The helpers take the activity or the adapter as arguments because they hold no instance
     * reference.
     */
    companion object {

        /**
         * 选择支付方式
         */
        private fun selectPayModul(
            data: ArrayList<PayModulBean>,
            act: PayAmountActivity,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            // Single choice: every bean in data is cleared, then the tapped row is marked, and the
            // whole list is redrawn.
            val bean = adapter.data[position] as PayModulBean
            data.forEach {
                it.isClick = false
            }
            bean.isClick = true
            act.payModulAdapter?.notifyDataSetChanged()
        }

        /**
         * Single choice for ParksBasicInfoListVO rows. The tapped row is marked, and only rows
         * that were selected before are cleared and redrawn.
         */
        private fun selectBasicInfoItem(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // 获取当前点击的item对象
            val item = adapter.data[position] as ParksBasicInfoListVO

            // 设置当前item为选中状态
            item.isSelected = true
            adapter.notifyItemChanged(position)

            // 将其他item的选中状态设为false
            for (i in 0 until adapter.data.size) {
                if (i != position && (adapter.data[i] as ParksBasicInfoListVO).isSelected) {
                    (adapter.data[i] as ParksBasicInfoListVO).isSelected = false
                    adapter.notifyItemChanged(i)
                }
            }
        }

        private fun setPeekHeightToContent(scrollView: NestedScrollView, bottomSheetDialog: BottomSheetDialog) {
            // Called from a global layout listener, so this is the height measured in that layout
            // pass.
            val contentHeight = scrollView.height // NestedScrollView的实际高度

            // 设置BottomSheetBehavior的peekHeight
            val behavior = bottomSheetDialog.behavior
            // The peek height matches the content height, so the sheet opens showing the content
            // at that height.
            behavior.peekHeight = contentHeight
        }

        private fun dismissDialog(bottomSheetDialog: BottomSheetDialog, it: View) {
            // Closes the transfer sheet. The view argument is not read.
            bottomSheetDialog.dismiss()
        }

        private fun copyText(act: PayAmountActivity, codeTitleText: TextView?, it: View) {
            // A missing TextView gives null, which is passed on to copyToClipboard.
            val text = codeTitleText?.text?.toString()
            act.copyToClipboard(text)
        }
    }

    /**
     * MAIN thread mode lets startActivity run directly, whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onClickEvent(event: WXPayEvent) {
        // Other event types are ignored. The payment counts as successful only when event.data is
        // exactly true, so null counts as failure.
        if (event.type == EventType.WXPAY_STATUS) {
            startActivity(PayResultActivity.newIntent(this, getString(R.string.str_amount), event.data == true))
        }
    }

}
