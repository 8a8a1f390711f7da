/** Stand-in for the barcode detector (shrunk name): keeps its client; the scanner stand-in does the finding. */
package d.e.b.b.q.a;

import d.e.b.b.j.k.dd;

public class b_2 {

    public final dd client;

    public b_2(dd client, Object unused) {
        this.client = client;
    }
}
