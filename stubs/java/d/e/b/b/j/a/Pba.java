/** Stand-in for the ads SDK's native ad loader builder (shrunk name): keeps the listeners for the loader. */
package d.e.b.b.j.a;

import android.content.Context;
import android.os.RemoteException;

public class Pba {

    public final Context context;
    public final String adUnitId;
    public mb nativeListener;
    public kba adListener;

    public Pba(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void a(mb listener) throws RemoteException {
        nativeListener = listener;
    }

    public void a(kba listener) throws RemoteException {
        adListener = listener;
    }

    public Pba ha() throws RemoteException {
        return this;
    }
}
