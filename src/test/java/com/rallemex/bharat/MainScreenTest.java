/*
 * Robolectric tests of the launch flow and the main screen, run against the stub asset server.
 * loadedMain follows the real path: launcher intent, one second of looper time for the splash,
 * then the activity it started, waiting until the grid holds the three stub categories. The tests
 * cover splash timing, grid contents and span count, a failed products request, category taps, the
 * scan and share actions, and the exit dialog that back opens.
 */
package com.rallemex.bharat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import ads.config.AppConfig;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.rallemex.bharat.dashboard.BrandActivity;
import com.rallemex.bharat.dashboard.MainActivity;
import com.rallemex.bharat.dashboard.ScanActivity;
import com.rallemex.bharat.dashboard.SplashScreen;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Rule
    public Host.Assets assets = new Host.Assets();

    Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    /** The main screen as the splash opens it, once its categories have loaded. */
    MainActivity loadedMain() throws Exception {
        Host.launch(Host.launcherIntent());
        // One second reaches the splash delay. With any less, launchNext would find no start
        // request and return null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        MainActivity main = Host.launchNext();
        Host.waitFor(() -> main.categoryRecycleView.getChildCount() == 3);
        return main;
    }

    @Test
    public void splashOpensMainScreenAfterOneSecond() throws Exception {
        Activity splash = Host.launch(Host.launcherIntent());
        assertTrue(splash instanceof SplashScreen);
        // At 900 ms the delay has not passed, so nothing has been started yet. peek leaves the
        // queue unchanged for the later check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        assertNull(shadowOf(app).peekNextStartedActivity());
        // The extra 100 ms reaches the one-second mark, when the splash starts MainActivity and
        // finishes itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void gridShowsEachCategoryInFileOrder() throws Exception {
        MainActivity main = loadedMain();
        // The dialog was shown while loading and closed once the categories arrived.
        assertTrue(ShadowDialog.getShownDialogs().contains(main.progressDialog));
        assertFalse(main.progressDialog.isShowing());
        assertEquals(2, ((GridLayoutManager) main.categoryRecycleView.getLayoutManager()).getSpanCount());
        // Names and images keep the order of the categories in the stub file.
        assertEquals(Arrays.asList("Soaps", "Tea", "Biscuits"), main.categoryNames);
        assertEquals(Arrays.asList("soaps.png", "tea.png", "biscuits.png"), main.categoryImages);
        TextView second = main.categoryRecycleView.getChildAt(1).findViewById(R.id.tv_product_name);
        assertEquals("Tea", second.getText().toString());
    }

    @Test
    public void unreachableProductsEndLoadingWithAnEmptyGrid() throws Exception {
        AppConfig.productsUrl = "http://127.0.0.1:1/products.json";
        MainActivity main = Host.launch(new Intent(app, MainActivity.class));
        Host.waitFor(() -> !main.progressDialog.isShowing());
        assertTrue(main.categoryNames.isEmpty());
        // A failed request adds no categories, so the grid lays out no rows.
        assertEquals(0, main.categoryRecycleView.getChildCount());
    }

    @Test
    public void categoryTapOpensItsBrands() throws Exception {
        MainActivity main = loadedMain();
        main.categoryRecycleView.getChildAt(1).performClick();
        Intent brands = shadowOf(app).getNextStartedActivity();
        assertEquals(BrandActivity.class.getName(), brands.getComponent().getClassName());
        // The tapped row's index travels as the position extra. The default of -1 would show only
        // if the extra were missing.
        assertEquals(1, brands.getIntExtra(AppConfig.positionKey, -1));
        assertEquals("Tea", brands.getStringExtra(AppConfig.productNameKey));
    }

    @Test
    public void scanIconOpensScannerAndShareOffersStoreLink() throws Exception {
        MainActivity main = loadedMain();
        main.scanProduct.performClick();
        assertEquals(ScanActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        main.share();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent under EXTRA_INTENT, and that intent's text must
        // contain the store link for this package.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.rallemex.bharat"));
    }

    @Test
    public void backOpensExitDialogWhoseButtonsCancelOrClose() throws Exception {
        MainActivity main = loadedMain();
        main.onBackPressed();
        assertTrue(main.exitDialog.isShowing());
        // A non-cancelable dialog is not closed by back or by a tap outside it.
        assertFalse(shadowOf(main.exitDialog).isCancelable());
        int shown = ShadowDialog.getShownDialogs().size();
        // A second back while the dialog is up must not show another dialog, so the count of shown
        // dialogs stays the same.
        main.onBackPressed();
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
        // The exit dialog's native ad container is visible and holds a UnifiedNativeAdView as its
        // first child.
        assertTrue(main.nativeAdContainer.isShown());
        assertTrue(main.nativeAdContainer.getChildAt(0) instanceof UnifiedNativeAdView);
        // Cancel dismisses the dialog and leaves the activity running. Close, below, dismisses it
        // and finishes the activity.
        main.exitDialog.findViewById(R.id.btn_cancel).performClick();
        assertFalse(main.exitDialog.isShowing());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        main.exitDialog.findViewById(R.id.btn_close).performClick();
        assertFalse(main.exitDialog.isShowing());
        assertTrue(main.isFinishing());
    }
}
