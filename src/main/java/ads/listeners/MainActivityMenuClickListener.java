/*
 * Forwards clicks to MainActivity's menuOnClick; DebouncingOnClickListener drops rapid repeat
 * clicks before doClick is reached.
 */
package ads.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.rallemex.bharat.dashboard.MainActivity;
import com.rallemex.bharat.dashboard.MainActivity_ViewBinding;

public class MainActivityMenuClickListener extends DebouncingOnClickListener {

    public final MainActivity activity;

    /**
     * The binding argument is accepted but not stored; only the activity is kept.
     */
    public MainActivityMenuClickListener(MainActivity_ViewBinding binding, MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.menuOnClick();
    }
}
