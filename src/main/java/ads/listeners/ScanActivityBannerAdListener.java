package ads.listeners;

import android.view.View;

import app.ads.sdk.mobile.api.AdEventListener;
import app.ads.sdk.mobile.api.AdLoadRequest;

import com.rallemex.bharat.dashboard.ScanActivity;

/**
 * Shows the banner on load and reloads it with the same request after a failure.
 */
public class ScanActivityBannerAdListener extends AdEventListener {
    public final ScanActivity activity;
    public final AdLoadRequest adRequest;

    public ScanActivityBannerAdListener(ScanActivity activity, AdLoadRequest adRequest) {
        this.activity = activity;
        this.adRequest = adRequest;
    }

    @Override
    public void onAdFailed(int i) {
        // Retry loading the banner with the same request.
        activity.bannerView.loadAd(adRequest);
    }

    @Override
    public void onAdLoaded() {
        activity.bannerView.setVisibility(View.VISIBLE);
        // Clears every pending callback and message on adHandler once the banner is showing.
        activity.adHandler.removeCallbacksAndMessages(null);
    }
}
