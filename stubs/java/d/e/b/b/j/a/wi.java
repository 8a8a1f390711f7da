/** Stand-in for the ads SDK's logger (shrunk name): writes to android.util.Log. */
package d.e.b.b.j.a;

import android.util.Log;

public class wi {

    private static final String TAG = "Ads";

    public static void b(It<?> task, String name) {
        Log.d(TAG, "Task registered: " + name);
    }

    public static void c(String msg, Throwable t) {
        Log.e(TAG, msg, t);
    }

    public static void d(String msg, Throwable t) {
        Log.w(TAG, msg, t);
    }
}
