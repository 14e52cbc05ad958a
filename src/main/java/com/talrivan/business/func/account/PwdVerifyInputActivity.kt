/*
 * Runs one payment-password screen as a small state machine keyed by pageType: 1 verifies the
 * current password, 21/22 set a new one, 31/32 change it and 41/42 reset it, each pair being a
 * first entry and then a confirmation. changeView reuses the same views for every step and swaps
 * the input-finished listener, which RSA-encrypts the entry and calls the matching
 * AccountViewModel request. initObserver collects the four result flows and closes the screen on
 * success or clears the input on failure. A successful verification moves on to step 31, so the
 * change flow carries the verified old password.
 */
package com.talrivan.business.func.account

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.talrivan.basic.base.BaseActivity
import com.talrivan.basic.utils.singleClick
import com.talrivan.basic.utils.KeyboardHelper
import com.talrivan.basic.utils.RSAUtils
import com.talrivan.basic.utils.ToastUtils
import com.talrivan.business.R
import com.talrivan.business.databinding.ActivityPwdVerifyInputBinding
import kotlinx.coroutines.launch
import java.util.HashMap

class PwdVerifyInputActivity : BaseActivity() {

    private lateinit var binding: ActivityPwdVerifyInputBinding
    /**
     * The launch value, read once in lazyInit; later steps pass their type to changeView as a
     * parameter and leave this field unchanged.
     */
    private var pageType = 1
    private val accountViewModel: AccountViewModel by viewModels()
    /**
     * First entry of the new password, written at step 21/31/41 and compared with the confirmation
     * at the following step.
     */
    private var firstInputPwd: String = ""

    companion object {
        /**
         * pageType:
         * 1-验证支付密码，call accountViewModel.verifyPayPwd()
         * 21:22-设置支付密码
         * 31:32-修改支付密码
         * 41:42-重置支付密码
         * @param context 启动页面的上下文，为null时不启动
         */
        fun getInstance(context: Activity?, pageType: Int) {
            // A null context returns without starting anything.
            context ?: return
            context.startActivity(Intent(context, PwdVerifyInputActivity::class.java).apply {
                putExtra("page_type", pageType)
            })
        }
    }

    override var immersiveStatusBarEnable = true

    /**
     * Hides the keyboard before closing, which also covers every success path in initObserver that
     * calls finish.
     */
    override fun finish() {
        KeyboardHelper.hideKeyboard(this)
        super.finish()
    }

    override fun setContentView() {
        binding = ActivityPwdVerifyInputBinding.inflate(layoutInflater)
        setContentView(binding.root)

    }

    override fun lazyInit() {
        // Falls back to 1, the verify step, when the extra is missing.
        pageType = intent.getIntExtra("page_type", pageType)
        run {
            binding.btnForget.singleClick(lifecycleScope) {
                PhoneVerifyInputActivity.getInstance(this@PwdVerifyInputActivity, 13)
            }
        }
        changeView(pageType)
        initObserver()

    }

