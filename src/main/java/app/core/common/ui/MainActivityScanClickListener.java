/*
 * Click handler that passes any click to the main activity's openScan. This is the same call the
 * drawer's scan entry makes.
 */
package app.core.common.ui;

import android.view.View;

import com.rallemex.bharat.dashboard.MainActivity;

/**
 * Click handler that opens the scan screen.
 */
public class MainActivityScanClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public MainActivityScanClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openScan();
    }
}
