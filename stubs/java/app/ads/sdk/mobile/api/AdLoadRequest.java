/** Stand-in for the ads SDK's ad request: only holds the test devices added to it. */
package app.ads.sdk.mobile.api;

import java.util.ArrayList;
import java.util.List;

public class AdLoadRequest {

    public final AdLoadRequest.Data a;

    public AdLoadRequest(Data a) {
        this.a = a;
    }

    /** The request's settings: the test device ids. */
    public static class Data {
        public final List<String> testDevices = new ArrayList<>();

        public void a(String device) {
            testDevices.add(device);
        }
    }
}
