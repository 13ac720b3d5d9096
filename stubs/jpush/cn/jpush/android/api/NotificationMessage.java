// Stand-in for the JPush client SDK (cn.jpush.android, not served): a notification as the receiver gets it.
package cn.jpush.android.api;

import java.io.Serializable;

public class NotificationMessage implements Serializable {
    public String msgId;
    public int notificationId;
    public String notificationTitle;
    public String notificationContent;
    /** JSON object of the extras the server attached. */
    public String notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage{msgId=" + msgId + ", notificationId=" + notificationId + ", notificationTitle="
                + notificationTitle + ", notificationContent=" + notificationContent + ", notificationExtras=" + notificationExtras + "}";
    }
}
