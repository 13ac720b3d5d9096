// Stand-in for the JPush client SDK (cn.jpush.android, not served): no push service can be reached, so it registers nothing and delivers nothing by itself.
package cn.jpush.android.api;

import android.app.NotificationManager;
import android.content.Context;

public class JPushInterface {
    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    /** There is no push server to tell the alias to. */
    public static void setAlias(Context context, int sequence, String alias) {
    }

    /** Launchers have no common badge API; nothing to do. */
    public static void setBadgeNumber(Context context, int num) {
    }

    public static void clearAllNotifications(Context context) {
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
    }
}
