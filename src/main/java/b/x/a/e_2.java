package b.x.a;

import android.graphics.Rect;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import b.h.h.C;
import b.h.h.l;
import b.h.h.u;

/**
 * Shrinks insets applied to the pager to the smallest value any child consumed on each side.
 */
public class e_2 implements l {
    public final Rect a;
    public final ViewPager b_4;

    public e_2(ViewPager pager) {
        this.b_4 = pager;
        this.a = new Rect();
    }

    @Override
    public C a(View v, C originalInsets) {
        C insets = u.b(v, originalInsets);
        // Consumed insets are handed back as they are, and children are not visited.
        if (insets.e()) {
            return insets;
        } else {
            Rect res = this.a;
            res.left = insets.b();
            res.top = insets.d();
            res.right = insets.c();
            res.bottom = insets.a();
            int i = 0;

            // Each side keeps its minimum across all children, so every child is given the same
            // insets first.
            for (int count = this.b_4.getChildCount(); i < count; ++i) {
                C childInsets = u.a(this.b_4.getChildAt(i), insets);
                res.left = Math.min(childInsets.b(), res.left);
                res.top = Math.min(childInsets.d(), res.top);
                res.right = Math.min(childInsets.c(), res.right);
                res.bottom = Math.min(childInsets.a(), res.bottom);
            }

            // With no children the rect still holds the pager's own insets, which are returned
            // unchanged.
            return insets.a(res.left, res.top, res.right, res.bottom);
        }
    }
}
