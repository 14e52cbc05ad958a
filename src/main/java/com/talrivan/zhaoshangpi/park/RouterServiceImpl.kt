/*
 * Maps each router request to an explicit activity intent through open, which copies the caller's
 * bundle into the extras. Home and mine requests reuse the main screen and put tab index 0 or 2
 * into the bundle first.
 */
package com.talrivan.zhaoshangpi.park

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.talrivan.basic.router.IRouterService
import com.talrivan.business.func.login.LoginActivity
import com.talrivan.zhaoshangpi.park.func.BootActivity
import com.talrivan.zhaoshangpi.park.func.MainActivity
import com.talrivan.zhaoshangpi.park.func.entrust.EntrustBottomSheetActivity

/** Opens the app's screens for the business layer; MainActivity takes tagIndex and link extras in onNewIntent. */
class RouterServiceImpl : IRouterService {
    override fun startSplashActivity(context: Context, bundle: Bundle?) = open(context, BootActivity::class.java, bundle)

    override fun startLoginActivity(context: Context, bundle: Bundle?) = open(context, LoginActivity::class.java, bundle)

    /**
     * CLEAR_TOP with SINGLE_TOP brings an existing MainActivity to the front and delivers the
     * intent to it rather than creating a new instance.
     */
    override fun startMainActivity(context: Context, bundle: Bundle?) =
        open(context, MainActivity::class.java, bundle, Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)

    override fun startWebActivity(context: Context, bundle: Bundle?) = open(context, EntrustBottomSheetActivity::class.java, bundle)

    override fun startHomeActivity(context: Context, bundle: Bundle?) = startMainActivity(context, tab(bundle, 0))

    override fun startMineActivity(context: Context, bundle: Bundle?) = startMainActivity(context, tab(bundle, 2))

    /**
     * When a bundle is given, it is written into directly, so the caller also sees tagIndex set.
     */
    private fun tab(bundle: Bundle?, index: Int) = (bundle ?: Bundle()).apply { putInt("tagIndex", index) }

    private fun open(context: Context, cls: Class<out Activity>, bundle: Bundle?, flags: Int = 0) {
        val intent = Intent(context, cls).addFlags(flags)
        bundle?.let { intent.putExtras(it) }
        // Starting an activity from a context that is not an activity requires NEW_TASK.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
