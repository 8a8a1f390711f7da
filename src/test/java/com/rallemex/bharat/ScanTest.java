/*
 * Robolectric tests for the scan screen, opened the way the main screen's scan icon opens it. The
 * scanner stub reads the system property scan.barcode when a scan starts and posts that value to
 * the result listener on the main looper. Each test therefore sets the property, clicks scan and
 * waits for the result AlertDialog. The tests cover the origin dialog for three barcodes, the
 * camera permission request with code 1001 and its denied and granted answers, and the back icon.
 */
package com.rallemex.bharat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.rallemex.bharat.dashboard.MainActivity;
import com.rallemex.bharat.dashboard.ScanActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ScanTest {

    @Rule
    public Host.Assets assets = new Host.Assets();

    Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        // Cleared after each test so a later test finds no barcode unless it sets one; the stub
        // does nothing when the property is unset.
        System.clearProperty("scan.barcode");
    }

    /** The scan screen as the main screen's scan icon opens it. */
    ScanActivity openScan() throws Exception {
        MainActivity main = Host.launch(new Intent(app, MainActivity.class));
        main.scanProduct.performClick();
        ScanActivity scan = Host.launchNext();
        // The interstitial stub reports loaded later on the main looper. Waiting for it means a
        // scan goes through the shown ad and its close.
        Host.waitFor(() -> scan.isInterstitialLoaded);
        return scan;
    }

    AlertDialog scanFor(ScanActivity scan, String barcode) throws Exception {
        // Must be set before the click, because the stub reads the property when the scan starts.
        System.setProperty("scan.barcode", barcode);
        // Resetting makes getLatestDialog see only dialogs from this scan, not the one from the
        // previous barcode.
        ShadowDialog.reset();
        scan.scanButton.performClick();
        // The result arrives through posted runnables (the ad closing, then the scanner result),
        // so the dialog appears only after the looper runs them.
        Host.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static String text(AlertDialog dialog, int id) {
        // Reads the text of a TextView inside the dialog; a missing id gives a
        // NullPointerException.
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void scannedBarcodeShowsWhereItWasMade() throws Exception {
        // Granting the camera up front means clicking scan goes straight to scanning instead of
        // asking for permission.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ScanActivity scan = openScan();
        // With the interstitial loaded, the scan starts only once the shown ad has closed.
        AlertDialog india = scanFor(scan, "8901234567890");
        // For 8901234567890 the dialog must show the India title, the india drawable as its icon
        // and the barcode in its message.
        assertEquals("Made in India(भारत)", text(india, androidx.appcompat.R.id.alertTitle));
        assertTrue(text(india, android.R.id.message).contains("8901234567890"));
        ImageView icon = india.findViewById(android.R.id.icon);
        assertEquals(R.drawable.india, shadowOf(icon.getDrawable()).getCreatedFromResId());
        // Clicking the positive button posts the dismissal, so the main looper is idled before the
        // dialog is checked.
        india.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(india.isShowing());

        AlertDialog china = scanFor(scan, "6901234567892");
        assertEquals("Made in China(चाइना)", text(china, androidx.appcompat.R.id.alertTitle));
        ImageView chinaIcon = china.findViewById(android.R.id.icon);
        assertEquals(R.drawable.china, shadowOf(chinaIcon.getDrawable()).getCreatedFromResId());
        // The negative button must close the dialog as well.
        china.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(china.isShowing());

        // For this third barcode only the title is checked.
        AlertDialog other = scanFor(scan, "2000000000000");
        assertEquals("Made in Other", text(other, androidx.appcompat.R.id.alertTitle));
    }

    /**
     * Searches the view tree depth first for a TextView whose text equals the given string
     * exactly, and stops at the first match.
     */
    static boolean showsText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void missingPermissionIsRequestedThenDeniedOrGranted() throws Exception {
        // Denying the camera makes the scan click ask for permission instead of scanning.
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        ScanActivity scan = openScan();
        scan.scanButton.performClick();
        assertEquals(1001, shadowOf(scan).getLastRequestedPermission().requestCode);

        // The test hands the user's answer to the activity directly. A denial must show the sorry
        // text somewhere in the window.
        scan.onRequestPermissionsResult(1001, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        String sorry = scan.getString(R.string.sorry_for_not_permission);
        Host.waitFor(() -> showsText(scan.getWindow().getDecorView(), sorry));

        // The barcode is set before the grant because granting must start a scan, which produces a
        // result dialog.
        System.setProperty("scan.barcode", "8901234567890");
        scan.onRequestPermissionsResult(1001, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        Host.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
    }

    @Test
    public void backIconClosesTheScanner() throws Exception {
        ScanActivity scan = openScan();
        scan.backButton.performClick();
        assertTrue(scan.isFinishing());
    }
}
