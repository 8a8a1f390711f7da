/** Stand-in for the ads SDK's banner view: no network; a load reports loaded later on the main looper. */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.ads.sdk.mobile.api.AdEventListener;
import app.ads.sdk.mobile.api.AdLoadRequest;

public class AdView extends FrameLayout {

    private AdEventListener listener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdEventListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdLoadRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            AdEventListener current = listener;
            if (current != null) {
                current.onAdLoaded();
            }
        });
    }

    public void a(AdLoadRequest request) {
        loadAd(request);
    }
}
