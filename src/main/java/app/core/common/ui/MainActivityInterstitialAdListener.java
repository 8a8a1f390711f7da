/*
 * Ad callback for the main screen's interstitial ad.
 */
package app.core.common.ui;

import com.google.android.gms.ads.AdListener;

import com.rallemex.bharat.dashboard.MainActivity;

/**
 * Shows the interstitial the first time one has loaded.
 */
public class MainActivityInterstitialAdListener extends AdListener {

    public final MainActivity activity;

    public MainActivityInterstitialAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        // The activity's adShown flag guards the show and is set before show is called. Later
        // loads therefore do nothing while the flag stays true.
        if (!activity.adShown) {
            activity.adShown = true;
            activity.interstitialAd.show();
        }
    }
}
