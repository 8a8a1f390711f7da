/*
 * Click handler for retrying. It calls the activity's loadProduct with the activity's productId
 * field, which is read at click time, not when the listener was made.
 */
package ads.listeners;

import android.view.View;

import com.rallemex.bharat.dashboard.SubmitProductWebViewActivity;

/**
 * Click handler that loads the submit page again.
 */
public class RetryClickListener implements View.OnClickListener {

    public final SubmitProductWebViewActivity activity;

    public RetryClickListener(SubmitProductWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.loadProduct(activity.productId);
    }
}
