/** Stand-in for the ads SDK's binder proxy base (shrunk name): makes request parcels and sends them to the remote binder. */
package d.e.b.b.j.a;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class tV {

    public final IBinder remote;
    public final String descriptor;

    public tV(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public Parcel b() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public void b(int code, Parcel data) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
