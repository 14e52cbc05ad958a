package com.talrivan.basic.utils

import com.google.gson.Gson
import java.lang.reflect.Type

/**
 * Wraps one shared Gson instance for converting objects to and from JSON; both parse overloads
 * turn any exception into a null result.
 */
object JsonUtils {
    private val gson = Gson()

    @JvmStatic
    fun toJson(obj: Any?): String = gson.toJson(obj)

    @JvmStatic
    fun <T> fromJson(json: String?, clazz: Class<T>): T? =
        runCatching { gson.fromJson(json, clazz) }.getOrNull()

    @JvmStatic
    fun <T> fromJson(json: String?, type: Type): T? =
        runCatching { gson.fromJson<T>(json, type) }.getOrNull()
}
