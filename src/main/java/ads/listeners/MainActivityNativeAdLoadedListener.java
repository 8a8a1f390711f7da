/*
 * When a unified native ad arrives, stores it on MainActivity, inflates the native ad layout into
 * a new ad view, has the activity fill that view from the stored ad, and then puts that view in
 * the activity's container in place of whatever it held.
 */
package ads.listeners;

import com.rallemex.bharat.R;
import com.rallemex.bharat.dashboard.MainActivity;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public class MainActivityNativeAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    public final MainActivity activity;

    public MainActivityNativeAdLoadedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
        activity.nativeAd = nativeAd;
        // Inflated with no parent; the view is attached to the container only after it is
        // populated.
        UnifiedNativeAdView adView = (UnifiedNativeAdView)
                activity.getLayoutInflater().inflate(R.layout.native_ad_layout, null);
        activity.populateNativeAdView(activity.nativeAd, adView);
        // Clearing first leaves exactly one ad view in the container when a later ad replaces an
        // earlier one.
        activity.nativeAdContainer.removeAllViews();
        activity.nativeAdContainer.addView(adView);
    }
}
