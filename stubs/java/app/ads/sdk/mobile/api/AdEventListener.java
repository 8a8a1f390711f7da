/** Stand-in for the ads SDK's ad listener: callbacks an app overrides; all empty by default. */
package app.ads.sdk.mobile.api;

public abstract class AdEventListener {

    public void onAdLoaded() {
    }

    public void onAdFailed(int errorCode) {
    }

    public void onAdClosed() {
    }
}
