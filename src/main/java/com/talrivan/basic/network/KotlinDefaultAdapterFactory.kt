/*
 * Builds an adapter for Kotlin data classes that, for JSON objects, calls the primary constructor
 * through reflection instead of letting the delegate fill fields. Each constructor parameter is
 * looked up by its JSON name and decoded with its full generic type through Gson. A missing or
 * null field falls back to the Kotlin default when the parameter is optional, or else to a
 * zero-like value from defaultValue. Non-object JSON and classes without a primary constructor
 * fall back to the delegate, and writing always goes to the delegate.
 */
package com.talrivan.basic.network

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import kotlin.reflect.KClass
import kotlin.reflect.KParameter
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.jvm.isAccessible
import kotlin.reflect.jvm.javaType
import kotlin.reflect.jvm.jvmErasure

class KotlinDefaultAdapterFactory : TypeAdapterFactory {
    /**
     * Zero-like values for the listed types; any other type, such as a list or nested class, gets
     * null.
     */
    private fun defaultValue(type: KClass<*>): Any? {
        return when (type) {
            String::class -> ""
            Int::class -> 0
            Long::class -> 0L
            Float::class -> 0f
            Double::class -> 0.0
            Boolean::class -> false
            else -> null
        }
    }

    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        val rawType = type.rawType
        val kc = rawType.kotlin
        // Returning null lets Gson try the next factory for non-data classes.
        if (!kc.isData) return null

        val delegateAdapter = gson.getDelegateAdapter(this, type) as TypeAdapter<Any?>

        return object : TypeAdapter<Any?>() {
            override fun write(out: JsonWriter, value: Any?) {
                delegateAdapter.write(out, value)
            }

            override fun read(reader: JsonReader): Any? {
                val jsonElement = JsonParser().parse(reader)
                if (!jsonElement.isJsonObject) {
                    return delegateAdapter.fromJsonTree(jsonElement)
                }

                val jsonObject = jsonElement.asJsonObject
                val primaryConstructor =
                    kc.primaryConstructor ?: return delegateAdapter.fromJsonTree(jsonElement)
                // Allows calling a private primary constructor.
                primaryConstructor.isAccessible = true

                val args = mutableMapOf<KParameter, Any?>()
                for (param in primaryConstructor.parameters) {
                    val jsonName = parameterJsonName(param)
                        ?: param.name ?: continue
                    val paramType = param.type.jvmErasure

                    // Decoded with the full parameter type, so generic arguments such as List<Item> are kept.
                    val value = if (jsonObject.has(jsonName) && !jsonObject.get(jsonName).isJsonNull) {
                        gson.fromJson<Any?>(jsonObject.get(jsonName), param.type.javaType)
                    } else if (param.isOptional) {
                        continue
                    } else {
                        defaultValue(paramType)
                    }
                    args[param] = value
                }

                val result = primaryConstructor.callBy(args)
                println("Created instance of type: ${result?.javaClass}")
                return result
            }

            // 参数 isSuccess 对应 JSON 字段 success，其余使用参数名
            fun parameterJsonName(param: KParameter): String? {
                return if (param.name == "isSuccess") {
                    "success"
                } else {
                    param.name
                }
            }
        } as TypeAdapter<T>
    }
}
