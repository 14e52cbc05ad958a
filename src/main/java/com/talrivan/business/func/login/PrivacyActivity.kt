/*
 * Shows the privacy consent text, where two spans open the privacy policy and user agreement URLs
 * in WebViewActivity. lazyInit first starts a soft update check when needed, then builds the
 * spanned text and wires the two buttons. Cancel only closes the screen. Confirm saves the PRIVACY
 * flag and runs business init through AppBridge. It then opens the main screen or the login
 * screen, depending on AppConfig.isHomeFirst, before closing.
 */
package com.talrivan.business.func.login

import android.text.Spannable
import com.talrivan.basic.utils.singleClick
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Button
import android.widget.TextView

import com.talrivan.basic.AppBridge
import com.talrivan.basic.AppConfig
import com.talrivan.basic.base.BaseActivity
import com.talrivan.basic.constant.ConstantUtil
import com.talrivan.basic.constant.WebLoadKey
import com.talrivan.basic.router.IRouterService
import com.talrivan.basic.router.RouterServiceLocator
import com.talrivan.basic.utils.DoubleClickUtils
import com.talrivan.basic.utils.ShareUtils
import com.talrivan.business.R
import com.talrivan.business.func.webview.WebViewActivity
import com.talrivan.business.helper.AppUpdateManager

class PrivacyActivity : BaseActivity() {

    override var immersiveStatusBarEnable: Boolean = true

    override fun setContentView() {
        setContentView(R.layout.activity_privacy)
    }

    /**
     * These views are looked up in lazyInit, so they stay null until it runs and are used only
     * through safe calls.
     */
    private var mPrivacytxt: TextView? = null
    private var mPriCancle: Button? = null
    private var mPriConfirm: Button? = null


    override fun lazyInit() {

        mPrivacytxt = findViewById<TextView>(R.id.pri_text_msg)


        mPriCancle = findViewById<Button>(R.id.pri_cancle)
        mPriConfirm = findViewById<Button>(R.id.pri_confirm)

        // 软更新
        if (!AppUpdateManager.isload && !AppUpdateManager.isClose) {
            // The update check runs only when AppUpdateManager has neither loaded nor been closed;
            // if getInstance returns null, no check happens.
            val appUpdateManager = AppUpdateManager.getInstance()
            appUpdateManager?.checkUpdate(this, false)
        }


        //首先得到一串文字
        val appname = resources.getString(R.string.app_name)

        // The span offsets below count characters in this string, so any change to the text before
        // the links moves them out of place.
        val text =
            "感谢您选择${appname}APP!我们非常重视您的个人信息和隐私保护。为了更好地保障您的个人权益，在您使用我们的产品前，请务必审慎阅读《隐私政策》和《用户协议》内的所有条款，尤其是:1.我们对您的个人信息的收集/保存/使用/对外提供/保护等规则条款，以及您的用户权利等条款; 2. 约定我们的限制责任、免责条款; 3.其他以颜色或加粗进行标识的重要条款。如您对以上协议有任何疑问，可通过人工客服或发邮件与我们联系。您点击\"同意并继续”的行为即表示您已阅读完毕并同意以上协议的全部内容。如您同意以上协议内容，请点击\"同意并继续”，开始使用我们的产品和服务!"

        val spannable = SpannableString(text)
        //设置部分文字点击事件
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebViewActivity.start(this@PrivacyActivity, WebLoadKey.getPrivacyPolicyUrl())

            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = resources.getColor(R.color.quanxian) //设置文字颜色
                ds.isUnderlineText = false //去掉下划线
            }
        }

        val clickableSpan1: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebViewActivity.start(this@PrivacyActivity, WebLoadKey.getUserAgreementUrl())
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = resources.getColor(R.color.quanxian) //设置文字颜色
                ds.isUnderlineText = false //去掉下划线
            }
        }

        // The offsets are shifted by the app name length because the name is inserted near the
        // start; with a 4-character name, this span covers 63 up to 69, with the end excluded.
        spannable.setSpan(
            clickableSpan,
            appname.length + 59,
            appname.length + 65,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannable.setSpan(
            clickableSpan1,
            appname.length + 66,
            appname.length + 72,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )


        // Without LinkMovementMethod, taps on the ClickableSpans would not reach their onClick.
        mPrivacytxt?.movementMethod = LinkMovementMethod.getInstance()
        mPrivacytxt?.text = spannable


        mPriCancle?.singleClick {
            finish()
        }
        mPriConfirm?.singleClick {
            // Consent is stored first, then business init runs, and only after that is the main or
            // login screen started.
            ShareUtils.putBoolean(this, ConstantUtil.PRIVACY, true)
            AppBridge.getInstance()?.processBusinessInit()
            if (AppConfig.isHomeFirst()) {
                RouterServiceLocator.getService(IRouterService::class.java).startMainActivity(this)
            } else {
                RouterServiceLocator.getService(IRouterService::class.java)
                    .startLoginActivity(this)
            }
            // Finishing closes the consent screen once the next screen has been started.
            finish()
        }

    }
}