    // 按pageType切换标题和密码输入完成后的处理
    private fun changeView(pageType: Int, pwdOld: String = "") {
        // The same views serve every step, so each call resets visibility and clears the input
        // before it applies the step's title and listener.
        binding.tvContent.visibility = if (pageType == 1) View.VISIBLE else View.INVISIBLE
        binding.tvContent.text = getString(R.string.pay_pwd_set_2)
        binding.btnForget.visibility = if (pageType == 1) View.VISIBLE else View.GONE
        binding.btnCheckError.visibility = View.GONE
        binding.editPwdView.clearPwd()
        when (pageType) {
            1 -> {
                binding.tvTitle.text = getString(R.string.pay_pwd_set_1)
                binding.editPwdView.setOnInputFinishedListener { pwd ->
                    val map = HashMap<String, Any>()
                    map["encryptPassword"] = RSAUtils.encrypt(pwd)
                    // The plain password is passed along as well, and a successful result returns
                    // it as the second element, which becomes pwdOld.
                    accountViewModel.verifyPayPwd(map, pwd)
                }
            }
            // 第一次输入新密码
            21, 31, 41 -> {
                binding.tvTitle.text = getString(R.string.pay_pwd_set_3)
                binding.editPwdView.setOnInputFinishedListener { pwd ->
                    firstInputPwd = pwd
                    // Adding 1 moves 21 to 22, 31 to 32 and 41 to 42; pwdOld is passed on so that
                    // step 32 still has the verified old password.
                    changeView(pageType + 1, pwdOld)
                }
            }
            // 再次输入确认密码
            22, 32, 42 -> {
                binding.tvTitle.text = getString(R.string.pay_pwd_set_4)
                binding.editPwdView.setOnInputFinishedListener { pwd ->
                    if (TextUtils.equals(firstInputPwd, pwd)) {
                        binding.btnCheckError.visibility = View.GONE
                        if (pageType == 22) {// 设置
                            val map = HashMap<String, Any>()
                            map["encryptPassword"] = RSAUtils.encrypt(pwd)
                            accountViewModel.setPayPwd(map)
                        } else if (pageType == 32) {//修改
                            val map = HashMap<String, Any>()
                            // pwdOld is only non-empty after changeView(31, …) from a successful
                            // verification.
                            map["encryptOldPassword"] = RSAUtils.encrypt(pwdOld)
                            map["encryptNewPassword"] = RSAUtils.encrypt(pwd)
                            accountViewModel.updatePayPwd(map)

                        } else if (pageType == 42) {// 重置
                            val map = HashMap<String, Any>()
                            map["encryptPassword"] = RSAUtils.encrypt(pwd)
                            accountViewModel.resetPayPwd(map)
                        }
                    } else {
                        // Only the confirmation is cleared and the step stays the same, so the
                        // user retypes the confirmation while firstInputPwd is kept.
                        binding.editPwdView.clearPwd()
                        binding.btnCheckError.visibility = View.VISIBLE
                    }
                }
            }
        }

    }

    private fun initObserver() {
        // collect suspends until its flow completes, so each flow gets its own coroutine; in a
        // single coroutine the later collectors would never start.
        lifecycleScope.launch {
            accountViewModel.verifyPayPwdFlow.collect { flowResult ->
                KeyboardHelper.hideKeyboard(this@PwdVerifyInputActivity)
                // Comparing with true counts both null and false as failure.
                if (flowResult.first == true) {// 进入修改密码
                    // Moves to the first-entry step of the change flow and passes the verified
                    // password as pwdOld.
                    changeView(31, flowResult.second)
                } else {
                    ToastUtils.showShortToast("密码验证失败")
                    binding.editPwdView.clearPwd()
                }
            }
        }
        lifecycleScope.launch {
            accountViewModel.setPayPwdFlow.collect { flowResult ->
                KeyboardHelper.hideKeyboard(this@PwdVerifyInputActivity)
                // The set result is a string; any non-empty value counts as success, and null or
                // empty counts as failure.
                if (!TextUtils.isEmpty(flowResult)) {
                    ToastUtils.showShortToast("密码设置成功")
                    finish()
                } else {
                    ToastUtils.showShortToast("密码设置失败")
                    binding.editPwdView.clearPwd()
                }
            }
        }
        lifecycleScope.launch {
            accountViewModel.updatePayPwdFlow.collect { flowResult ->
                KeyboardHelper.hideKeyboard(this@PwdVerifyInputActivity)
                // Null and false both count as failure.
                if (flowResult == true) {
                    ToastUtils.showShortToast("密码修改成功")
                    finish()
                } else {
                    ToastUtils.showShortToast("密码修改失败")
                    binding.editPwdView.clearPwd()
                }
            }
        }
        lifecycleScope.launch {
            accountViewModel.resetPayPwdFlow.collect { flowResult ->
                KeyboardHelper.hideKeyboard(this@PwdVerifyInputActivity)
                // Same rule as the update result: only true finishes the screen.
                if (flowResult == true) {
                    ToastUtils.showShortToast("密码修改成功")
                    finish()
                } else {
                    ToastUtils.showShortToast("密码修改失败")
                    binding.editPwdView.clearPwd()
                }
            }
        }
    }
}
