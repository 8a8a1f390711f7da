package app.core.common.ui;

import android.view.View;

import app.ads.sdk.mobile.api.AdEventListener;

import com.rallemex.bharat.dashboard.MainActivity;

/**
 * Shows the banner once it has loaded.
 */
public class MainActivityBannerAdListener extends AdEventListener {

    public final MainActivity activity;

    public MainActivityBannerAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        activity.bannerView.setVisibility(View.VISIBLE);
    }
}
