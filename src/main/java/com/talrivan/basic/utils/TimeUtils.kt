/*
 * Formats the current time, or a given epoch-millisecond timestamp, with SimpleDateFormat patterns
 * in the default locale and time zone. The constants are ready-made patterns for full, date-only
 * and time-only output.
 */
package com.talrivan.basic.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeUtils {
    const val FORMAT_FULL = "yyyy-MM-dd HH:mm:ss" // 完整格式
    const val FORMAT_DATE = "yyyy-MM-dd"         // 仅日期
    const val FORMAT_TIME = "HH:mm:ss"           // 仅时间

    // 获取当前完整日期时间
    fun getCurrentDateTime(): String {
        return formatCurrentTime(FORMAT_FULL)
    }

    // 格式化时间戳（自定义格式）
    fun formatTimestamp(timestamp: Long, pattern: String): String {
        // A new formatter is built on each call, so no formatter instance is shared between calls.
        val sdf = SimpleDateFormat(pattern, Locale.getDefault())
        return sdf.format(Date(timestamp))
    }

    // 获取当前时间戳（毫秒）
    fun getCurrentTimeMillis(): Long {
        return System.currentTimeMillis()

    }

    // 按指定格式格式化当前时间
    fun formatCurrentTime( pattern: String): String {
        return formatTimestamp(getCurrentTimeMillis(), pattern)
    }

}
