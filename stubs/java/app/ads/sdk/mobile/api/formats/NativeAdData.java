/** Stand-in for the ads SDK's native ad type, with the listener that receives a loaded native ad. */
package app.ads.sdk.mobile.api.formats;

public abstract class NativeAdData extends d.e.b.b.a.b.j {

    public interface OnLoadedListener {
        void onNativeAdLoaded(NativeAdData nativeAd);
    }
}
