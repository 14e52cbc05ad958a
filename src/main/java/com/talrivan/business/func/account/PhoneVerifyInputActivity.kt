/*
 * Runs several account flows on one screen, chosen by a page type read from the launching intent:
 * checking an SMS code, entering a new phone number, and setting or changing a password. lazyInit
 * reads the extras and hands them to changeView. changeView shows only the inputs for that type
 * and wires the done button to validVerifyCode, to the new-phone check, or to changePwd. A
 * successful step usually relaunches this activity through getInstance with the next page type,
 * for example 1 → 2 → 11 or 12 → 21. The id returned by a send request is kept in verifyCodeId,
 * and validVerifyCode does nothing until a send has succeeded.
 */
package com.talrivan.business.func.account

import android.app.Activity
import android.content.Intent
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.talrivan.basic.base.BaseActivity
import com.talrivan.basic.constant.ConstantUtil
import com.talrivan.basic.helper.ActivityCollector
import com.talrivan.basic.helper.CommonCallback
import com.talrivan.basic.network.ModelCallback
import com.talrivan.basic.network.SimpleModelCallback
import com.talrivan.basic.utils.CheckValidUtils
import com.talrivan.basic.utils.EditTextExt
import com.talrivan.basic.utils.KeyboardHelper
import com.talrivan.basic.utils.ShareUtils
import com.talrivan.basic.utils.ToastUtils
import com.talrivan.basic.utils.singleClick
import com.talrivan.business.R
import com.talrivan.business.bean.MessageCodeBean
import com.talrivan.business.bean.MsgBean
import com.talrivan.business.bean.SendMegBean
import com.talrivan.business.databinding.ActivityCodeInputBinding
import com.talrivan.business.func.login.LoginManager
import com.talrivan.business.old_code.HttpGetMessage
import com.talrivan.business.utils.EditUtil
import java.util.Locale

class PhoneVerifyInputActivity : BaseActivity() {
    /**
     * Handled values are 1, 11, 12 and 13 for code entry, 2 for new-phone entry, and 21 and 22 for
     * password entry; any other value matches no branch in changeView's when.
     */
    private var pageType = 1
    private var phoneNumber = ""
    /**
     * Set from the send response in reqVerifyCode; it stays empty until a send succeeds, or if the
     * response carries no id.
     */
    private var verifyCodeId = ""
    var cb: CommonCallback<Boolean>? = null
    private lateinit var binding: ActivityCodeInputBinding
    /**
     * True while the password is shown as plain text; the eye icon flips it.
     */
    private var isHidden = false
    override var immersiveStatusBarEnable = true

    /**
     * pageType 21 sends the new password with postMsgRequest and returns to AccountActivity on
     * success. Every other type calls setPassword, and when that reports true it hands off to
     * LoginManager.processTypePark with a found LoginActivity or BindingPhoneActivity.
     */
    private fun changePwd() {
        KeyboardHelper.hideKeyboard(this@PhoneVerifyInputActivity)
        val account = binding.pwdCode.text.toString().trim()
        // Input rejected by EditUtil.isComplexPassword stops here with a toast, before the empty
        // and length checks below run.
        if (!EditUtil.isComplexPassword(account)) {
            ToastUtils.showShortToast("8-16个字符，必须含大小写字母和数字，不能有特殊字符")
            return
        }
        if ("" == account) {
            ToastUtils.showShortToast("新密码不能为空")
            return
        } else if (account.length < 8 || account.length >= 17) {
            ToastUtils.showShortToast("密码不满足要求，请重新输入")
            return
        }
        if (pageType == 21) {
            HttpGetMessage.getInstance().postMsgRequest(
                account,
                account,
                object : SimpleModelCallback<MsgBean>() {

                    override fun onSuccess(data: MsgBean?) {
                        ToastUtils.showShortToast("密码修改成功")
                        startActivity(Intent(this@PhoneVerifyInputActivity, AccountActivity::class.java))
                        finish()
                    }

                    override fun onResultError(msg: String?) {
                        ToastUtils.showShortToast(msg ?: "")
                    }
                })
        } else {
            HttpGetMessage.getInstance().setPassword(account, object : SimpleModelCallback<Boolean>() {

                override fun onSuccess(data: Boolean?) {
                    if (data == true) {
                        ToastUtils.showShortToast("密码设置成功")
                        // A LoginActivity found by ActivityCollector is preferred;
                        // BindingPhoneActivity is looked up only when none is found.
                        val loginAct = ActivityCollector.findActivity("LoginActivity")
                        LoginManager.processTypePark(
                            loginAct ?: ActivityCollector.findActivity("BindingPhoneActivity"), false
                        )
                        finish()
                    } else {
                        ToastUtils.showShortToast("密码设置失败")
                    }
                }

                override fun onResultError(msg: String?) {
                    ToastUtils.showShortToast(msg ?: "")
                }
            })
        }
    }


