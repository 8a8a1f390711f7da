/*
 * On click, dismisses MainActivity's exit dialog, updates its view and finishes the activity, in
 * that order.
 */
package ads.listeners;

import android.view.View;

import com.rallemex.bharat.dashboard.MainActivity;

public class MainActivityExitListener implements View.OnClickListener {

    public final MainActivity activity;

    public MainActivityExitListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.exitDialog.dismiss();
        activity.updateView();
        activity.finish();
    }
}
