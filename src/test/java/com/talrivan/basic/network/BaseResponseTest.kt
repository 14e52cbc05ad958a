/*
 * Checks that a BaseResponse parsed with the two registered factories exposes dataIfSuccess
 * according to the success flag, not the numeric code.
 */
package com.talrivan.basic.network

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class BaseResponseTest {
    private val gson = GsonBuilder()
        .registerTypeAdapterFactory(BaseResponseTypeAdapterFactory())
        .registerTypeAdapterFactory(KotlinDefaultAdapterFactory())
        .create()
    private val type = object : TypeToken<BaseResponse<List<String>>>() {}.type

    @Test
    fun dataOnlyWhenSuccessFlagIsSetWhateverTheCode() {
        // Code 500 with success true still yields the data.
        val ok: BaseResponse<List<String>> = gson.fromJson("""{"code":500,"msg":"m","success":true,"data":["a"]}""", type)
        assertEquals(listOf("a"), ok.dataIfSuccess)
        // Code 200 with success false hides the data, but msg is still read.
        val failed: BaseResponse<List<String>> = gson.fromJson("""{"code":200,"msg":"bad","success":false,"data":["a"]}""", type)
        assertNull(failed.dataIfSuccess)
        assertEquals("bad", failed.msg)
        // success true with no data field gives null.
        val noData: BaseResponse<List<String>> = gson.fromJson("""{"code":200,"success":true}""", type)
        assertNull(noData.dataIfSuccess)
    }
}
