/*
 * Logs the outcome of a native ad load for MainActivity. On failure only the error code is logged
 * and the container is left as it was; on success the activity's native ad container is made
 * visible.
 */
package ads.listeners;

import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdListener;

import com.rallemex.bharat.dashboard.MainActivity;

public class MainActivityNativeAdListener extends AdListener {

    public final MainActivity activity;

    public MainActivityNativeAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int i) {
        Log.e("NATIVEADFAILE+++", String.valueOf(i));
    }

    @Override
    public void onAdLoaded() {
        // Logs at error level with an empty message.
        Log.e("NATIVE AD LOADED+++", "");
        activity.nativeAdContainer.setVisibility(View.VISIBLE);
    }
}
