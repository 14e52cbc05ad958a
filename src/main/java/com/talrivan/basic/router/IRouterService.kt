/*
 * One start method per screen, each taking a Context and a nullable Bundle of extras; only the
 * first three let callers omit the Bundle.
 */
package com.talrivan.basic.router

import android.content.Context
import android.os.Bundle

interface IRouterService {
    fun startSplashActivity(context: Context, bundle: Bundle? = null)
    fun startLoginActivity(context: Context, bundle: Bundle? = null)
    fun startMainActivity(context: Context, bundle: Bundle? = null)
    fun startWebActivity(context: Context, bundle: Bundle?)
    fun startHomeActivity(context: Context, bundle: Bundle?)
    fun startMineActivity(context: Context, bundle: Bundle?)
}
