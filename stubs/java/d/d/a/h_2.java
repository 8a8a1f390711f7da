/** Stand-in for the barcode scanner (shrunk name): the camera "sees" the value of the system property scan.barcode; start posts it once to the callback on the main looper, and finds nothing when it is unset. */
package d.d.a;

import android.os.Handler;
import android.os.Looper;

import app.scan.engine.ScanHandler;

public class h_2 {

    public final m builder;
    private ScanHandler.Callback callback;

    public h_2(m builder) {
        this.builder = builder;
    }

    public void a(ScanHandler.Callback callback) {
        this.callback = callback;
    }

    public void b() {
        String barcode = System.getProperty("scan.barcode");
        if (barcode == null || barcode.isEmpty()) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            ScanHandler.Callback current = callback;
            if (current != null) {
                current.onResult(barcode);
            }
        });
    }
}
