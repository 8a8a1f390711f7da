/** Stand-in for the barcode scanner: the camera "sees" the value of the system property scan.barcode; startScan posts it once to the listener on the main looper, and finds nothing when it is unset. */
package com.edwardvanraak.materialbarcodescanner;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.vision.barcode.Barcode;

public class MaterialBarcodeScanner {

    public final MaterialBarcodeScannerBuilder builder;
    private OnResultListener onResultListener;

    public MaterialBarcodeScanner(MaterialBarcodeScannerBuilder builder) {
        this.builder = builder;
    }

    public void setOnResultListener(OnResultListener onResultListener) {
        this.onResultListener = onResultListener;
    }

    /**
     * Unlike the library, this opens no camera; an empty property yields no result.
     */
    public void startScan() {
        String value = System.getProperty("scan.barcode");
        if (value == null || value.isEmpty()) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            OnResultListener current = onResultListener;
            if (current != null) {
                current.onResult(new Barcode(value));
            }
        });
    }

    public interface OnResultListener {
        void onResult(Barcode barcode);
    }
}
