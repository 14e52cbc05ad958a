/*
 * Chooses between two strings per value, based on AppConfig.isTestEnvironment().
 */
package com.talrivan.basic.constant

import com.talrivan.basic.AppConfig

object ThirdPartyKey {


    fun  getSecretKey():String{
        return  if (AppConfig.isTestEnvironment()) "YOUR_SECRET_KEY_A" else "YOUR_SECRET_KEY_B"
    }

    /**
     * Getter recomputes on every read; nothing is cached.
     */
    val wxAppId: String
       get() = if (AppConfig.isTestEnvironment()) "YOUR_WX_APP_ID_A" else "YOUR_WX_APP_ID_B"
}
