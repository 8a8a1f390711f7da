/** Stand-in for the ads SDK's native ad implementation (shrunk name): a native ad with no assets. */
package d.e.b.b.j.a;

import android.os.RemoteException;

import app.ads.sdk.mobile.api.formats.NativeAdData;

public class db extends NativeAdData {

    public final db a = this;
    /** Icon; none. */
    public ha c;

    @Override
    public String b() {
        return null;
    }

    @Override
    public String d() {
        return null;
    }

    @Override
    public Double c() {
        return null;
    }

    @Override
    public String a() {
        return null;
    }

    /** Body. */
    public String y() throws RemoteException {
        return null;
    }

    /** Call to action. */
    public String v() throws RemoteException {
        return null;
    }
}
