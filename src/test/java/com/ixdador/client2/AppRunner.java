package com.ixdador.client2;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import com.ixdador.server.ReplacementServer;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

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
}
