/*
 * Robolectric tests for the submit-product page, started with the submit URL in the "product_id"
 * extra. When online, the page loads the URL, hides retry, and shows a progress dialog until
 * loading finishes; the back icon closes the page. When offline, retry is visible, a toast reports
 * no connection, and progress is not shown. Once the network is back, retry loads the page and
 * hides itself.
 */
package com.rallemex.bharat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.webkit.WebView;

import ads.config.AppConfig;

import com.rallemex.bharat.dashboard.SubmitProductWebViewActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SubmitPageTest {

    @Rule
    public Host.Assets assets = new Host.Assets();

    Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    /** Started as the drawer's submit item starts it. */
    SubmitProductWebViewActivity open() throws Exception {
        // The extra named "product_id" carries the page URL.
        return Host.launch(new Intent(app, SubmitProductWebViewActivity.class)
                .putExtra("product_id", AppConfig.submitProductUrl));
    }

    @Test
    public void onlineLoadsThePageAndDismissesProgressWhenLoaded() throws Exception {
        SubmitProductWebViewActivity page = open();
        WebView web = page.findViewById(R.id.google_webview);
        // Robolectric loads no real page, so the shadow only records the last URL passed to the
        // WebView.
        assertEquals(AppConfig.submitProductUrl, shadowOf(web).getLastLoadedUrl());
        assertEquals(View.INVISIBLE, page.retryButton.getVisibility());
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        // The test calls the page's WebViewClient itself to act as the end of loading, which must
        // close the progress dialog.
        shadowOf(web).getWebViewClient().onPageFinished(web, AppConfig.submitProductUrl);
        assertFalse(progress.isShowing());
        page.backButton.performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void offlineShowsRetryWhichLoadsOnceTheNetworkIsBack() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app treat the device as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        SubmitProductWebViewActivity page = open();
        WebView web = page.findViewById(R.id.google_webview);
        assertEquals(View.VISIBLE, page.retryButton.getVisibility());
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
        // A dialog must still have been created while offline, since getLatestDialog would give
        // null otherwise; it must not be showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // A CONNECTED wifi network lets the retry click load the same URL and hide the button
        // again.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        page.retryButton.performClick();
        assertEquals(AppConfig.submitProductUrl, shadowOf(web).getLastLoadedUrl());
        assertEquals(View.INVISIBLE, page.retryButton.getVisibility());
    }
}
