/*
 * Checks whether a date-time string in yyyy/MM/dd HH:mm form, read with the default locale, lies
 * less than a given number of minutes after the current time.
 */
package com.talrivan.zhaoshangpi.park.func.entrust.util

import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class Utils {
    companion object {
        fun isWithinMinutes(setTime: String, targetMinutes: Int): Boolean {
            if (setTime.isEmpty()) return false
            if (targetMinutes < 0) return false

            val setTimeMillis: Long
            try {
                val setTimeFormat = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault())
                setTimeMillis = setTimeFormat.parse(setTime).time
            } catch (e: Exception) {
                return false
            }

            val currentTimeMillis = System.currentTimeMillis()
            val diff = setTimeMillis - currentTimeMillis

            // Past times give a negative diff and so return true. For example, a set time of 12:00
            // with the clock at 11:50 and 15 minutes gives 10 < 15, which is true.
            return diff < targetMinutes.toDuration(DurationUnit.MINUTES).inWholeMilliseconds
        }

    }
}
