/*
 * Reacts to banner ad events in ScanActivity: a failed load at once requests the ad again with the
 * stored request, and a successful load shows the banner and clears the activity's adHandler
 * queue.
 */
package ads.listeners;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

import com.rallemex.bharat.dashboard.ScanActivity;

public class ScanActivityBannerAdListener extends AdListener {
    public final ScanActivity activity;
    public final AdRequest adRequest;

    public ScanActivityBannerAdListener(ScanActivity activity, AdRequest adRequest) {
        this.activity = activity;
        this.adRequest = adRequest;
    }

    @Override
    public void onAdFailedToLoad(int i) {
        // Retry loading the banner with the same request.
        activity.bannerView.loadAd(adRequest);
    }

    @Override
    public void onAdLoaded() {
        activity.bannerView.setVisibility(View.VISIBLE);
        // Passing null removes every pending callback and message on the handler, not one
        // particular entry.
        activity.adHandler.removeCallbacksAndMessages(null);
    }
}
