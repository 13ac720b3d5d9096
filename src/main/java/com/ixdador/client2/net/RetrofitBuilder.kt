/*
 * Holds one shared Retrofit instance whose OkHttp client logs full bodies and, while logged in,
 * adds user_id and token to each request. create() hands out service implementations backed by
 * that client. The base URL is read from the api.base.url system property when the object first
 * initializes, with a default if the property is unset.
 */
package com.ixdador.client2.net

import com.ixdador.client2.utils.Constant
import java.util.concurrent.TimeUnit
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitBuilder {

    /**
     * Application interceptors run in the order they are added, so the logger sees the request
     * before the common interceptor adds user_id and token; callTimeout bounds the whole call at
     * 30 seconds.
     */
    private val okHttpClient = OkHttpClient.Builder()
        .addInterceptor(getLogInterceptor())
        .addInterceptor(getCommonInterceptor())
        .callTimeout(30, TimeUnit.SECONDS)
        .build()

    /**
     * Retrofit rejects a base URL that does not end in '/', so the property value must keep the
     * trailing slash.
     */
    private val retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty("api.base.url", "https://service.example/api/"))
        .addConverterFactory(GsonConverterFactory.create())
        .client(okHttpClient)
        .build()

    /**
     * 获取日志拦截器
     */
    private fun getLogInterceptor(): HttpLoggingInterceptor {
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.BODY
        return interceptor
    }

    /**
     * 获取公共拦截器
     */
    private fun getCommonInterceptor(): Interceptor {
        return Interceptor {
            var request = it.request()
            //添加用户id和token
            if (Constant.ISLOGIN) {
                // POST is changed only when the body is a FormBody, and the other POST bodies are
                // sent unchanged; the existing pairs are copied first and then user_id and token
                // are appended.
                if ("POST" == request.method) {
                    if (request.body is FormBody) {
                        val formBody = FormBody.Builder()
                        val originBody = (request.body as FormBody?)!!
                        for (i in 0 until originBody.size) {
                            // addEncoded keeps the already-encoded names and values as they are,
                            // so they are not encoded a second time.
                            formBody.addEncoded(originBody.encodedName(i), originBody.encodedValue(i))
                        }
                        val body = formBody
                            .add("user_id", Constant.USERID)
                            .add("token", Constant.TOKEN)
                            .build()
                        request = request.newBuilder().post(body).build()
                    }
                } else {
                    // Every non-POST method gets user_id and token as query parameters; scheme and
                    // host are set to their current values, and the method and body are carried
                    // over.
                    val builder = request.url.newBuilder()
                        .scheme(request.url.scheme)
                        .host(request.url.host)
                        .addQueryParameter("user_id", Constant.USERID)
                        .addQueryParameter("token", Constant.TOKEN)
                    request = request.newBuilder()
                        .method(request.method, request.body)
                        .url(builder.build())
                        .build()
                }
            }
            // When not logged in, the request passes through untouched.
            it.proceed(request)
        }
    }

    fun <T> create(service: Class<T>): T = retrofit.create(service)
}
