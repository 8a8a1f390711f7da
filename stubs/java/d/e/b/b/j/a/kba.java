/** Stand-in for the ads SDK's ad listener wrapper (shrunk name). */
package d.e.b.b.j.a;

import com.google.android.gms.ads.AdListener;

public class kba {

    public final AdListener listener;

    public kba(AdListener listener) {
        this.listener = listener;
    }
}
