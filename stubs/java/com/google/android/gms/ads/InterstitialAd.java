/** Stand-in for the ads SDK's interstitial ad: no network; a load reports loaded and a show reports closed, later on the main looper. */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.ads.sdk.mobile.api.AdEventListener;
import app.ads.sdk.mobile.api.AdLoadRequest;

public class InterstitialAd {

    public final Context context;
    public final Loader a = new Loader();
    public String adUnitId;
    private AdEventListener listener;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdEventListener listener) {
        this.listener = listener;
    }

    /** Loads (a) and shows (b) the ad. */
    public class Loader {

        public void a(AdLoadRequest.Data data) {
            new Handler(Looper.getMainLooper()).post(() -> {
                AdEventListener current = listener;
                if (current != null) {
                    current.onAdLoaded();
                }
            });
        }

        public void b() {
            new Handler(Looper.getMainLooper()).post(() -> {
                AdEventListener current = listener;
                if (current != null) {
                    current.onAdClosed();
                }
            });
        }
    }
}
