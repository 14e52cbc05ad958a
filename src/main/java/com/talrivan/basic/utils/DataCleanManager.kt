package com.talrivan.basic.utils

import android.content.Context
import java.io.File
import java.util.Locale

object DataCleanManager {
    /** Size of the internal and external cache dirs, formatted in KB and up like "1.3MB"; an empty cache reads "0.0KB". */
    @JvmStatic
    fun getTotalCacheSize(context: Context): String {
        val size = dirs(context).sumOf { sizeOf(it) }
        val units = arrayOf("KB", "MB", "GB")
        var value = size / 1024.0
        var unit = 0
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        return String.format(Locale.US, "%.1f%s", value, units[unit])
    }

    @JvmStatic
    fun clearAllCache(context: Context) {
        dirs(context).forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
    }

    private fun dirs(context: Context): List<File> = listOfNotNull(context.cacheDir, context.externalCacheDir)

    private fun sizeOf(file: File): Long =
        if (file.isDirectory) file.listFiles()?.sumOf { sizeOf(it) } ?: 0L else file.length()
}