    /**
     *          变更输入框场景
     */
    private fun changeView(pageType: Int, doReqVerifyCode: Boolean) {
        // The error line is hidden on every call, so a message from an earlier attempt does not
        // carry over.
        binding.tvCardError.visibility = View.INVISIBLE
        binding.phoneCode.visibility = if (pageType == 2) View.VISIBLE else View.GONE
        // The code field appears for types 1, 11, 12 and 13, the phone field only for type 2, and
        // the password field only for types 21 and 22; the skip button appears for 22 alone.
        binding.verifyCode.visibility = if (pageType in listOf(1, 11, 12, 13)) View.VISIBLE else View.GONE
        if (pageType in listOf(21, 22)) {
            binding.pwdCode.visibility = View.VISIBLE
            binding.btnDone.text = getString(com.talrivan.basic.R.string.confirm)
            binding.pwdEdAccountClose.setOnClickListener {
                binding.pwdCode.setText("")
            }
            EditTextExt.onTextChanged(binding.pwdCode) {
                if (it.isNotEmpty()) {
                    binding.pwdEdAccountClose.visibility = View.VISIBLE
                } else {
                    binding.pwdEdAccountClose.visibility = View.GONE
                }
            }
            // The show/hide toggle icon is made visible for both password types; its click handler
            // is set in the 21/22 branch below.
            binding.edCodeaccClose.visibility = View.VISIBLE
        }
        binding.btnSkip.visibility = if (pageType == 22) View.VISIBLE else View.GONE
        when (pageType) {
            1, 11, 12, 13 -> {
                EditTextExt.onTextChanged(binding.verifyCode.getEditText()) {
                    binding.btnDone.isEnabled = it.isNotEmpty()
                }
                binding.tvCardTitle.text = getString(R.string.account_verify_code)
                var formatStr = getString(R.string.account_verify_code_hint)
                // The hint receives the number with a "+86 " prefix, so phoneNumber 13800000000 is
                // substituted as "+86 13800000000".
                formatStr = String.format(Locale.CHINA, formatStr, "+86 $phoneNumber")
                binding.tvCardHint.text = formatStr
                // Type 11 shows "complete" because verifying the new number finishes the flow;
                // types 1, 12 and 13 show "next".
                binding.btnDone.text =
                    getString (if (pageType in listOf(1, 12, 13)) com.talrivan.basic.R.string.next else com.talrivan.basic.R.string.complete)
                binding.verifyCode.setOnSendClick { reqVerifyCode(pageType) }
                // When the launcher passed proactive_req as true, a code is sent as soon as the
                // page opens; otherwise the user taps send in the code view.
                if (doReqVerifyCode) {
                    reqVerifyCode(pageType)
                }
                binding.btnDone.singleClick(lifecycleScope) { validVerifyCode(pageType) }
            }

            2 -> {
                EditTextExt.onTextChanged(binding.phoneCode.getEtPhone()) {
                    binding.btnDone.isEnabled = it.isNotEmpty()
                }
                binding.tvCardTitle.text = getString(R.string.account_new_phone)
                binding.tvCardHint.text = getString(R.string.account_new_phone_hint)
                binding.btnDone.text = getString(R.string.account_req_code)
                binding.btnDone.singleClick(lifecycleScope) {
                    // The number is read at click time. If CheckValidUtils.isMobile rejects it,
                    // the error line shows and the page stays. Otherwise type 11 is launched with
                    // proactive true, so a code goes to the new number at once.
                    phoneNumber = binding.phoneCode.getPhone()
                    if (!CheckValidUtils.isMobile(phoneNumber)) {
                        binding.tvCardError.visibility = View.VISIBLE
                        binding.tvCardError.text = getString(R.string.account_error_phone)
                        return@singleClick
                    }
                    getInstance(this, 11, phoneNumber, true)
                }
            }

            21, 22 -> {
                EditTextExt.onTextChanged(binding.pwdCode) {
                    binding.btnDone.isEnabled = it.isNotEmpty()
                }
                binding.tvCardTitle.text = getString(R.string.account_new_pwd)
                binding.tvCardHint.text = getString(R.string.account_new_pwd_hint)
                binding.btnDone.text = getString(com.talrivan.basic.R.string.complete)
                binding.btnDone.singleClick(lifecycleScope) { changePwd() }
                binding.edCodeaccClose.setOnClickListener {
                    // HideReturnsTransformationMethod shows the text and
                    // PasswordTransformationMethod masks it. After each switch the cursor is set
                    // to the end so typing continues after the last character; an empty field is
                    // skipped because there is nothing to select.
                    if (!isHidden) {
                        isHidden = true
                        binding.pwdCode.transformationMethod = HideReturnsTransformationMethod.getInstance()
                        binding.edCodeaccClose.setImageResource(R.drawable.icon_eye)

                        //光标位置为最后
                        val content = binding.pwdCode.text
                        if (!content.isNullOrEmpty()) {
                            binding.pwdCode.setSelection(content.length)
                        }
                    } else {
                        isHidden = false
                        binding.pwdCode.transformationMethod = PasswordTransformationMethod.getInstance()
                        binding.edCodeaccClose.setImageResource(R.drawable.icon_eyeclose)

                        //光标位置为最后
                        val content = binding.pwdCode.text
                        if (!content.isNullOrEmpty()) {
                            binding.pwdCode.setSelection(content.length)
                        }
                    }
                }
                // Skipping (type 22 only) makes the same LoginManager handoff as a successful
                // setPassword, without sending a password.
                binding.btnSkip.singleClick {
                    val loginAct = ActivityCollector.findActivity("LoginActivity")
                    LoginManager.processTypePark(
                        loginAct ?: ActivityCollector.findActivity("BindingPhoneActivity"), false
                    )
                    finish()
                }
            }
        }
    }


