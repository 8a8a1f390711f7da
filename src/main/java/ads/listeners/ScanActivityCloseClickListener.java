/*
 * Closes ScanActivity when the attached view is clicked, by calling finish on the activity given
 * to the constructor.
 */
package ads.listeners;

import android.view.View;

import com.rallemex.bharat.dashboard.ScanActivity;

public class ScanActivityCloseClickListener implements View.OnClickListener {

    public final ScanActivity activity;

    public ScanActivityCloseClickListener(ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
