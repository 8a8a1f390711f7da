/** Stand-in for the scanner library's camera source: the camera settings and its detector. */
package com.edwardvanraak.materialbarcodescanner;

import android.content.Context;

import com.google.android.gms.vision.barcode.BarcodeDetector;

public class CameraSource {

    public Context mContext;
    /** Facing: 0 back, 1 front. */
    public int mFacing;
    public String mFocusMode;
    public String mFlashMode;
    public FrameProcessingRunnable mFrameProcessor;

    public CameraSource(Context context) {
        this.mContext = context;
    }

    /** Hands the camera frames to the detector. */
    public class FrameProcessingRunnable {
        public final BarcodeDetector detector;

        public FrameProcessingRunnable(BarcodeDetector detector) {
            this.detector = detector;
        }
    }
}
