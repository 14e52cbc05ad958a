/*
 * Shows the outcome of a corporate payment with the same layout as PayResultActivity. newIntent
 * packs a title and a success flag. lazyInit reads them back: on success it shows a
 * submitted-for-review message and relabels the button to open BillManageActivity, while on
 * failure it shows the tip and hides the button. onDestroy reads the stored flag and, only after
 * success, closes the "PayActivity" and "PayAmountActivity" screens if ActivityCollector still
 * holds them.
 */
package com.talrivan.zhaoshangpi.park.func.profile.pay

import android.content.Context
import android.content.Intent
import android.view.View
import com.talrivan.basic.base.BaseActivity
import com.talrivan.basic.helper.ActivityCollector
import com.talrivan.basic.utils.singleClick
import com.talrivan.zhaoshangpi.park.R
import com.talrivan.zhaoshangpi.park.databinding.ActivityPayResultBinding
import com.talrivan.zhaoshangpi.park.func.profile.billManagement.BillManageActivity

/**
 * @Description 对公支付结果
 */
class PayResultToThePublicActivity : BaseActivity() {

    private lateinit var binding: ActivityPayResultBinding

    /**
     * Stored so onDestroy can decide whether to close the earlier screens; it defaults to false
     * when the extra is absent.
     */
    private var resultSuccess: Boolean = false

    override var immersiveStatusBarEnable = false

    override fun lazyInit() {
        super.lazyInit()
        binding.toolbar.title = intent.getStringExtra(TITLE) ?: "支付"
        resultSuccess = intent.getBooleanExtra(IS_SUCCESS, false)
        if (resultSuccess) {
            binding.image.setBackgroundResource(R.drawable.icon_pay_result_success)
            binding.textResult.text = "已提交，请等待审核"
            binding.textTip.visibility = View.INVISIBLE
            // The shared layout's button is relabelled only here; on failure it is GONE, so its
            // default text never shows.
            binding.tvOpenInterests.text = "查看账单管理"
            binding.tvOpenInterests.visibility = View.VISIBLE
            run {
                binding.tvOpenInterests.singleClick {
                    startActivity(Intent(this@PayResultToThePublicActivity, BillManageActivity::class.java))
                }
            }

        } else {
            binding.image.setBackgroundResource(R.drawable.icon_pay_result_fail)
            binding.textResult.text = "支付失败"
            binding.textTip.visibility = View.VISIBLE
            binding.tvOpenInterests.visibility = View.GONE
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        if (resultSuccess) {
            //有可能还在
            if (ActivityCollector.findActivity("PayActivity") != null) {
                ActivityCollector.finishActivity("PayActivity")
            }
            if (ActivityCollector.findActivity("PayAmountActivity") != null) {
                ActivityCollector.finishActivity("PayAmountActivity")
            }
        }
    }

    override fun setContentView() {
        // binding must exist before lazyInit touches its views.
        binding = ActivityPayResultBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    companion object {

        /**
         * Keys read back in lazyInit; the names match PayResultActivity, but each class keeps its
         * own private copy.
         */
        private const val TITLE = "TITLE"
        private const val IS_SUCCESS = "IS_SUCCESS"

        /**
         * 创建跳转到当前activity的intent
         */
        fun newIntent(context: Context, title: String, isSuccess: Boolean) =
            Intent(context, PayResultToThePublicActivity::class.java).apply {
                putExtra(TITLE, title)
                putExtra(IS_SUCCESS, isSuccess)
            }
    }
}
