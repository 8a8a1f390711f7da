/** Stand-in for the barcode detector options (shrunk name): the barcode formats. */
package d.e.b.b.j.k;

public class Oc {

    public int a;
}
