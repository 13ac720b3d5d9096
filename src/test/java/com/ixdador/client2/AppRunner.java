package com.ixdador.client2;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixdador.client2.databinding.ActivitySignInBinding;
import com.ixdador.client2.ui.activity.landing.SignInActivity;
import com.ixdador.client2.utils.CodeUtils;
import com.ixdador.client2.utils.Constant;
import com.ixdador.client2.wxapi.WXPayEntryActivity;
import com.ixdador.server.ReplacementServer;
import com.ixdador.server.Store;
import com.liulishuo.filedownloader.MessageSnapshotGate;
import com.liulishuo.filedownloader.message.MessageSnapshotFlow;
import com.liulishuo.filedownloader.services.FileDownloadService;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.time.Duration;
import java.util.Base64;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;

/** What the tests and the start share: the replacement server the app talks to, and a person's taps and waits. */
public final class AppRunner {
    private static ReplacementServer server;

    private AppRunner() {
    }

    /** The replacement backend, started once, with the app's base-URL setting pointing at it. */
    public static synchronized ReplacementServer server() {
        if (server == null) {
            server = ReplacementServer.start();
            System.setProperty("api.base.url", server.baseUrl());
        }
        return server;
    }

    /** Runs the main looper until the condition holds (network answers arrive from other threads). */
    public static void waitUntil(BooleanSupplier condition) {
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out waiting");
    }

