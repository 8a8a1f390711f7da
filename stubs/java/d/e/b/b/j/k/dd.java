/** Stand-in for the barcode detector client (shrunk name): keeps its context and options. */
package d.e.b.b.j.k;

import android.content.Context;

public class dd {

    public final Context context;
    public final Oc options;

    public dd(Context context, Oc options) {
        this.context = context;
        this.options = options;
    }
}
