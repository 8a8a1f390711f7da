/** Stand-in for the barcode scanner library's builder (shrunk name): the settings the scan screen fills in. */
package d.d.a;

import android.app.Activity;
import android.view.ViewGroup;

import app.scan.engine.ScanHandler;

public class m {

    public Activity a;
    public ViewGroup b;
    public e_2 c;
    public d.e.b.b.q.a.b_2 d_5;
    public boolean e;
    public int f;
    public boolean g;
    public ScanHandler.Callback h;
    public boolean j;
    public boolean k;
    public int l;
    public String m;
    public int n_2;

    public m() {
    }
}
