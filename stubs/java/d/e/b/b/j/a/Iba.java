/** Stand-in for the ads SDK's client factory (shrunk name): makes native ad loader builders. */
package d.e.b.b.j.a;

import android.content.Context;

public class Iba {

    public static final Iba a = new Iba();
    public final Iba c = this;

    public Pba a(Context context, String adUnitId, he adapter) {
        return new Pba(context, adUnitId);
    }
}
