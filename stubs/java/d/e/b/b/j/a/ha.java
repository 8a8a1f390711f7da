/** Stand-in for the ads SDK's native ad image (shrunk name): holds a drawable. */
package d.e.b.b.j.a;

import android.graphics.drawable.Drawable;

public class ha {

    public Drawable b;
}
