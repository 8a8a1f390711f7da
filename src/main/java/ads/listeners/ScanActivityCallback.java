package ads.listeners;

import app.scan.engine.ScanHandler;

import com.rallemex.bharat.dashboard.ScanActivity;

/**
 * Holds the scan activity. It overrides no ScanHandler.Callback methods here.
 */
public class ScanActivityCallback implements ScanHandler.Callback {
    public final ScanActivity activity;

    public ScanActivityCallback(ScanActivity activity) {
        this.activity = activity;
    }
}
