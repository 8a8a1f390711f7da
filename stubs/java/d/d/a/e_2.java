/** Stand-in for the camera source builder (shrunk name): the camera settings and its detector. */
package d.d.a;

import android.content.Context;

public class e_2 {

    public Context a;
    /** Facing: 0 back, 1 front. */
    public int d_5;
    /** Focus mode. */
    public String j;
    /** Flash mode. */
    public String k;
    public e_2.b_2 n;

    public e_2(Context context) {
        this.a = context;
    }

    /** The detector the camera frames go to. */
    public class b_2 {
        public final d.e.b.b.q.a.b_2 detector;

        public b_2(d.e.b.b.q.a.b_2 detector) {
            this.detector = detector;
        }
    }
}
