/*
 * Ad callback for the brand screen's banner. On a successful load it sets the activity's
 * bannerView visible, and a failed load leaves the banner's visibility as it was.
 */
package app.core.common.ui;

import android.view.View;

import com.google.android.gms.ads.AdListener;

import com.rallemex.bharat.dashboard.BrandActivity;

/**
 * Shows the banner once it has loaded.
 */
public class BrandActivityBannerAdListener extends AdListener {

    public final BrandActivity activity;

    public BrandActivityBannerAdListener(BrandActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        activity.bannerView.setVisibility(View.VISIBLE);
    }
}
