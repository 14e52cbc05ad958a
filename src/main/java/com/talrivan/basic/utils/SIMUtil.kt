/*
 * Reports whether a SIM card seems present; an absent SIM, an unknown SIM state, or no telephony
 * service all give false.
 */
package com.talrivan.basic.utils

import android.content.Context
import android.telephony.TelephonyManager

object SIMUtil {
    @JvmStatic
    fun hasSimCard(context: Context): Boolean {
        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager ?: return false
        return tm.simState != TelephonyManager.SIM_STATE_ABSENT && tm.simState != TelephonyManager.SIM_STATE_UNKNOWN
    }
}
