package com.talrivan.basic.utils

import android.content.Context
import java.io.File
import java.util.Locale

object DataCleanManager {
    /** Size of the internal and external cache dirs, formatted like "1.25MB". */
    @JvmStatic
    fun getTotalCacheSize(context: Context): String {
        val size = dirs(context).sumOf { sizeOf(it) }
        val units = arrayOf("B", "KB", "MB", "GB")
        var value = size.toDouble()
        var unit = 0
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        return if (unit == 0) "${size}B" else String.format(Locale.US, "%.2f%s", value, units[unit])
    }

    @JvmStatic
    fun clearAllCache(context: Context) {
        dirs(context).forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
    }

    private fun dirs(context: Context): List<File> = listOfNotNull(context.cacheDir, context.externalCacheDir)

    private fun sizeOf(file: File): Long =
        if (file.isDirectory) file.listFiles()?.sumOf { sizeOf(it) } ?: 0L else file.length()
}
