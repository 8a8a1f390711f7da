/** Stand-in for the ads SDK's AdRequest (shrunk name) and its builder a_2: holds test devices, nothing else. */
package d.e.b.b.a;

import app.ads.sdk.mobile.api.AdLoadRequest;

public class d_2 extends AdLoadRequest {

    public d_2(AdLoadRequest.Data a) {
        super(a);
    }

    public static class a_2 {
        public final AdLoadRequest.Data a = new AdLoadRequest.Data();

        public d_2 a() {
            return new d_2(a);
        }
    }
}
