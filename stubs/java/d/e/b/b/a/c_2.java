/** Stand-in for the ads SDK's AdLoader (shrunk name): no network; a load hands one native ad with no assets to the loaded listener, then reports loaded, later on the main looper. */
package d.e.b.b.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.ads.sdk.mobile.api.AdLoadRequest;

import d.e.b.b.j.a.Pba;
import d.e.b.b.j.a.db;

public class c_2 {

    public final Context context;
    public final Pba builder;

    public c_2(Context context, Pba builder) {
        this.context = context;
        this.builder = builder;
    }

    public void a(AdLoadRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (builder.nativeListener != null) {
                builder.nativeListener.listener.onNativeAdLoaded(new db());
            }
            if (builder.adListener != null) {
                builder.adListener.listener.onAdLoaded();
            }
        });
    }
}
