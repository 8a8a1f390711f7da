package app.core.common.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.rallemex.bharat.dashboard.BrandActivity;
import com.rallemex.bharat.dashboard.BrandActivity_ViewBinding;

/**
 * Debounced back click that forwards to the activity. The binding argument is not stored.
 */
public class BrandActivityBackClickListener extends DebouncingOnClickListener {

    public final BrandActivity activity;

    public BrandActivityBackClickListener(BrandActivity_ViewBinding binding, BrandActivity activity) {
        this.activity = activity;
    }

    /**
     * Further clicks are ignored until the next main-looper pass, so a fast double tap calls
     * onClickBack once.
     */
    @Override
    public void doClick(View v) {
        activity.onClickBack();
    }
}
