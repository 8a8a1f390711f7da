/** Stand-in for the ads SDK's parcel helper (shrunk name): writes an interface as a strong binder. */
package d.e.b.b.j.a;

import android.os.IInterface;
import android.os.Parcel;

public class uV {

    public static void a(Parcel parcel, IInterface iface) {
        parcel.writeStrongBinder(iface == null ? null : iface.asBinder());
    }
}
