/*
 * Receives a barcode scan result and opens ScanActivity's dialog with the barcode's display value
 * as its first argument; the other two dialog arguments are passed as empty strings.
 */
package ads.listeners;

import com.edwardvanraak.materialbarcodescanner.MaterialBarcodeScanner;
import com.google.android.gms.vision.barcode.Barcode;
import com.rallemex.bharat.dashboard.ScanActivity;

/**
 * Hands the scanned barcode's value to the scan activity's dialog.
 */
public class ScanActivityCallback implements MaterialBarcodeScanner.OnResultListener {
    public final ScanActivity activity;

    public ScanActivityCallback(ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(Barcode barcode) {
        activity.showDialog(barcode.displayValue, "", "");
    }
}
