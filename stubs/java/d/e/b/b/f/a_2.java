/** Stand-in for the ads SDK's object wrapper interface (shrunk name), with a_3 turning a binder into one. */
package d.e.b.b.f;

import android.os.IBinder;
import android.os.IInterface;

public interface a_2 extends IInterface {

    abstract class a_3 {

        public static a_2 a(IBinder binder) {
            if (binder == null) {
                return null;
            }
            return () -> binder;
        }
    }
}
