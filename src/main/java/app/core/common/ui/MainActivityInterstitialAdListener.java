package app.core.common.ui;

import app.ads.sdk.mobile.api.AdEventListener;

import com.rallemex.bharat.dashboard.MainActivity;

/**
 * Shows the interstitial the first time one has loaded.
 */
public class MainActivityInterstitialAdListener extends AdEventListener {

    public final MainActivity activity;

    public MainActivityInterstitialAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        if (!activity.adShown) {
            activity.adShown = true;
            activity.interstitialAd.a.b();
        }
    }
}
