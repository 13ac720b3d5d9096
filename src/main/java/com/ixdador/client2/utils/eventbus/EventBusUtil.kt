/*
 * Wraps the default EventBus so each subscriber is registered or unregistered at most once, and
 * events can be posted now or later through one shared handler whose pending posts cleanMsg drops.
 */
package com.ixdador.client2.utils.eventbus

import android.os.Handler
import org.greenrobot.eventbus.EventBus

object EventBusUtil {
    /**
     * The callback returns true, so any plain message is consumed and ignored; only posted
     * Runnables run.
     */
    class InnerHandler : Handler(Handler.Callback { true })

    private val mHandler = InnerHandler()

    /**
     * 清除handler中未执行的刷新任务
     */
    fun cleanMsg() {
        // A null token matches everything, so all pending delayed posts are cancelled.
        mHandler.removeCallbacksAndMessages(null)
    }

    /**
     * 注册EventBus消息订阅者
     *
     * @param subscriber 消息订阅者
     */
    fun register(subscriber: Any) {
        // Checking first avoids the exception EventBus throws when the same subscriber registers
        // twice.
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber)
        }
    }

    /**
     * 注销EventBus消息订阅者
     *
     * @param subscriber 消息订阅者
     */
    fun unregister(subscriber: Any) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber)
        }
    }

    /**
     * 发送一个EventBus消息
     *
     * @param messageEvent 消息
     */
    fun post(messageEvent: MessageEvent) {
        EventBus.getDefault().post(messageEvent)
    }

    /**
     * 延时发送一个EventBus消息，延时小于0时按0处理
     */
    fun postDelay(messageEvent: MessageEvent, delayMillis: Long) {
        var delayMillis = delayMillis
        // Example: a delay of -500 becomes 0, so the post runs on the handler's next turn.
        if (delayMillis < 0) delayMillis = 0
        mHandler.postDelayed(Runnable {
            post(
                messageEvent
            )
        }, delayMillis)
    }
}
