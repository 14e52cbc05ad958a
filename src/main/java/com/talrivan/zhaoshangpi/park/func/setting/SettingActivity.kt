/*
 * Builds the settings screen: it inflates the view binding, then on lazy init sets the title,
 * wires each row's click to an account, region, web page, about or recommendation screen, and
 * starts observing the pay-password check. Every resume re-queries for a newer app version and
 * refreshes the version and cache-size labels, which is why clearing the cache calls onResume
 * directly. Logging out goes through a confirmation dialog and a network call whose three outcomes
 * all clear the session and close the screen. The pay-password row only triggers a view-model
 * query, and the answer arrives through hasPayPwdFlow to pick the verification screen.
 */
package com.talrivan.zhaoshangpi.park.func.setting

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.talrivan.basic.AppConfig
import com.talrivan.basic.base.BaseActivity
import com.talrivan.basic.constant.WebLoadKey
import com.talrivan.basic.network.ModelCallback
import com.talrivan.basic.ui.dialog.DialogExt
import com.talrivan.basic.utils.DataCleanManager
import com.talrivan.basic.utils.singleClick
import com.talrivan.basic.utils.ScreenUtils
import com.talrivan.basic.utils.ToastUtils
import com.talrivan.business.bean.MsgBean
import com.talrivan.business.bean.UpdataBean
import com.talrivan.business.func.account.AccountActivity
import com.talrivan.business.func.account.AccountViewModel
import com.talrivan.business.func.account.PhoneVerifyInputActivity
import com.talrivan.business.func.account.PwdVerifyInputActivity
import com.talrivan.business.func.login.LogoutUtil
import com.talrivan.business.func.region.RegionSelectActivity
import com.talrivan.business.func.webview.WebViewActivity
import com.talrivan.business.old_code.HttpGetMessage
import com.talrivan.zhaoshangpi.park.R
import com.talrivan.zhaoshangpi.park.databinding.ActivitySettingBinding
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class SettingActivity: BaseActivity() {

    /**
     * Assigned only in setContentView; because it is lateinit, reading it before that assignment
     * throws.
     */
    private lateinit var binding: ActivitySettingBinding

    /**
     * Shared between the pay-password row click, which asks the question, and initObserver, which
     * reacts to the answer.
     */
    val accountViewModel by viewModels<AccountViewModel>()

    /**
     * 退出登录弹框
     */
    @SuppressLint("SetTextI18n")
    fun showLogoutDialog() {
        // Inflated with a null parent, so the root's layout params are decided by the dialog
        // window rather than the layout file.
        val view = LayoutInflater.from(this).inflate(R.layout.dia_show, null, false)
        val tvContent = view.findViewById<TextView>(R.id.dia_text_msg)
        tvContent.setTextColor(Color.parseColor("#111A34"))
        tvContent.text = "确定要退出登录吗?"
        val cancelBtn = view.findViewById<Button>(R.id.dia_cancle)
        val confirmBtn = view.findViewById<Button>(R.id.dia_confirm)
        val dialog = AlertDialog.Builder(this).create()
        // A transparent window background lets only the custom layout's own background show.
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setView(view)
        dialog.show()
        // Sized after show(); width is 70% of the screen, so a 1080-pixel-wide screen gives a
        // 756-pixel dialog, while height wraps the content.
        dialog.window!!.setLayout((ScreenUtils.getScreenWidth(this) * 0.7).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        cancelBtn.singleClick(lifecycleScope) {
            dialog.dismiss()
        }
        confirmBtn.singleClick(lifecycleScope) {
            // The dialog is dismissed before logout2 so it is not left attached when the activity
            // finishes.
            dialog.dismiss()
            logout2()
        }
    }

    fun initListener() {
        // The back button comes from a layout in the business module; it is wired only when the
        // found view is an ImageView, so a missing or differently typed view gets no handler.
        findViewById<View>(com.talrivan.business.R.id.top_return).let {
            if (it is ImageView) {
                it.singleClick (lifecycleScope){
                    finish()
                }
            }
        }

        binding.clAccount.singleClick(lifecycleScope) {
            startActivity(Intent(this@SettingActivity, AccountActivity::class.java))
        }

        binding.clPayPwdSet.singleClick(lifecycleScope) {
            // Only starts the query; the result is handled by the collector in initObserver.
            accountViewModel.hasPayPwd()
        }

        binding.clLoc.singleClick(lifecycleScope) {
            val intent = Intent(this, RegionSelectActivity::class.java)
            intent.putExtra("show_back", true)
            startActivity(intent)
        }

        binding.clServicePrivacy.singleClick(lifecycleScope) {
            WebViewActivity.start(this, WebLoadKey.getUserPrivacyUrl())
        }

        binding.clUserAgreement.singleClick(lifecycleScope) {
            WebViewActivity.start(this, WebLoadKey.getUserAgreementUrl())
        }

        binding.clPrivacy.singleClick(lifecycleScope) {
            WebViewActivity.start(this, WebLoadKey.getPrivacyPolicyUrl())
        }

        binding.clPersonalCollection.singleClick(lifecycleScope) {
            WebViewActivity.start(this, WebLoadKey.getPersonalCollectUrl())
        }

        binding.clThirdMsgShare.singleClick(lifecycleScope) {
            WebViewActivity.start(this, WebLoadKey.getThirdShareUrl())
        }

        binding.clClearCache.singleClick(lifecycleScope) {
            try {
                // Clears only when the formatted size differs from "0.0KB", so an empty cache
                // shows no toast; any exception from measuring or clearing is printed and
                // swallowed.
                if (DataCleanManager.getTotalCacheSize(this@SettingActivity) != "0.0KB") {
                    DataCleanManager.clearAllCache(this@SettingActivity)
                    ToastUtils.showShortToast("缓存清除成功")
                    // Calling onResume re-reads the cache size into sysCacheValue, and also
                    // repeats the update check.
                    onResume()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding.sysAbout.singleClick(lifecycleScope) {
            startActivity(Intent(this@SettingActivity, AboutActivity::class.java))
        }

        binding.btnLogout.singleClick(lifecycleScope) {
            showLogoutDialog()
        }

        binding.clRecommendManage.singleClick(lifecycleScope) {
            startActivity(Intent(this, RecommendActivity::class.java))
        }
    }

    fun initView() {
        // The row is only ever made visible here, never hidden, so with the flag off it keeps the
        // visibility set in the layout.
        if (AppConfig.isPayPwdEnabled()) {
            binding.clPayPwdSet.visibility = View.VISIBLE
        }
        findViewById<View>(com.talrivan.business.R.id.top_title).let {
            if (it is TextView) {
                it.text = "设置"
            }
        }
    }

    override fun lazyInit() {
        initView()
        initListener()
        initObserver()
    }



    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from any screen opened here repeats the update check.
        HttpGetMessage.getInstance().checkUpdate(object : ModelCallback<UpdataBean> {
            override fun onSuccess(data: UpdataBean) {
                // 有新版本时显示提示
                data.data?.androidNewVersion?.let {
                    // Versions are compared as integers with the dots removed: a server "1.2.3"
                    // becomes 123 and an installed "1.2.0" becomes 120, and 120 < 123 shows the
                    // new-version marker. A non-numeric part makes toInt throw inside this
                    // callback.
                    val v1 = it.replace(".", "").toInt()
                    val v2 = AppConfig.getVersionName().replace(".", "").toInt()
                    if (v2 < v1) {
                        binding.sysVersionValueTit.visibility = View.VISIBLE
                    } else {
                        binding.sysVersionValueTit.visibility = View.GONE
                    }
                }
            }

            // On error or failure the marker keeps whatever visibility it already had.
            override fun onError(msg: String) {}

            override fun onFailure(msg: String) {}

        })
        // Set at once from the local version name, without waiting for the update response.
        binding.sysVersionValue.setText("版本"+AppConfig.getVersionName())
        try {
            binding.sysCacheValue.setText(DataCleanManager.getTotalCacheSize(this))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun setContentView() {
        ActivitySettingBinding.inflate(layoutInflater).also {
            binding = it
            setContentView(it.root)
        }
    }




    /**
     * 退出登录
     */
    fun logout2() {
        // Whatever the outcome of getEditionMsg, each of its three callbacks logs out through
        // LogoutUtil and closes this screen, so a failed request does not block logout.
        HttpGetMessage.getInstance().getEditionMsg(this, object :ModelCallback<MsgBean>{
            override fun onSuccess(data: MsgBean) {
                LogoutUtil.getInstance().logout()
                finish()
            }

            override fun onError(msg: String)  {
                LogoutUtil.getInstance().logout()
                finish()
            }

            override fun onFailure(msg: String)  {
                LogoutUtil.getInstance().logout()
                finish()
            }
        })
    }

    fun initObserver() {
        lifecycleScope.launch {
            // Null values are skipped, so only an answered query opens a dialog or screen.
            accountViewModel.hasPayPwdFlow.collect {
                if (it != null) {
                    if (it) {
                        // When a pay password exists the user chooses: the left button opens phone
                        // verification with 13, the right one opens password verification with 1.
                        DialogExt.showCommonDialog(this@SettingActivity, "云帆全力保护您的信息安全",
                            "您是否记得支付密码?", "不记得", rightBtnText = "记得", leftCallback = {
                                if (!this@SettingActivity.isFinishing && !this@SettingActivity.isDestroyed) {
                                    // The dialog can outlive the activity, so each callback checks
                                    // it is neither finishing nor destroyed before starting a
                                    // screen.
                                    PhoneVerifyInputActivity.getInstance(this@SettingActivity, 13)
                                }
                            }, rightCallback = {
                                if (!this@SettingActivity.isFinishing && !this@SettingActivity.isDestroyed) {
                                    PwdVerifyInputActivity.getInstance(this@SettingActivity, 1)
                                }
                            }
                        )
                    } else {
                        // Without a pay password, password input opens directly with 21.
                        PwdVerifyInputActivity.getInstance(this@SettingActivity, 21)
                    }
                }
            }
        }
    }
}
