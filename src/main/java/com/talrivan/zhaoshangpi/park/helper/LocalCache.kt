/*
 * Caches strings in private shared preferences, prefixing each with its save time in seconds and
 * treating entries older than seven days as empty.
 */
package com.talrivan.zhaoshangpi.park.helper

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import com.talrivan.basic.ContextHolder

object LocalCache {
    //设置过期缓存时间的单位：s
    private const val expireTimeInterval = 60 * 60 * 24 * 7L //默认七天
    private val sharedPreferences: SharedPreferences =
        ContextHolder.getContext().getSharedPreferences("local_cache", Context.MODE_PRIVATE)

    /**
     * Splits the stored "time-value" text at dashes and returns an empty string unchanged; an
     * unparseable time stays 0, which always reads as expired.
     */
    private fun getUnexpiredValue(wholeStr: String): String {
        if (TextUtils.isEmpty(wholeStr)) {
            return wholeStr
        }
        val arrays = wholeStr.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val header = arrays[0]
        var headerNum: Long = 0
        try {
            headerNum = header.toLong()
        } catch (ignore: NumberFormatException) {
        }
        // Uses a strict greater-than: for a value saved at t seconds, a read at t+604800 still
        // returns it, while a read at t+604801 returns an empty string.
        return if (System.currentTimeMillis() / 1000 - headerNum > expireTimeInterval) {
            "" //value过期了，直接返回空
        } else (arrays[0] + "-").toRegex().replace(wholeStr, "") //value没过期，返回value
    }

    fun getValue(key: String?): String {
        // A missing key yields an empty string, so getValue returns empty.
        val wholeStr = sharedPreferences.getString(key, "")!!
        return getUnexpiredValue(wholeStr)
    }

    fun save(key: String?, json: String) {
        val time = System.currentTimeMillis() / 1000
        sharedPreferences.edit().putString(key, "$time-$json").apply()
    }
}