    /** A tap, a little after the last one (the screens drop taps that come within 500 ms of the clock). */
    public static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(510));
        try {
            Thread.sleep(510);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next activity that the app started. */
    public static Intent started() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity was started", next);
        return next;
    }

    /** Opens the screen that the intent names, as Android would. */
    public static Activity open(Intent intent) throws ClassNotFoundException {
        Activity a = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    /** Fills SignInActivity's form (the terms accepted) with the phone and password and taps sign in; the form. */
    public static ActivitySignInBinding signIn(String phone, String password) {
        server();
        ActivitySignInBinding b = Robolectric.buildActivity(SignInActivity.class).setup().visible().get().getDataBinding();
        b.checkBox.setChecked(true);
        b.layoutPhone.etPhone.setText(phone);
        b.etPassword.setText(password);
        tap(b.btnSignin);
        return b;
    }

    /** Signs in through SignInActivity with the password 123456 (the seed's); the main screen it starts, opened. */
    public static Activity signIn(String phone) throws ClassNotFoundException {
        signIn(phone, "123456");
        waitUntil(() -> Constant.ISLOGIN);
        return open(started());
    }

    /** A new role-1 user, phone the prefix and the user's id in 8 digits, nickname 用户 and the id, password 123456. */
    public static Store.User user(String prefix) {
        Store s = server().store();
        synchronized (s) {
            Store.User u = new Store.User();
            u.id = s.newId();
            u.phone = prefix + String.format("%08d", u.id);
            u.nickname = "用户" + u.id;
            s.setPassword(u, "123456");
            s.users.add(u);
            return u;
        }
    }

    /** The screen the app starts next, once it has. */
    public static Intent next() {
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return started();
    }

    /** Opens the screen with these int extras (name, value, ...), as its callers start it. */
    public static <T extends Activity> T screen(Class<T> c, Object... extras) throws ClassNotFoundException {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), c);
        for (int k = 0; k < extras.length; k += 2) i.putExtra((String) extras[k], (Integer) extras[k + 1]);
        return c.cast(open(i));
    }

    /** The dialog fragment of the screen with this tag. */
    public static DialogFragment dialog(Activity a, String tag) {
        return (DialogFragment) ((AppCompatActivity) a).getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** The screen's SimpleDialogFragment, the app's message and question dialog. */
    public static DialogFragment dialog(Activity a) {
        return dialog(a, "SimpleDialogFragment");
    }

    /** The text of the screen's SimpleDialogFragment. */
    public static String dialogText(Activity a) {
        return ((TextView) dialog(a).requireView().findViewById(R.id.text_1)).getText().toString();
    }

    /** Taps resend and answers the captcha dialog with the code it drew. */
    public static void captcha(Activity a, View resend) {
        tap(resend);
        View captcha = dialog(a, "VerificationCodeDialogFragment").requireView();
        ((EditText) captcha.findViewById(R.id.edit_1)).setText(CodeUtils.Companion.getCode());
        tap(captcha.findViewById(R.id.button_2));
    }

    /** Tap resend, answer the captcha with the code it drew, and return the SMS code the server sent. */
    public static String requestSms(Activity a, View resend, String phone) {
        captcha(a, resend);
        waitUntil(() -> server().lastSmsCode(phone) != null);
        return server().lastSmsCode(phone);
    }

    /** The fragment of a bottom tab of the main screen (null until the tab was first shown). */
    public static Fragment tab(Activity main, int item) {
        Fragment root = ((AppCompatActivity) main).getSupportFragmentManager().findFragmentById(R.id.navHostFragmentRoot);
        return root.getChildFragmentManager().findFragmentByTag(String.valueOf(item));
    }

    /** Selects a bottom tab of the main screen; its fragment. */
    public static Fragment select(Activity main, int item) {
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav_view)).setSelectedItemId(item);
        waitUntil(() -> true);
        return tab(main, item);
    }

    /** A finger's tap, for the handlers that act on touch (ACTION_UP); lets a second pass (a switch animates before it reports). */
    public static void touch(View v) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Waits as waitUntil does while the layout's animations run on. */
    public static void settle(BooleanSupplier done) {
        waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return done.getAsBoolean();
        });
    }

    /** The row view of a list at the position, once laid out. */
    public static View cell(RecyclerView rv, int position) {
        settle(() -> rv.findViewHolderForAdapterPosition(position) != null);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The list laid out on a tall phone screen (1080 x 20000), so that all its rows are there. */
    public static RecyclerView layOut(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        return rv;
    }

    /** The first view of that class in the tree. */
    public static <T extends View> T find(View v, Class<T> c) {
        if (c.isInstance(v)) return c.cast(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T t = find(((ViewGroup) v).getChildAt(i), c);
            if (t != null) return t;
        }
        return null;
    }

    /** A 2x2 PNG: a photo a person picks. */
    public static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAIAAAACCAIAAAD91JpzAAAAEElEQVR4nGP4z1AKRAwQCgAq5gXR6A7nBwAAAABJRU5ErkJggg==");

    /**
     * Taps the view that opens the photo chooser (camera and storage granted, as a person grants them, on a device with
     * shared storage) and answers the chooser as the gallery does, with the image in a file.
     */
    public static void pickPhoto(Activity a, View opener, byte[] image) throws IOException {
        ShadowEnvironment.addExternalDir("sdcard");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(opener);
        Intent chooser = shadowOf(a).getNextStartedActivityForResult().intent;
        File photo = File.createTempFile("photo", ".png", a.getCacheDir());
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(image);
        }
        shadowOf(a).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    }

    /** The dialogs the code shows when Alipay's PayTask answers without the Alipay app or network. */
    public static final String ALIPAY_UNPAID = "支付失败！|支付已取消！|网络连接出错！|正在处理中！";

    /** WeChat's answer, sent as WeChat sends it (the SDK's own channel, from package com.tencent.mm), opened in the app. */
    public static Activity fromWeChat(Class<? extends Activity> entry, BaseResp resp) {
        Application app = RuntimeEnvironment.getApplication();
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = entry.getName();
        args.bundle = bundle;
        MMessageActV2.send(new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return ConstantsAPI.WXApp.WXAPP_PACKAGE_NAME;
            }
        }, args);
        Intent intent = started().putExtra(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        Activity a = Robolectric.buildActivity(entry, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    /** WeChat hands its pay answer (errCode -2 cancelled, -1 failed) to the app's WXPayEntryActivity. */
    public static void weChatAnswers(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        fromWeChat(WXPayEntryActivity.class, resp);
    }

    /** A notification of the push service, with these extras. */
    public static NotificationMessage opened(String extras) {
        NotificationMessage m = new NotificationMessage();
        m.notificationExtras = extras;
        return m;
    }

    /** The push service hands an event (e.g. "opened" with its notification) to the app's receiver. */
    public static void push(String event, Serializable message) {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(JPushMessageReceiver.ACTION_RECEIVE_MESSAGE).addCategory(app.getPackageName())
                .putExtra(JPushMessageReceiver.EXTRA_EVENT, event).putExtra(JPushMessageReceiver.EXTRA_MESSAGE, message));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * FileDownloader's declared service, bound as Android binds it (Robolectric hands bindService no binder). In one JVM
     * the service shares FileDownloader's message flow with the app and takes it over when created: hand it back.
     */
    public static void bindFileDownloader() {
        Intent bind = new Intent(RuntimeEnvironment.getApplication(), FileDownloadService.SeparateProcessService.class);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(bind.getComponent(),
                Robolectric.buildService(FileDownloadService.SeparateProcessService.class, bind).create().get().onBind(bind));
        MessageSnapshotFlow.getImpl().setReceiver(new MessageSnapshotGate());
        // FileDownloader checks the target disk's free space; Robolectric's StatFs has none unless registered
        ShadowStatFs.registerStats("/", 1 << 20, 1 << 19, 1 << 19);
    }
}
