/** Stand-in for the ads SDK's ad listener wrapper (shrunk name). */
package d.e.b.b.j.a;

import app.ads.sdk.mobile.api.AdEventListener;

public class kba {

    public final AdEventListener listener;

    public kba(AdEventListener listener) {
        this.listener = listener;
    }
}
