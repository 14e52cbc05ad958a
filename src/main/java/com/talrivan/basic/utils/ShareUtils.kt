/*
 * Reads and writes simple values in one private SharedPreferences file. Each method reaches the
 * file through sp, which falls back to ContextHolder's context when the caller passes null, so the
 * key-only overloads work without a context. Writes use apply, which updates memory at once and
 * saves to disk in the background.
 */
package com.talrivan.basic.utils

import android.content.Context
import android.content.SharedPreferences
import com.talrivan.basic.ContextHolder

object ShareUtils {
    private const val FILE_NAME = "share_data"

    private fun sp(context: Context?): SharedPreferences =
        (context ?: ContextHolder.getContext()).getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    /**
     * The elvis fallback keeps the result non-null; a missing key with the default def gives an
     * empty string.
     */
    @JvmStatic
    @JvmOverloads
    fun getString(context: Context?, key: String, def: String = ""): String = sp(context).getString(key, def) ?: def

    @JvmStatic
    @JvmOverloads
    fun getString(key: String, def: String = ""): String = getString(null, key, def)

    @JvmStatic
    fun putString(context: Context?, key: String, value: String?) {
        // In SharedPreferences, putting a null string removes the key.
        sp(context).edit().putString(key, value).apply()
    }

    @JvmStatic
    fun putString(key: String, value: String?) = putString(null, key, value)

    @JvmStatic
    fun getBoolean(context: Context?, key: String, def: Boolean): Boolean = sp(context).getBoolean(key, def)

    @JvmStatic
    fun putBoolean(context: Context?, key: String, value: Boolean) {
        sp(context).edit().putBoolean(key, value).apply()
    }

    @JvmStatic
    fun putInt(context: Context?, key: String, value: Int) {
        sp(context).edit().putInt(key, value).apply()
    }

    @JvmStatic
    fun getLong(context: Context?, key: String, def: Long): Long = sp(context).getLong(key, def)

    @JvmStatic
    fun putLong(context: Context?, key: String, value: Long) {
        sp(context).edit().putLong(key, value).apply()
    }

    @JvmStatic
    fun remove(context: Context?, key: String) {
        sp(context).edit().remove(key).apply()
    }
}
