/*
 * Ad callbacks for the submit screen's banner. A failed load asks for a new ad with the same
 * stored request, and a successful load makes the activity's adView visible.
 */
package ads.listeners;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.rallemex.bharat.dashboard.SubmitProductWebViewActivity;

public class ProductBannerAdListener extends AdListener {
    public final SubmitProductWebViewActivity activity;
    public final AdRequest adRequest;

    public ProductBannerAdListener(SubmitProductWebViewActivity activity, AdRequest adRequest) {
        this.activity = activity;
        this.adRequest = adRequest;
    }

    /**
     * The retry runs at once with the stored request, and the error code i is not read.
     */
    @Override
    public void onAdFailedToLoad(int i) {
        activity.adView.loadAd(adRequest);
    }

    @Override
    public void onAdLoaded() {
        activity.adView.setVisibility(View.VISIBLE);
    }
}
