/*
 * Drives the entry points that the host system calls into the app under Robolectric and checks
 * what each one produces. The WeChat refresh broadcast is checked through the SDK's log. WeChat's
 * login and pay answers are checked through the entry screens closing and the EventBus events that
 * pay answers post. The push receiver is checked through the screens it starts, the notifications
 * it clears and the lines it logs. The push test sets the login flag in S.INSTANCE to true for its
 * first openings and to false afterwards, so the order of its steps matters.
 */
package com.ixdador.client2;

import static com.ixdador.client2.AppRunner.fromWeChat;
import static com.ixdador.client2.AppRunner.opened;
import static com.ixdador.client2.AppRunner.push;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.UserHandle;
import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.service.JPushMessageReceiver;
import com.ixdador.client2.ui.activity.check.CheckEditActivity;
import com.ixdador.client2.ui.activity.profile.ArticleActivity;
import com.ixdador.client2.ui.activity.request.RequestDetailsActivity;
import com.ixdador.client2.utils.Constant;
import com.ixdador.client2.utils.S;
import com.ixdador.client2.utils.eventbus.MessageEvent;
import com.ixdador.client2.utils.jpush.PushMessageReceiver;
import com.ixdador.client2.utils.jpush.PushService;
import com.ixdador.client2.wxapi.WXEntryActivity;
import com.ixdador.client2.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;
import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The app's hooks that the host calls: WeChat's broadcast and answers, the push service's callbacks, the update download. */
@RunWith(RobolectricTestRunner.class)
public class HooksTest {
    /**
     * The Robolectric application, used to send broadcasts, resolve the push service and read the
     * shadow records of started activities and notifications.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Collects the what value of each MessageEvent posted on the default bus, in the order posted,
     * and checks each event's code against Constant.CURRENTACTIVITY.
     */
    public static class PayEvents {
        final List<Integer> what = new ArrayList<>();

        @Subscribe
        public void on(MessageEvent e) {
            assertEquals(Constant.CURRENTACTIVITY, e.getCode());
            what.add(e.getWhat());
        }
    }

    /** No genuine WeChat here, so the SDK refuses the registration it is asked for. */
    @Test
    public void weChatsRefreshBroadcastAsksTheSdkToRegisterTheApp() {
        // The broadcast reaches its receiver only when the main looper runs, which the idle below
        // does, so the log check has to come after it.
        app.sendBroadcast(new Intent(ConstantsAPI.ACTION_REFRESH_WXAPP));
        shadowOf(Looper.getMainLooper()).idle();
        // The SDK's refusal line under its own tag is the evidence that registration was
        // attempted, since the host has no genuine WeChat to accept it.
        assertTrue(ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream()
                .anyMatch(l -> l.msg.equals("register app failed for wechat app signature check failed")));
    }

    @Test
    public void weChatsAnswersCloseTheEntryScreensAndPayAnswersPostTheirEvent() {
        // A login answer (SendAuth.Resp) delivered to the entry screen must leave that screen
        // finishing.
        assertTrue(fromWeChat(WXEntryActivity.class, new SendAuth.Resp()).isFinishing());
        PayEvents events = new PayEvents();
        // The default bus is process-wide, so the finally block unregisters the subscriber even
        // when an assertion fails; otherwise later tests would feed it events.
        EventBus.getDefault().register(events);
        try {
            // Each of the four pay answers must close the pay screen, yet together they must post
            // exactly three events in this order, so one of the four codes posts none.
            for (int errCode : new int[] {0, -2, -1, -3}) {
                PayResp resp = new PayResp();
                resp.errCode = errCode;
                assertTrue(fromWeChat(WXPayEntryActivity.class, resp).isFinishing());
            }
        } finally {
            EventBus.getDefault().unregister(events);
        }
        assertEquals(List.of(100000, 100001, 100002), events.what);
    }

    @Test
    public void jPushFindsItsService() {
        // The push SDK looks up its user service by this action within the app's package, so
        // resolving it checks that the manifest declares PushService for it.
        Intent action = new Intent("cn.jiguang.user.service.action").setPackage(app.getPackageName());
        assertEquals(PushService.class.getName(), app.getPackageManager().resolveService(action, 0).serviceInfo.name);
        // Binding the created service with the same intent gives null, so it offers no binder for
        // this action.
        assertNull(Robolectric.buildService(PushService.class, action).create().get().onBind(action));
    }

