/** Stand-in for the ads SDK's InterstitialAd (shrunk name): a(String) sets the unit id, a(listener) sets the listener. */
package d.e.b.b.a;

import android.content.Context;

import app.ads.sdk.mobile.api.AdEventListener;

import com.google.android.gms.ads.InterstitialAd;

public class h_2 extends InterstitialAd {

    public h_2(Context context) {
        super(context);
    }

    public void a(String unitId) {
        setAdUnitId(unitId);
    }

    public void a(AdEventListener listener) {
        setAdListener(listener);
    }
}
