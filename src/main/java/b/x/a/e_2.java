/*
 * Window-insets listener for a ViewPager. It first applies the insets to the pager itself. If they
 * are not consumed, it hands them to each child and returns insets reduced to the smallest value
 * any child reported on each side. The Rect in field a is reused on every call as the running
 * per-side minimum.
 */
package b.x.a;

import android.graphics.Rect;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public class e_2 implements OnApplyWindowInsetsListener {
    public final Rect a;
    public final ViewPager b_4;

    public e_2(ViewPager pager) {
        this.b_4 = pager;
        this.a = new Rect();
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat originalInsets) {
        WindowInsetsCompat insets = ViewCompat.onApplyWindowInsets(v, originalInsets);
        // Consumed insets are returned as they are, and the children are not visited.
        if (insets.isConsumed()) {
            return insets;
        } else {
            // The reused Rect is reset from the current insets before the loop, so values from
            // earlier calls never leak in.
            Rect res = this.a;
            res.left = insets.getSystemWindowInsetLeft();
            res.top = insets.getSystemWindowInsetTop();
            res.right = insets.getSystemWindowInsetRight();
            res.bottom = insets.getSystemWindowInsetBottom();
            int i = 0;

            for (int count = this.b_4.getChildCount(); i < count; ++i) {
                WindowInsetsCompat childInsets = ViewCompat.dispatchApplyWindowInsets(this.b_4.getChildAt(i), insets);
                // For example, with a left inset of 24 and children returning 24 and 0, the
                // minimum ends at 0, so 0 is returned as the left inset.
                res.left = Math.min(childInsets.getSystemWindowInsetLeft(), res.left);
                res.top = Math.min(childInsets.getSystemWindowInsetTop(), res.top);
                res.right = Math.min(childInsets.getSystemWindowInsetRight(), res.right);
                res.bottom = Math.min(childInsets.getSystemWindowInsetBottom(), res.bottom);
            }

            return insets.replaceSystemWindowInsets(res.left, res.top, res.right, res.bottom);
        }
    }
}
