/*
 * Shows the detail of one park consumption record. lazyInit parses the "info" intent extra as JSON
 * into a ParkConsumeRecord and closes the screen when the extra is missing, empty, unparseable or
 * parses to null. The record's consumeStatus, consumeType and payType then choose the time, amount
 * sign, payment label, result icon and text, and whether a related service order row appears.
 */
package com.talrivan.zhaoshangpi.park.func.profile.billManagement

import android.view.View
import com.talrivan.basic.base.BaseActivity
import com.talrivan.basic.constant.ConstantUtil
import com.talrivan.basic.constant.WebLoadKey
import com.talrivan.basic.utils.singleClick
import com.talrivan.basic.utils.JsonUtils
import com.talrivan.basic.utils.ShareUtils
import com.talrivan.business.func.webview.WebViewActivity
import com.talrivan.zhaoshangpi.park.R
import com.talrivan.zhaoshangpi.park.databinding.ActivityBillInfoBinding
import com.talrivan.zhaoshangpi.park.func.profile.pay.bean.ParkConsumeRecord

class BillInfoActivity : BaseActivity() {
    override fun setContentView() {
        binding = ActivityBillInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    private lateinit var binding: ActivityBillInfoBinding
    override var immersiveStatusBarEnable: Boolean = false

    override fun lazyInit() {
        val jsonStr = intent.getStringExtra("info") ?: ""
        if(jsonStr.isEmpty()) {
            finish()
            return
        }
        var parkExpenseRecordTail: ParkConsumeRecord? = null
        try {
            parkExpenseRecordTail = JsonUtils.fromJson(jsonStr, ParkConsumeRecord::class.java)
        }
        catch (e: Exception) {
            e.printStackTrace()
            finish()
            return
        }
        if(parkExpenseRecordTail == null) {
            finish()
            return
        }
        //支付时间
        val string2 = if(parkExpenseRecordTail.consumeStatus == 9) parkExpenseRecordTail.consumeTime ?: ""
            else parkExpenseRecordTail.payTime ?: ""
        // Status 9 shows consumeTime and every other status shows payTime; a null time shows as
        // empty text.
        binding.payTime.text = string2
        //支付金额
        if(parkExpenseRecordTail.consumeAmount!!.toDouble() > 0) {
            binding.payAmountText.text = (if(parkExpenseRecordTail.consumeType == 1) "+" else "-") +
                    "${parkExpenseRecordTail.consumeAmount} 元"
        }
        else {
            binding.payAmountText.text = "${parkExpenseRecordTail.consumeAmount} 元"
        }
        //支付方式
        binding.payType.text = when (parkExpenseRecordTail.payType) {
            1 -> "微信"
            2 -> "支付宝"
            3 -> "对公付款"
            4 -> "账户余额"
            else -> "未知支付方式"
        }
        //关联服务订单
        if(parkExpenseRecordTail.consumeType == 2 &&
            (parkExpenseRecordTail.consumeStatus == 4 || parkExpenseRecordTail.consumeStatus == 9)) {
            // The order row appears only for consumeType 2 with status 4 or 9; all other records
            // hide it.
            binding.relatedServiceOrderLayout.visibility = View.VISIBLE
            binding.relatedServiceOrderText.text = parkExpenseRecordTail.thirdOrderId.toString()
            binding.relatedServiceOrderLayout.singleClick {
                val webUrl = WebLoadKey.getWebUrl()
                val authorization = ShareUtils.getString(ConstantUtil.ACCESS_TOKEN)
                // The URL is built at click time from the configured web URL and the stored access
                // token, then thirdOrderId is appended as the id parameter.
                val url = WebLoadKey.buildUrl(webUrl, authorization) + ("&id=" + parkExpenseRecordTail.thirdOrderId)
                WebViewActivity.startByUrl(this@BillInfoActivity, url)
            }
        }
        else {
            binding.relatedServiceOrderLayout.visibility = View.GONE
        }
        binding.tradingFlowNumberText.text = parkExpenseRecordTail.thirdTaxNo
        // Statuses 2 and 4 get the success icon; every other status, including 9, gets the fail
        // icon.
        val string5 = if (parkExpenseRecordTail.consumeStatus == 2
            || parkExpenseRecordTail.consumeStatus == 4) {
            getDrawable(R.drawable.icon_pay_result_success)
        }
        else {
            getDrawable(R.drawable.icon_pay_result_fail)
        }
        binding.payImage.setImageDrawable(string5)
        //支付结果文案
        val string6 = if (parkExpenseRecordTail.remark.isNullOrEmpty()) {
            when (parkExpenseRecordTail.consumeStatus) {
                1 -> "未支付"
                3 -> "支付失败"
                5 -> "消费失败"
                6 -> "已退款"
                2 -> "已支付"
                4 -> "消费成功"
                7 -> "审核未到账"
                8 -> "对公已支付"
                9 -> "冻结中"
                else -> "未知状态"
            }
        }
        else {
            parkExpenseRecordTail.remark
        }
        binding.payText.text = string6
        //账单信息
        binding.payInfoText.text = parkExpenseRecordTail.consumeTitle
    }

}
