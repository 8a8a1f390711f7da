/*
 * Tracks ScanActivity's interstitial ad: a failed load requests another at once, a loaded ad sets
 * isInterstitialLoaded, and closing the ad resumes barcode scanning, clears the flag and starts
 * loading the next ad.
 */
package ads.listeners;

import com.google.android.gms.ads.AdListener;

import com.rallemex.bharat.dashboard.ScanActivity;

public class ScanActivityInterstitialAdListener extends AdListener {
    public final ScanActivity activity;

    public ScanActivityInterstitialAdListener(ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int i) {
        activity.loadInterstitialAd();
    }

    @Override
    public void onAdLoaded() {
        activity.isInterstitialLoaded = true;
    }

    @Override
    public void onAdClosed() {
        activity.startScanningBarcode();
        activity.isInterstitialLoaded = false;
        activity.loadInterstitialAd();
    }
}
