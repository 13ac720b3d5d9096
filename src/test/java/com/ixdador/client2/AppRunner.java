package com.ixdador.client2;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import com.ixdador.client2.databinding.ActivitySignInBinding;
import com.ixdador.client2.ui.activity.landing.SignInActivity;
import com.ixdador.client2.utils.Constant;
import com.ixdador.client2.wxapi.WXPayEntryActivity;
import com.ixdador.server.ReplacementServer;
import com.liulishuo.filedownloader.MessageSnapshotGate;
import com.liulishuo.filedownloader.message.MessageSnapshotFlow;
import com.liulishuo.filedownloader.services.FileDownloadService;
import com.tencent.mm.opensdk.channel.a.b;
import com.tencent.mm.opensdk.modelpay.PayResp;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.Base64;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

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

    /** Signs in through SignInActivity with the password 123456 (the seed's); the main screen it starts, opened. */
    public static Activity signIn(String phone) throws ClassNotFoundException {
        ActivitySignInBinding b = Robolectric.buildActivity(SignInActivity.class).setup().visible().get().getDataBinding();
        b.checkBox.setChecked(true);
        b.layoutPhone.etPhone.setText(phone);
        b.etPassword.setText("123456");
        tap(b.btnSignin);
        waitUntil(() -> Constant.ISLOGIN);
        return open(started());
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

    /** WeChat hands its pay answer (errCode -2 cancelled, -1 failed) to the app's WXPayEntryActivity, with WeChat's intent extras. */
    public static void weChatAnswers(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        android.os.Bundle extras = new android.os.Bundle();
        resp.toBundle(extras);
        String content = "weixin://sendresp";
        int sdk = 0x27000d00;
        Intent i = new Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class).putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token").putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", sdk).putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", b.a(content, sdk, "com.tencent.mm")).putExtra("_wxapi_command_type", 5);
        Robolectric.buildActivity(WXPayEntryActivity.class, i).setup();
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
    }
}