    @Test
    public void pushCallbacksOpenTheScreenOfTheNotificationWhenSignedInAndElseClearNotifications() {
        // Marks the user signed in, so the opened notifications below lead to screens.
        S.INSTANCE.put("login_status_flag", true);
        List<Intent> stacks = new ArrayList<>();
        // Collects the intents of every startActivitiesAsUser call in call order.
        ContextWrapper context = new ContextWrapper(app) {
            @Override
            public int startActivitiesAsUser(Intent[] intents, Bundle options, UserHandle user) {
                // TaskStackBuilder starts here; Robolectric records no activity started this way
                stacks.addAll(List.of(intents));
                return 0;
            }
        };
        Class<?>[] screens = {RequestDetailsActivity.class, CheckEditActivity.class, ArticleActivity.class};
        for (int type = 1; type <= 5; type++) {
            // Types 1 to 4 carry check_id 40 + type; for example, type 2 sends
            // {"type":2,"check_id":42}. Type 5 sends an empty payload instead.
            new PushMessageReceiver().onReceive(context, new Intent(JPushMessageReceiver.ACTION_RECEIVE_MESSAGE)
                    .putExtra(JPushMessageReceiver.EXTRA_EVENT, "opened").putExtra(JPushMessageReceiver.EXTRA_MESSAGE,
                            opened(type == 5 ? "" : "{\"type\":" + type + ",\"check_id\":" + (40 + type) + "}")));
        }
        // Five openings give three intents: types 1 to 3 start one screen each, in order, while
        // type 4 and the empty payload start nothing.
        assertEquals(3, stacks.size());
        for (int type = 1; type <= 3; type++) {
            // Each target also gets the check_id as its int extra mid; for example, the
            // CheckEditActivity intent carries 42.
            assertEquals(screens[type - 1].getName(), stacks.get(type - 1).getComponent().getClassName());
            assertEquals(40 + type, stacks.get(type - 1).getIntExtra("mid", 0));
        }
        // The article screen additionally gets the type extra, 1 here.
        assertEquals(1, stacks.get(2).getIntExtra("type", 0));

        // When signed out, an opening starts no screen and empties the notification manager; the
        // notification posted first is what makes that emptying visible.
        S.INSTANCE.put("login_status_flag", false);
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        nm.notify(1, new Notification());
        push("opened", opened("{\"type\":1,\"check_id\":41}"));
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(0, shadowOf(nm).size());

        // Drops earlier log lines so the comparison below sees only lines from the callbacks that
        // follow.
        ShadowLog.clear();
        CustomMessage custom = new CustomMessage();
        custom.message = "hi";
        CmdMessage cmd = new CmdMessage();
        cmd.cmd = 10000;
        push("message", custom);
        push("arrived", opened("{}"));
        push("dismissed", opened("{}"));
        push("register", "reg-1");
        push("connected", true);
        push("command", cmd);
        // These four JPushMessage operations add no line under the receiver's tag, as the expected
        // list shows.
        for (String op : new String[] {"tag", "checktag", "alias", "mobile"}) push(op, new JPushMessage());
        // A notification button click arrives as a real broadcast, with the app's package as its
        // category and the action extra set; it accounts for the last two expected lines.
        app.sendBroadcast(new Intent(JPushMessageReceiver.ACTION_RECEIVE_MESSAGE).addCategory(app.getPackageName())
                .putExtra(JPushMessageReceiver.EXTRA_EVENT, "action").putExtra("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA", "my_extra2"));
        shadowOf(Looper.getMainLooper()).idle();
        // The receiver's lines must match exactly and in order: each callback logs its bracketed
        // name followed by the value it was given.
        assertArrayEquals(new String[] {"[onMessage] " + custom, "[onNotifyMessageArrived] " + opened("{}"),
                "[onNotifyMessageDismiss] " + opened("{}"), "[onRegister] reg-1", "[onConnected] true", "[onCommandResult] " + cmd,
                "[onMultiActionClicked] 用户点击了通知栏按钮", "[onMultiActionClicked] 用户点击通知栏按钮二"},
                ShadowLog.getLogsForTag("PushMessageReceiver").stream().map(l -> l.msg).toArray());
    }
}
