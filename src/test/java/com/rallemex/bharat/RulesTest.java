/*
 * Robolectric tests for rules of the main screen and app config. One test feeds a categories
 * response straight to the listener and checks that parsing stops at a bad entry. Another points
 * the products URL at a local HTTP server that always answers "{}" and counts how many requests
 * are made before loading ends. The remaining tests check the format of the random code and that a
 * network which is not yet connected counts as offline.
 */
package com.rallemex.bharat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import ads.config.AppConfig;
import ads.listeners.MainActivityCategoriesListener;

import com.rallemex.bharat.dashboard.MainActivity;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @Rule
    public Host.Assets assets = new Host.Assets();

    @Test
    public void badCategoryKeepsTheOnesBeforeItAndEndsLoading() throws Exception {
        MainActivity main = Host.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // Waits for the screen's own first load to end, so it cannot overwrite the lists this test
        // checks.
        Host.waitFor(() -> !main.progressDialog.isShowing());
        // Clearing both lists and showing progress sets up the state of a fresh load before the
        // hand-made response arrives.
        main.categoryNames.clear();
        main.categoryImages.clear();
        main.showProgress();
        // The second category has no "image". "Soaps" is kept, "Tea" is dropped, and the progress
        // dialog must still close.
        new MainActivityCategoriesListener(main).onResponse(
                new JSONObject("{\"categories\":[{\"name\":\"Soaps\",\"image\":\"soaps.png\"},{\"name\":\"Tea\"}]}"));
        assertEquals(Arrays.asList("Soaps"), main.categoryNames);
        assertFalse(main.progressDialog.isShowing());
    }

    @Test
    public void categoriesThatNeverParseAreAskedForOnceMoreThenLoadingEnds() throws Exception {
        AtomicInteger requests = new AtomicInteger();
        // Port 0 lets the system pick a free port, and a backlog of 0 uses the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Every path gets a 200 response with body "{}", which has no categories. Each request is
        // counted.
        server.createContext("/", exchange -> {
            requests.incrementAndGet();
            byte[] body = "{}".getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        AppConfig.productsUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/products.json";
        try {
            MainActivity main = Host.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
            Host.waitFor(() -> !main.progressDialog.isShowing());
            // Two requests: the first load plus one more attempt after "{}" fails to give
            // categories. Loading then ends with an empty list.
            assertEquals(2, requests.get());
            assertTrue(main.categoryNames.isEmpty());
        } finally {
            // Stopping with delay 0 inside finally frees the port even when an assertion fails.
            server.stop(0);
        }
    }

    @Test
    public void randomCodeIsSixLettersOrDigits() {
        MainActivity main = new MainActivity();
        // The activity is built with new and never goes through a lifecycle, so randomCode must
        // not depend on activity setup. The code must be exactly six characters from A–Z or 0–9;
        // lowercase fails.
        assertTrue(main.randomCode().matches("[A-Z0-9]{6}"));
    }

    @Test
    public void networkThatIsNotConnectedCountsAsOffline() {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Network info that is present and available but still CONNECTING must count as offline,
        // so a network that exists is not enough.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTING,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTING));
        assertFalse(AppConfig.isNetworkAvailable(app));
    }
}
