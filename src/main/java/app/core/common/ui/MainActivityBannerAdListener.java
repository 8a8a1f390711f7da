/*
 * Ad callback for the main screen's banner. On a successful load it makes the activity's
 * bannerView visible, and a failed load leaves its visibility unchanged.
 */
package app.core.common.ui;

import android.view.View;

import com.google.android.gms.ads.AdListener;

import com.rallemex.bharat.dashboard.MainActivity;

/**
 * Shows the banner once it has loaded.
 */
public class MainActivityBannerAdListener extends AdListener {

    public final MainActivity activity;

    public MainActivityBannerAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        activity.bannerView.setVisibility(View.VISIBLE);
    }
}
