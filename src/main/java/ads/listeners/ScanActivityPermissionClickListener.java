/*
 * On click, asks ScanActivity to check its permission; what is checked and requested is decided
 * inside the activity.
 */
package ads.listeners;

import android.view.View;

import com.rallemex.bharat.dashboard.ScanActivity;

public class ScanActivityPermissionClickListener implements View.OnClickListener {
    public final ScanActivity activity;

    public ScanActivityPermissionClickListener(ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.checkPermission();
    }
}
