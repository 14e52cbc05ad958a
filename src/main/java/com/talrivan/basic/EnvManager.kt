/*
 * Reads BuildConfig flags; any ENV value other than "prod" or "test" counts as DEV.
 */
package com.talrivan.basic

import com.talrivan.zhaoshangpi.park.BuildConfig

object EnvManager {
    fun isDebug(): Boolean = BuildConfig.DEBUG

    fun getEnvironment(): AppEnvironment = when (BuildConfig.ENV) {
        "prod" -> AppEnvironment.PROD
        "test" -> AppEnvironment.TEST
        else -> AppEnvironment.DEV
    }
}
