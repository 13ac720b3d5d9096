/*
 * Receives push SDK callbacks, and every callback except the notification tap and the button tap
 * only passes its argument to L.e or defers to the base class. A tapped notification is handled
 * only when the value S.get returns for the login flag is true: the badge is cleared and the
 * extras JSON is parsed into a PushBean, whose type picks one of three screens, each opened above
 * its parent screens. Otherwise all notifications are cleared. Any failure along the way is caught
 * and logged.
 */
package com.ixdador.client2.utils.jpush

import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.util.Log
import cn.jpush.android.api.CmdMessage
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.JPushInterface
import cn.jpush.android.api.JPushMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.google.gson.Gson
import com.ixdador.client2.ui.activity.check.CheckEditActivity
import com.ixdador.client2.ui.activity.profile.ArticleActivity
import com.ixdador.client2.ui.activity.request.RequestDetailsActivity
import com.ixdador.client2.ui.model.PushBean
import com.ixdador.client2.utils.L
import com.ixdador.client2.utils.S

class PushMessageReceiver : JPushMessageReceiver() {

    companion object {
        private const val TAG = "PushMessageReceiver"
    }

    override fun onMessage(context: Context?, customMessage: CustomMessage) {
        L.e(TAG, "[onMessage] $customMessage")
    }

    override fun onNotifyMessageOpened(context: Context?, message: NotificationMessage) {
        L.e(TAG, "[onNotifyMessageOpened] $message")
        try {
            // If S.get yields anything but a Boolean the cast throws, the catch below swallows it
            // and no screen opens.
            val isLogin = S.get("login_status_flag", false) as Boolean
            if (isLogin) {
                //清除角标
                JPushInterface.setBadgeNumber(context, 0)
                // Gson returns null for null or empty extras, leaving pushBean null, and malformed
                // JSON throws JsonSyntaxException into the catch.
                val pushBean: PushBean? = Gson().fromJson(
                    message.notificationExtras, PushBean::class.java
                )
                L.e(TAG, "[onNotifyMessageOpened] id:" + pushBean?.check_id + " <<<<<<< type:" + pushBean?.type)
                // A null bean or a type other than 1, 2 or 3 opens nothing, though the badge has
                // already been cleared.
                when (pushBean?.type) {
                    1 -> {
                        val detailsIntent = Intent(context, RequestDetailsActivity::class.java)
                        detailsIntent.putExtra("mid", pushBean.check_id)
                        // NEW_TASK is needed because the receiver's context is not an activity;
                        // CLEAR_TOP closes screens above an existing instance of the target.
                        detailsIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                        val detailsTaskBuilder = TaskStackBuilder.create(context)
                        // Adds the activities declared as this screen's parents, so Back walks
                        // through them instead of leaving the app.
                        detailsTaskBuilder.addParentStack(detailsIntent.component)
                        detailsTaskBuilder.addNextIntent(detailsIntent)
                        // Launches the whole built stack at once, with the target on top.
                        detailsTaskBuilder.startActivities()
                    }
                    2 -> {
                        // Same launch as type 1, aimed at CheckEditActivity with the same mid
                        // extra.
                        val detailsIntent = Intent(context, CheckEditActivity::class.java)
                        detailsIntent.putExtra("mid", pushBean.check_id)
                        detailsIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                        val detailsTaskBuilder = TaskStackBuilder.create(context)
                        detailsTaskBuilder.addParentStack(detailsIntent.component)
                        detailsTaskBuilder.addNextIntent(detailsIntent)
                        detailsTaskBuilder.startActivities()
                    }
                    3 -> {
                        val detailsIntent = Intent(context, ArticleActivity::class.java)
                        detailsIntent.putExtra("mid", pushBean.check_id)
                        // Only this branch adds a type extra, fixed at 1, next to the id.
                        detailsIntent.putExtra("type", 1)
                        detailsIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                        val detailsTaskBuilder = TaskStackBuilder.create(context)
                        detailsTaskBuilder.addParentStack(detailsIntent.component)
                        detailsTaskBuilder.addNextIntent(detailsIntent)
                        detailsTaskBuilder.startActivities()
                    }
                }
            } else JPushInterface.clearAllNotifications(context)
        } catch (e: Throwable) {
            // Catching Throwable keeps failures in the cast, parsing or launching from reaching
            // the SDK; they are only logged.
            L.e(TAG, "[onNotifyMessageOpened-catch] " + e.message)
        }
    }

    override fun onMultiActionClicked(context: Context, intent: Intent) {
        L.e(TAG, "[onMultiActionClicked] 用户点击了通知栏按钮")
        // The !! throws if the intent has no extras bundle, while a bundle without this key yields
        // null and returns below.
        val nActionExtra = intent.extras!!.getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA")

        // 开发者根据不同 Action 携带的 extra 字段来分配不同的动作。
        if (nActionExtra == null) {
            Log.d(TAG, "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null")
            return
        }
        // Each known extra value only logs, and any other value logs as undefined.
        when (nActionExtra) {
            "my_extra1" -> L.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮一")
            "my_extra2" -> L.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮二")
            "my_extra3" -> L.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮三")
            else -> L.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮未定义")
        }
    }

    override fun onNotifyMessageArrived(context: Context?, message: NotificationMessage) {
        L.e(TAG, "[onNotifyMessageArrived] $message")
    }

    override fun onNotifyMessageDismiss(context: Context?, message: NotificationMessage) {
        L.e(TAG, "[onNotifyMessageDismiss] $message")
    }

    override fun onRegister(context: Context?, registrationId: String) {
        L.e(TAG, "[onRegister] $registrationId")
    }

    override fun onConnected(context: Context?, isConnected: Boolean) {
        L.e(TAG, "[onConnected] $isConnected")
    }

    override fun onCommandResult(context: Context?, cmdMessage: CmdMessage) {
        L.e(TAG, "[onCommandResult] $cmdMessage")
    }

    /**
     * This override and the three below only call super, keeping the base handling for tag, alias
     * and mobile-number results.
     */
    override fun onTagOperatorResult(context: Context?, jPushMessage: JPushMessage?) {
        super.onTagOperatorResult(context, jPushMessage)
    }

    override fun onCheckTagOperatorResult(context: Context?, jPushMessage: JPushMessage?) {
        super.onCheckTagOperatorResult(context, jPushMessage)
    }

    override fun onAliasOperatorResult(context: Context?, jPushMessage: JPushMessage?) {
        super.onAliasOperatorResult(context, jPushMessage)
    }

    override fun onMobileNumberOperatorResult(context: Context?, jPushMessage: JPushMessage?) {
        super.onMobileNumberOperatorResult(context, jPushMessage)
    }
}
