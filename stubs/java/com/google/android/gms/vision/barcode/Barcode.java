/** Stand-in for a detected barcode: its value as text. */
package com.google.android.gms.vision.barcode;

public class Barcode {

    public final String displayValue;

    public Barcode(String displayValue) {
        this.displayValue = displayValue;
    }
}
