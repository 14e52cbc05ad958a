/*
 * Shows the outcome of a payment. Callers build the launch intent with newIntent. lazyInit reads
 * its title and success flag back, then switches the image, message, tip and the button that leads
 * to InterestChooseActivity. onDestroy uses the same flag to close the earlier payment screens.
 * binding is only assigned in setContentView, so lazyInit depends on that having run first.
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
import com.talrivan.zhaoshangpi.park.func.profile.interest.InterestChooseActivity

/**
 * @Description 支付结果
 */
class PayResultActivity : BaseActivity() {

    private lateinit var binding: ActivityPayResultBinding

    /**
     * Kept as a field because onDestroy reads it again; an absent extra leaves it false, which is
     * treated as a failed payment.
     */
    private var resultSuccess: Boolean = false

    override var immersiveStatusBarEnable = false

    override fun lazyInit() {
        super.lazyInit()
        // Falls back to the default title when the caller supplied none.
        binding.toolbar.title = intent.getStringExtra(TITLE) ?: "支付"
        resultSuccess = intent.getBooleanExtra(IS_SUCCESS, false)
        if (resultSuccess) {
            binding.image.setBackgroundResource(R.drawable.icon_pay_result_success)
            binding.textResult.text = "支付成功"
            // INVISIBLE keeps the tip's space in the layout, whereas the button is shown only here
            // and removed with GONE on failure.
            binding.textTip.visibility = View.INVISIBLE
            binding.tvOpenInterests.visibility = View.VISIBLE
            run {
                binding.tvOpenInterests.singleClick {
                    startActivity(Intent(this@PayResultActivity, InterestChooseActivity::class.java))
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
        // Only a successful result closes the screens registered as "PayActivity" and
        // "PayAmountActivity", so after a failure they stay open; each is looked up first and
        // finished only if it is still registered.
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
        binding = ActivityPayResultBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    companion object {

        /**
         * Extra keys shared by newIntent and lazyInit; both sides must change together.
         */
        private const val TITLE = "TITLE"
        private const val IS_SUCCESS = "IS_SUCCESS"

        /**
         * 创建跳转到当前activity的intent
         */
        fun newIntent(context: Context, title: String, isSuccess: Boolean) =
            Intent(context, PayResultActivity::class.java).apply {
                putExtra(TITLE, title)
                putExtra(IS_SUCCESS, isSuccess)
            }
    }
}
