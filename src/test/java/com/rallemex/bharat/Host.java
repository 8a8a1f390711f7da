package com.rallemex.bharat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubs.AssetServer;

/**
 * The host's part in tests and the start: launches activities as Android would and runs the main
 * looper while the app waits on its background work.
 */
public class Host {

    /**
     * The launcher intent comes from the manifest, so the run starts at the activity a user would
     * see first.
     */
    public static Intent launcherIntent() {
        return RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    }

    @SuppressWarnings("unchecked")
    public static <T extends Activity> T launch(Intent intent) throws ClassNotFoundException {
        // The class is loaded by name from the intent, so T must match it or the caller's
        // assignment throws.
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        // setup takes the activity through create, start and resume and makes it visible.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Launches the activity the app asked for last, if any. */
    public static <T extends Activity> T launchNext() throws ClassNotFoundException {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next == null ? null : launch(next);
    }

    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Waits at most 10000 ms of wall time before failing with "timed out".
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out");
            }
            // Idling runs results posted to the main looper; the real sleep gives network threads
            // time to answer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    /** Serves stubs/assets on 127.0.0.1 for one test, with the app pointed at it. */
    public static class Assets extends ExternalResource {
        HttpServer server;

        @Override
        protected void before() throws Throwable {
            server = AssetServer.start();
        }

        @Override
        protected void after() {
            server.stop(0);
        }
    }
}
