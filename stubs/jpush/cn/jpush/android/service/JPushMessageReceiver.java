// Stand-in for the JPush client SDK (cn.jpush.android, not served): receiver base; a test delivers a callback by broadcasting ACTION_RECEIVE_MESSAGE with extras "event" and "message".
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import java.io.Serializable;

public abstract class JPushMessageReceiver extends BroadcastReceiver {

    public static final String ACTION_RECEIVE_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    /** "message", "arrived", "opened", "dismissed", "action" (the intent's extras go to onMultiActionClicked), "register",
     *  "connected", "command", "tag", "checktag", "alias" or "mobile": which callback gets the message. */
    public static final String EXTRA_EVENT = "event";
    public static final String EXTRA_MESSAGE = "message";

    @Override
    public void onReceive(Context context, Intent intent) {
        Serializable message = intent.getSerializableExtra(EXTRA_MESSAGE);
        // A missing event becomes the text "null" and falls to the default, so the broadcast is
        // dropped; each message is cast to the type its callback takes, so a mismatched extra
        // throws ClassCastException.
        switch (String.valueOf(intent.getStringExtra(EXTRA_EVENT))) {
            case "message" -> onMessage(context, (CustomMessage) message);
            case "arrived" -> onNotifyMessageArrived(context, (NotificationMessage) message);
            case "opened" -> onNotifyMessageOpened(context, (NotificationMessage) message);
            case "dismissed" -> onNotifyMessageDismiss(context, (NotificationMessage) message);
            case "action" -> onMultiActionClicked(context, intent);
            case "register" -> onRegister(context, (String) message);
            case "connected" -> onConnected(context, (Boolean) message);
            case "command" -> onCommandResult(context, (CmdMessage) message);
            case "tag" -> onTagOperatorResult(context, (JPushMessage) message);
            case "checktag" -> onCheckTagOperatorResult(context, (JPushMessage) message);
            case "alias" -> onAliasOperatorResult(context, (JPushMessage) message);
            case "mobile" -> onMobileNumberOperatorResult(context, (JPushMessage) message);
            default -> { }
        }
    }

    public void onMessage(Context context, CustomMessage customMessage) {
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
    }

    public void onMultiActionClicked(Context context, Intent intent) {
    }

    public void onRegister(Context context, String registrationId) {
    }

    public void onConnected(Context context, boolean isConnected) {
    }

    public void onCommandResult(Context context, CmdMessage cmdMessage) {
    }

    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
    }
}
