/** Stand-in for the ads SDK's AdLoader: no network; a load hands one native ad with no assets to the loaded listener, then reports loaded, later on the main looper. */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import d.e.b.b.j.a.Pba;
import d.e.b.b.j.a.db;

public class AdLoader {

    public final Context context;
    public final Pba builder;

    public AdLoader(Context context, Pba builder) {
        this.context = context;
        this.builder = builder;
    }

    public void loadAd(AdRequest request) {
        // Unlike the SDK, this sends nothing and always succeeds.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (builder.nativeListener != null) {
                builder.nativeListener.listener.onUnifiedNativeAdLoaded(new db());
            }
            if (builder.adListener != null) {
                builder.adListener.listener.onAdLoaded();
            }
        });
    }
}
