package app.core.common.ui;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.rallemex.bharat.dashboard.BrandActivity;

/**
 * On a request failure, logs the error and ends the loading state.
 */
public class BrandActivityBrandsErrorListener implements Response.ErrorListener {

    public final BrandActivity activity;

    public BrandActivityBrandsErrorListener(BrandActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        error.printStackTrace();
        // Without this, a failed request would leave the loading dialog up; the lists stay as they
        // were.
        activity.hideProgress();
    }
}