    /**
     *          发送手机验证码
     */
    private fun reqVerifyCode(pageType: Int) {
        // userId is used only by the user-id branch below; types 1 and 11 send to phoneNumber.
        val userId = ShareUtils.getString(this, ConstantUtil.USER_ID, "")
        // Types 1 and 11 send the code to phoneNumber, which for type 11 is the newly entered
        // number; types 12 and 13 send it by the stored user id.
        if (pageType in listOf(1, 11)) {
            HttpGetMessage.getInstance().getMessageCode(this, phoneNumber, object : ModelCallback<MessageCodeBean> {
                override fun onError(msg: String) {
                    ToastUtils.showShortToast(msg)
                }

                override fun onFailure(msg: String) {
                    ToastUtils.showShortToast(msg)
                }

                override fun onSuccess(result: MessageCodeBean) {
                    // The countdown starts only after a successful send; a response without an id
                    // leaves verifyCodeId empty, which blocks validVerifyCode.
                    verifyCodeId = result.data?.id ?: ""
                    binding.verifyCode.startCountDown()
                }
            })
        } else {
            HttpGetMessage.getInstance().sendValidateCodeByUserId(userId, object : ModelCallback<SendMegBean> {
                override fun onError(msg: String) {
                    ToastUtils.showShortToast(msg)
                }

                override fun onFailure(msg: String) {
                    ToastUtils.showShortToast(msg)
                }

                override fun onSuccess(result: SendMegBean) {
                    verifyCodeId = result.data?.id ?: ""
                    binding.verifyCode.startCountDown()
                }
            })
        }
    }


