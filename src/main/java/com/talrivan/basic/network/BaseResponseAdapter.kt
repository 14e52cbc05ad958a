/*
 * Decodes a BaseResponse JSON object by parsing it into a tree, decoding its data field with the
 * adapter for T, decoding the rest with the delegate, then copying that data over the delegate's
 * result; writing passes straight to the delegate.
 */
package com.talrivan.basic.network

import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class BaseResponseAdapter<T>(
    private val delegateAdapter: TypeAdapter<BaseResponse<T>>,
    private val dataAdapter: TypeAdapter<T>
) :
    TypeAdapter<BaseResponse<T>>() {

    override fun read(reader: JsonReader): BaseResponse<T> {
        // A root that is not a JSON object fails here in asJsonObject.
        val json = JsonParser().parse(reader).asJsonObject
        val element: JsonElement? = json.get("data")
        val data = if (element == null || element.isJsonNull) {
            null
        } else {
            element.let { dataAdapter.fromJsonTree(it) }
        }
        val baseResponse = delegateAdapter.fromJsonTree(json)
        return baseResponse.copy(data = data)
    }

    override fun write(out: JsonWriter, value: BaseResponse<T>?) {
        delegateAdapter.write(out, value)
    }
}
