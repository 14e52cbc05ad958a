/*
 * Sends requests through TokenInterceptor to a local HttpServer that records each Authorization
 * header, checking that tokens are used in priority order.
 */
package com.talrivan.basic.network

import android.app.Application
import com.sun.net.httpserver.HttpServer
import com.talrivan.basic.ContextHolder
import com.talrivan.basic.constant.ConstantUtil
import com.talrivan.basic.utils.ShareUtils
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RetrofitClientTest {
    private lateinit var server: HttpServer
    private var seen: String? = null

    @Before
    fun setUp() {
        // Gives ContextHolder the Robolectric application before any ShareUtils call.
        ContextHolder.init(RuntimeEnvironment.getApplication())
        // Port 0 lets the system pick a free port, which call() reads back from server.address.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            seen = ex.requestHeaders.getFirst("Authorization")
            // A length of -1 sends the 200 response with no body.
            ex.sendResponseHeaders(200, -1)
            ex.close()
        }
        server.start()
    }

    @After
    fun tearDown() = server.stop(0)

    private fun call() {
        // Reset so that a request without the header leaves null, not the previous value.
        seen = null
        OkHttpClient.Builder().addInterceptor(RetrofitClient.TokenInterceptor()).build()
            .newCall(Request.Builder().url("http://127.0.0.1:${server.address.port}/x").build()).execute().close()
    }

    @Test
    fun sendsAccessTokenElseLoginTokenElseNothing() {
        call()
        // With no token stored, no header is sent.
        assertNull(seen)
        ShareUtils.putString(ConstantUtil.LOGIN_TOKEN, "login-1")
        call()
        assertEquals("Bearer login-1", seen)
        // Now both tokens are stored, and the access token wins over the login token.
        ShareUtils.putString(ConstantUtil.ACCESS_TOKEN, "access-2")
        call()
        assertEquals("Bearer access-2", seen)
    }
}
