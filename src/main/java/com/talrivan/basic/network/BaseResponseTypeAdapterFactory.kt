/*
 * Supplies a BaseResponseAdapter for each parameterized BaseResponse type, handing it the adapter
 * for the type argument and the delegate adapter, so data is decoded with its exact generic type.
 */
package com.talrivan.basic.network

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import java.lang.reflect.ParameterizedType

class BaseResponseTypeAdapterFactory : TypeAdapterFactory {
    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        val rawType = type.rawType
        if (rawType != BaseResponse::class.java) {
            return null
        }

        // A raw BaseResponse without a type argument fails here.
        val parameterizedType =
            type.type as? ParameterizedType
                ?: throw IllegalArgumentException("BaseResponse must be parameterized")
        val dataType = parameterizedType.actualTypeArguments[0]
        val dataAdapter = gson.getAdapter(TypeToken.get(dataType))

        // Skipping this factory keeps the delegate from being this same adapter, which would
        // recurse.
        val delegateAdapter = gson.getDelegateAdapter(this, type)

        @Suppress("UNCHECKED_CAST")
        return BaseResponseAdapter(
            delegateAdapter as TypeAdapter<BaseResponse<Any>>,
            dataAdapter as TypeAdapter<Any>
        ) as TypeAdapter<T>
    }
}
