/** Stand-in for the barcode detector: keeps its client; the scanner stand-in does the finding. */
package com.google.android.gms.vision.barcode;

import d.e.b.b.j.k.dd;

public class BarcodeDetector {

    public final dd client;

    public BarcodeDetector(dd client, Object unused) {
        this.client = client;
    }
}
