/** Stand-in for the ads SDK's AdRequest and its builder: holds test devices, nothing else. */
package com.google.android.gms.ads;

import app.ads.sdk.mobile.api.AdLoadRequest;

public class AdRequest extends AdLoadRequest {

    public AdRequest(AdLoadRequest.Data a) {
        super(a);
    }

    public static class Builder {
        public final AdLoadRequest.Data a = new AdLoadRequest.Data();

        public AdRequest build() {
            return new AdRequest(a);
        }
    }
}
