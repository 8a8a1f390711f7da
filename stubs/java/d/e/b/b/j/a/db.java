/** Stand-in for the ads SDK's native ad implementation (shrunk name): a native ad with no assets. */
package d.e.b.b.j.a;

import android.os.RemoteException;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class db extends UnifiedNativeAd {

    public final db a = this;
    /** Icon; none. */
    public ha c;

    @Override
    public String getHeadline() {
        return null;
    }

    @Override
    public String getStore() {
        return null;
    }

    @Override
    public Double getStarRating() {
        return null;
    }

    @Override
    public String getAdvertiser() {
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
