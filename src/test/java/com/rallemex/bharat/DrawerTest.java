/*
 * Robolectric test of the main screen's drawer, run against the stub asset server. It opens the
 * drawer with the menu icon and checks the version text. It then taps each drawer entry in turn
 * and reads the intent the app asked to start.
 */
package com.rallemex.bharat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import ads.config.AppConfig;

import com.rallemex.bharat.dashboard.MainActivity;
import com.rallemex.bharat.dashboard.ScanActivity;
import com.rallemex.bharat.dashboard.SubmitProductWebViewActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DrawerTest {

    @Rule
    public Host.Assets assets = new Host.Assets();

    @Test
    public void menuOpensDrawerWhoseItemsStartTheirScreens() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity main = Host.launch(new Intent(app, MainActivity.class));
        // The menu icon starts the drawer's slide, which the loop below steps to completion.
        main.findViewById(R.id.iv_menu).performClick();
        // Frames are not drawn here, so the drawer's slide is stepped as a frame would.
        Host.waitFor(() -> {
            main.drawerLayout.computeScroll();
            return main.drawerLayout.isDrawerOpen(Gravity.START);
        });
        // The expected text is the versionName the app package reports in this test build.
        assertEquals("1.0", ((TextView) main.findViewById(R.id.tv_version)).getText().toString());

        main.findViewById(R.id.scan_product).performClick();
        // getNextStartedActivity removes the intent it returns, so each check sees only the start
        // made by the latest tap.
        assertEquals(ScanActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.share_app).performClick();
        // Share goes through a chooser, so only the chooser's action is checked here.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(app).getNextStartedActivity().getAction());
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.submit_product).performClick();
        Intent submit = shadowOf(app).getNextStartedActivity();
        assertEquals(SubmitProductWebViewActivity.class.getName(), submit.getComponent().getClassName());
        // The submit URL must arrive unchanged under the product_id extra.
        assertEquals(AppConfig.submitProductUrl, submit.getStringExtra("product_id"));
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.rate_app).performClick();
        Intent rate = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The rate link is the store prefix followed by the package name of the app under test.
        assertEquals("https://play.google.com/store/apps/details?id=com.rallemex.bharat", rate.getDataString());
        // Lets the debounced clicks be taken again, as the next frame would.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
