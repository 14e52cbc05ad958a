/*
 * Splash screen that waits 1.5 seconds and then opens either the privacy screen or the main
 * screen, passing deep-link query values along as extras. onCreate starts a coroutine that calls
 * routeByIntent after the delay. routeByIntent checks the stored privacy flag and the stored user
 * id, then reads query parameters from a VIEW intent, using getUrlParam for openUrl. Every route
 * starts one activity and then finishes this one.
 */
package com.talrivan.zhaoshangpi.park.func

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.talrivan.basic.constant.ConstantUtil
import com.talrivan.basic.utils.ShareUtils
import com.talrivan.basic.utils.SystemBarUtil.setImmersiveStatusBar
import com.talrivan.business.func.login.PrivacyActivity
import com.talrivan.zhaoshangpi.park.CampusAPP
import com.talrivan.zhaoshangpi.park.databinding.ActivitySplashBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 启动页
 */
class BootActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySplashBinding

    /**
     * Returns the decoded value of the first name=value pair after the first '?', or an empty
     * string if no pair matches. With no '?', indexOf returns -1, so the whole url is scanned.
     * Example: url "a?x=1&openUrl=p%20q" with name "openUrl" returns "p q".
     */
    fun getUrlParam(url: String, name: String): String {
        var query = url
            .substring(url.indexOf("?") + 1)
        // 以&为分割参数
            .split(Regex("\\&"))
            .dropLastWhile { it.isEmpty() }
        // 参数值
        var value = ""
        query.forEach {
            // The value.isEmpty() check keeps the first match, so a later pair with the same name
            // is ignored. A first match with an empty value leaves the search open for a later
            // one.
            if (value.isEmpty() && it.startsWith("$name=")) {
                value = Uri.decode(it.substring(name.length + 1))
            }
        }
        return value
    }

    /**
     * Nothing is routed until the privacy flag is stored as true, and system data is initialised
     * before any screen opens. Deep-link values are used only when a non-blank user id is stored
     * and the intent is ACTION_VIEW with data.
     */
    fun routeByIntent() {
        // 应用初始化
        if (ShareUtils.getBoolean(this@BootActivity, ConstantUtil.PRIVACY, false)) {
            CampusAPP.getInstance()
                .initSystemData()
            val userId = ShareUtils.getString(this@BootActivity, ConstantUtil.USER_ID, "")
            if (!userId.isNullOrBlank() && intent != null && Intent.ACTION_VIEW == intent.action && intent.data != null) {
                val uri = intent.data
                val openType = uri!!.getQueryParameter("openType")
                val host = intent.dataString!!
                val openUrl = getUrlParam(
                    host,
                    "openUrl"
                )
                val companyId = uri.getQueryParameter("companyId")
                val type = uri.getQueryParameter("type")
                val dynamic = uri.getQueryParameter("id")
                val desc = uri.getQueryParameter("name")
                val srcTable = uri.getQueryParameter("srcTable")
                val srcCodes = uri.getQueryParameter("srcCodes")
                // A webview link takes priority over the type checks. openUrl is taken from the
                // raw dataString and decoded once by getUrlParam rather than through
                // getQueryParameter.
                if (openType != null && openUrl != null && openType == "webview" && openUrl != "") {
                    val bceIntent = Intent(
                        this@BootActivity,
                        MainActivity::class.java
                    )
                    bceIntent.putExtra("url", openUrl)
                    bceIntent.putExtra("companyId", companyId)
                    startActivity(bceIntent)
                    finish()
                } else {
                    // 动态详情
                    if (type != null && type == "3" && dynamic != null && srcTable != null && desc != null) {
                        val bceIntent = Intent(
                            this@BootActivity,
                            MainActivity::class.java
                        )
                        bceIntent.putExtra("dynamic", dynamic)
                        bceIntent.putExtra("dynamicTypeName", desc)
                        bceIntent.putExtra("srcTable", srcTable)
                        bceIntent.putExtra("companyId", companyId)
                        bceIntent.putExtra("type", type)
                        startActivity(bceIntent)
                        finish()
                    } else if (type != null && type == "4" && srcTable != null && srcCodes != null) {
                        // 清单详情
                        val bceIntent = Intent(
                            this@BootActivity,
                            MainActivity::class.java
                        )
                        // Type 4 needs both srcTable and srcCodes.
                        bceIntent.putExtra("srcTable", srcTable)
                        bceIntent.putExtra("srcCodes", srcCodes)
                        bceIntent.putExtra("type", type)
                        startActivity(bceIntent)
                        finish()
                    } else {
                        // 首页
                        val bceIntent = Intent(
                            this@BootActivity,
                            MainActivity::class.java
                        )
                        // Any other type, or a missing one, still opens MainActivity, and type may
                        // be null here.
                        bceIntent.putExtra("type", type)
                        startActivity(bceIntent)
                        finish()
                    }
                }
            } else {
                // 从主页进来
                startActivity(Intent(this@BootActivity, MainActivity::class.java))
                finish()
            }
        } else {
            // 跳转至隐私权弹窗
            startActivity(Intent(this@BootActivity, PrivacyActivity::class.java))
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initSystemBar()
        // lifecycleScope is cancelled when the activity is destroyed, so leaving during the 1500
        // ms delay means routeByIntent never runs.
        lifecycleScope.launch {
            delay(1500)
            routeByIntent()
        }
    }

    fun initSystemBar() {
        setImmersiveStatusBar(true)
    }
}
