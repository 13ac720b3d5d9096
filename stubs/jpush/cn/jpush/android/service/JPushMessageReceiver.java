// Stand-in for the JPush client SDK (cn.jpush.android, not served): receiver base; a test delivers a message by calling the on* methods or by broadcasting ACTION_RECEIVE_MESSAGE with extras "event" and "message".
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {

    public static final String ACTION_RECEIVE_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    /** "message", "arrived", "opened" or "dismissed". */
    public static final String EXTRA_EVENT = "event";
    public static final String EXTRA_MESSAGE = "message";

    @Override
    public void onReceive(Context context, Intent intent) {
        String event = intent.getStringExtra(EXTRA_EVENT);
        if ("message".equals(event)) {
            onMessage(context, (CustomMessage) intent.getSerializableExtra(EXTRA_MESSAGE));
        } else if ("arrived".equals(event)) {
            onNotifyMessageArrived(context, (NotificationMessage) intent.getSerializableExtra(EXTRA_MESSAGE));
        } else if ("opened".equals(event)) {
            onNotifyMessageOpened(context, (NotificationMessage) intent.getSerializableExtra(EXTRA_MESSAGE));
        } else if ("dismissed".equals(event)) {
            onNotifyMessageDismiss(context, (NotificationMessage) intent.getSerializableExtra(EXTRA_MESSAGE));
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
