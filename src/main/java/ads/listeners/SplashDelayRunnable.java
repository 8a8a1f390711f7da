package ads.listeners;

import android.content.Intent;

import com.rallemex.bharat.dashboard.MainActivity;
import com.rallemex.bharat.dashboard.SplashScreen;

/**
 * Opens the main screen once the splash delay is over and closes the splash.
 */
public class SplashDelayRunnable implements Runnable {

    public final SplashScreen activity;

    public SplashDelayRunnable(SplashScreen activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.startActivity(new Intent(activity, MainActivity.class));
        // Finishing after starting the main screen removes the splash from the back stack, so back
        // never returns to it.
        activity.finish();
    }
}
