/*
 * Starts the payment password change by letting the user pick a verification route: the remember
 * button opens PwdVerifyInputActivity with 1, the other opens PhoneVerifyInputActivity with 13.
 */
package com.talrivan.business.func.account

import androidx.lifecycle.lifecycleScope

import com.talrivan.basic.base.BaseActivity
import com.talrivan.basic.utils.singleClick
import com.talrivan.business.databinding.ActivityPayChangePreBinding

/**
 * 修改支付密码前的验证页面
 */
class PayChangePreActivity : BaseActivity() {
    private lateinit var binding: ActivityPayChangePreBinding

    override var immersiveStatusBarEnable: Boolean = true

    override fun setContentView() {
        // The binding is set here because lazyInit reads its buttons, and a lateinit binding read
        // before this would throw.
        binding = ActivityPayChangePreBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }


    override fun lazyInit() {
        //"记得原支付密码"
        binding.btnRemember.singleClick(lifecycleScope) {
            //验证原密码
            PwdVerifyInputActivity.getInstance(this, 1)
        }

        //"不记得原支付密码"
        binding.btnRememberNot.singleClick(lifecycleScope) {
            //验证原手机号
            PhoneVerifyInputActivity.getInstance(this, 13)
        }
    }
}
