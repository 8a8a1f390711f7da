package ads.listeners;

import app.scan.engine.ScanHandler;

import com.rallemex.bharat.dashboard.ScanActivity;

/**
 * Hands the scanned barcode's value to the scan activity's dialog.
 */
public class ScanActivityCallback implements ScanHandler.Callback {
    public final ScanActivity activity;

    public ScanActivityCallback(ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(String barcode) {
        activity.showDialog(barcode, "", "");
    }
}