    private fun validVerifyCode(pageType: Int) {
        // Returns without any message while no send has succeeded, so tapping done before a code
        // was sent has no visible effect.
        if (verifyCodeId.isBlank()) return
        val userId = ShareUtils.getString(this, ConstantUtil.USER_ID, "")
        val verifyCode = binding.verifyCode.getCode()
        if (verifyCode.isBlank()) {
            ToastUtils.showShortToast("请输入验证码")
            return
        }
        when (pageType) {
            // Type 1 verifies the current phone and then opens type 2 to enter the new number;
            // this screen is not finished, so the new one opens on top of it.
            1 -> HttpGetMessage.getInstance()
                .verifyCode(verifyCodeId, phoneNumber, verifyCode, object : ModelCallback<SendMegBean> {
                override fun onError(msg: String) {
                    ToastUtils.showShortToast(msg)
                }

                override fun onFailure(msg: String) {
                    ToastUtils.showShortToast(msg)
                }

                override fun onSuccess(result: SendMegBean) {
                    getInstance(this@PhoneVerifyInputActivity, 2)
                }
            })

            // Type 11 verifies the code sent to the new number, then calls updatePhoneNumber to
            // store it on the server.
            11 -> HttpGetMessage.getInstance()
                .verifyCode(verifyCodeId, phoneNumber, verifyCode, object : ModelCallback<SendMegBean> {
                override fun onError(msg: String) {
                    ToastUtils.showShortToast(msg)
                }

                override fun onFailure(msg: String) {
                    ToastUtils.showShortToast(msg)
                }

                override fun onSuccess(result: SendMegBean) {
                    updatePhoneNumber()
                }
            })

            // Types 12 and 13 check the code against the user id rather than the phone number;
            // type 12 then opens type 21 to enter a new password.
            12 -> HttpGetMessage.getInstance()
                .sendSmsRequest(verifyCodeId, userId, verifyCode, object : ModelCallback<SendMegBean> {
                override fun onError(msg: String) {
                    ToastUtils.showShortToast(msg)
                }

                override fun onFailure(msg: String) {
                    ToastUtils.showShortToast(msg)
                }

                override fun onSuccess(result: SendMegBean) {
                    getInstance(this@PhoneVerifyInputActivity, 21, phoneNumber, false)
                }
            })

            // Type 13 finishes this screen before opening PwdVerifyInputActivity with type 41.
            13 -> HttpGetMessage.getInstance()
                .sendSmsRequest(verifyCodeId, userId, verifyCode, object : ModelCallback<SendMegBean> {
                override fun onError(msg: String) {
                    ToastUtils.showShortToast(msg)
                }

                override fun onFailure(msg: String) {
                    ToastUtils.showShortToast(msg)
                }

                override fun onSuccess(result: SendMegBean) {
                    finish()
                    PwdVerifyInputActivity.getInstance(this@PhoneVerifyInputActivity, 41)
                }
            })
        }
    }


    /**
     *          修改手机号
     */
    private fun updatePhoneNumber() {
        // On success the new number is written to USER_PHONE, which lazyInit uses as the fallback
        // number, and AccountActivity is opened.
        HttpGetMessage.getInstance().updatePhone(phoneNumber, object : ModelCallback<MsgBean> {
            override fun onError(msg: String) {
                ToastUtils.showShortToast(msg)
            }

            override fun onFailure(msg: String) {
                ToastUtils.showShortToast(msg)
            }

            override fun onSuccess(result: MsgBean) {
                ToastUtils.showShortToast("修改成功")
                ShareUtils.putString(this@PhoneVerifyInputActivity, ConstantUtil.USER_PHONE, phoneNumber)
                this@PhoneVerifyInputActivity.startActivity(Intent(this@PhoneVerifyInputActivity,
                    AccountActivity::class.java))
            }
        })
    }


    /**
     * changeView and every callback use binding, so it must be inflated here before lazyInit runs.
     */
    override fun setContentView() {
        binding = ActivityCodeInputBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }




    override fun lazyInit() {
        // Missing extras keep the defaults: page type 1 and an empty phone number.
        pageType = intent.getIntExtra("page_type", pageType)
        phoneNumber = intent.getStringExtra("phone_number") ?: phoneNumber
        // Types other than 2 fall back to the stored user phone when none was passed; type 2 keeps
        // it empty because the user types the number.
        if (phoneNumber.isBlank() && pageType != 2) {
            phoneNumber = ShareUtils.getString(this, ConstantUtil.USER_PHONE, "")
        }
        val proactiveReq = intent.getBooleanExtra("proactive_req", false)

        changeView(pageType, proactiveReq)
    }

    companion object {

        /**
         *          修改手机号码、修改密码、设置密码
         */
        fun getInstance(context: Activity?, pageType: Int, phoneNumber: String = "", proactive: Boolean = false) {
            // A null context is ignored silently. Every other call starts a new instance, putting
            // extras under the same keys that lazyInit reads.
            if (context == null) return
            val intent = Intent(context, PhoneVerifyInputActivity::class.java)
            intent.putExtra("page_type", pageType)
            intent.putExtra("phone_number", phoneNumber)
            intent.putExtra("proactive_req", proactive)
            context.startActivity(intent)
        }

    }

}
