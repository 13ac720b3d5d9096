/*
 * Turns a request failure into user feedback. An ApiException with code 2 is forwarded as an
 * event-bus message. Other throwables are mapped to a short Chinese toast text, with HTTP errors
 * split by status range in handleHttpException. Types that are not matched yield an empty string,
 * so nothing is shown.
 */
package com.ixdador.client2.net

import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import com.google.gson.stream.MalformedJsonException
import com.hjq.toast.ToastUtils
import com.ixdador.client2.utils.eventbus.EventBusUtil
import com.ixdador.client2.utils.eventbus.MessageEvent
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import org.json.JSONException
import retrofit2.HttpException

object HttpExceptionUtil {

    /**
     * 请求异常处理，吐出提示语
     */
    fun catchException(e: Throwable) {
        e.printStackTrace()
        if (e is ApiException) {
            // Code 2 is posted as event 10004 with the exception's message, and the early return
            // skips the toast; any other ApiException code falls to the else branch below and
            // shows nothing.
            if (e.code == 2) {
                EventBusUtil.post(
                    MessageEvent(
                        10004,
                        0,
                        e.message.toString()
                    )
                )
                return
            }
        }

        // Branch order matters: SocketTimeoutException is a subclass of InterruptedIOException, so
        // it must be tested before the general InterruptedIOException branch or it would get the
        // connect-failure text.
        val err = when (e) {
            // 服务器或客户端提示消息
            is HttpException -> handleHttpException(e)
            // 服务器连接超时
            is SocketTimeoutException -> "服务器连接超时"
            // JSON解析失败
            is MalformedJsonException,
            is JsonSyntaxException,
            is JsonParseException,
            is JSONException -> "JSON解析失败"
            // 连接服务器失败
            is InterruptedIOException -> "连接服务器失败"
            // 检查网络连接
            is ConnectException,
            is UnknownHostException -> "检查网络连接"
            else -> ""
        }
        if (err.isNotEmpty()) {
            ToastUtils.show(err)
        }
    }

    private fun handleHttpException(e: HttpException): String {
        val code = e.code()
        // Kotlin ranges are inclusive and when takes the first match, so 500 and 600 both give the
        // server text; for example, 404 gives the client text and 302 falls through to
        // e.message().
        return when (code) {
            in 500..600 -> "服务器出错"
            // 4xx的错误码是客户端错误
            in 400..500 -> "客户端请求失败"
            else -> e.message()
        }
    }
}
