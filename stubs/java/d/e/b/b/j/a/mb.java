/** Stand-in for the ads SDK's native-ad-loaded listener wrapper (shrunk name). */
package d.e.b.b.j.a;

import app.ads.sdk.mobile.api.formats.NativeAdData;

public class mb {

    public final NativeAdData.OnLoadedListener listener;

    public mb(NativeAdData.OnLoadedListener listener) {
        this.listener = listener;
    }
}
