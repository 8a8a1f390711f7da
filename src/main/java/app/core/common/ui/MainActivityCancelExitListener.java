package app.core.common.ui;

import android.view.View;

import com.rallemex.bharat.dashboard.MainActivity;

/**
 * Closes the exit dialog and stays on the main screen.
 */
public class MainActivityCancelExitListener implements View.OnClickListener {

    public final MainActivity activity;

    public MainActivityCancelExitListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Dismisses only the dialog; the activity is not finished.
        activity.exitDialog.dismiss();
    }
}
