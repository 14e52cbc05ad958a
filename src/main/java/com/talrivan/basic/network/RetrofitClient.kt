/*
 * Lazily created singleton around one Retrofit instance. Its OkHttp client adds a bearer token
 * when one is stored and redirects api.weixin.qq.com calls to a configurable base. Responses are
 * parsed by Gson with two custom adapter factories, and calls are exposed as RxJava 2 types.
 */
package com.talrivan.basic.network

import com.google.gson.GsonBuilder
import com.talrivan.basic.constant.ConstantUtil
import com.talrivan.basic.utils.ShareUtils
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class RetrofitClient private constructor() {
    /**
     * The base URLs come from system properties read once, at construction. Retrofit requires
     * apiBase to end with a slash, as the default does.
     */
    private val apiBase = System.getProperty("app.api.base", "http://127.0.0.1:18080/")!!
    private val wxBase = System.getProperty("app.wx.api.base", apiBase)!!.toHttpUrl()
    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(apiBase)
        .client(
            OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(TokenInterceptor())
                .addInterceptor { chain ->
                    val url = chain.request().url
                    // A WeChat request keeps its path, minus the leading slash, and its query,
                    // both resolved against wxBase. With wxBase ending in /wx/, the path
                    // /sns/oauth2 becomes /wx/sns/oauth2 on wxBase's host. This interceptor runs
                    // after TokenInterceptor, and newBuilder keeps headers, so the Authorization
                    // header survives the rewrite.
                    chain.proceed(if (url.host != "api.weixin.qq.com") chain.request()
                    else chain.request().newBuilder().url(wxBase.newBuilder(url.encodedPath.drop(1))!!.encodedQuery(url.encodedQuery).build()).build())
                }
                .build()
        )
        .addConverterFactory(
            GsonConverterFactory.create(
                GsonBuilder()
                    .registerTypeAdapterFactory(KotlinDefaultAdapterFactory())
                    .registerTypeAdapterFactory(BaseResponseTypeAdapterFactory())
                    .create()
            )
        )
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    fun <T> create(service: Class<T>): T = retrofit.create(service)

    /** Sends the stored access token (or the login token saved before it) as a bearer token. */
    class TokenInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            // LOGIN_TOKEN is used only when ACCESS_TOKEN is empty. With neither, the request goes
            // out unchanged.
            val token = ShareUtils.getString(ConstantUtil.ACCESS_TOKEN)
                .ifEmpty { ShareUtils.getString(ConstantUtil.LOGIN_TOKEN) }
            val request = chain.request()
            if (token.isEmpty()) return chain.proceed(request)
            return chain.proceed(request.newBuilder().header("Authorization", "Bearer $token").build())
        }
    }

    companion object {
        /**
         * by lazy is synchronized by default, so concurrent first calls still build a single
         * client.
         */
        private val client by lazy { RetrofitClient() }

        @JvmStatic
        fun getInstance(): RetrofitClient = client
    }
}
