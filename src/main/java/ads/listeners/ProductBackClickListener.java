/*
 * Click handler that ignores which view was clicked and calls finish on the submit activity it was
 * built with. Android then returns the user to the screen beneath it.
 */
package ads.listeners;

import android.view.View;

import com.rallemex.bharat.dashboard.SubmitProductWebViewActivity;

/**
 * Click handler that closes the submit page.
 */
public class ProductBackClickListener implements View.OnClickListener {

    public final SubmitProductWebViewActivity activity;

    public ProductBackClickListener(SubmitProductWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
