package ads.listeners;

import android.util.Log;
import android.view.View;

import app.ads.sdk.mobile.api.AdEventListener;

import com.rallemex.bharat.dashboard.MainActivity;

/**
 * Logs native ad failures and shows the container only once an ad has loaded.
 */
public class MainActivityNativeAdListener extends AdEventListener {

    public final MainActivity activity;

    public MainActivityNativeAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailed(int i) {
        Log.e("NATIVEADFAILE+++", String.valueOf(i));
    }

    @Override
    public void onAdLoaded() {
        Log.e("NATIVE AD LOADED+++", "");
        // The container becomes visible only here, so a failed load leaves it as it was.
        activity.nativeAdContainer.setVisibility(View.VISIBLE);
    }
}
