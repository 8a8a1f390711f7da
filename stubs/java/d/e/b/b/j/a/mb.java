/** Stand-in for the ads SDK's native-ad-loaded listener wrapper (shrunk name). */
package d.e.b.b.j.a;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class mb {

    public final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener;

    public mb(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
        this.listener = listener;
    }
}
