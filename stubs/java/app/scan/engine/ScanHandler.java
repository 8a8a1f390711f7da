/** Stand-in for the barcode scanner library's result handler types. */
package app.scan.engine;

public interface ScanHandler {

    interface Callback {
        void onResult(String barcode);
    }
}
