/** Stand-in for the barcode scanner library's builder: the settings the scan screen fills in. */
package com.edwardvanraak.materialbarcodescanner;

import android.app.Activity;
import android.view.ViewGroup;

import com.google.android.gms.vision.barcode.BarcodeDetector;

/**
 * Fields only: unlike the library's builder, it has no with-methods or build().
 */
public class MaterialBarcodeScannerBuilder {

    public Activity mActivity;
    public ViewGroup mRootView;
    public CameraSource mCameraSource;
    public BarcodeDetector mBarcodeDetector;
    public boolean mUsed;
    public int mFacing;
    public boolean mAutoFocusEnabled;
    public MaterialBarcodeScanner.OnResultListener onResultListener;
    public boolean mBleepEnabled;
    public boolean mFlashEnabled;
    public int mBarcodeFormats;
    public String mText;
    public int mScannerMode;
}
