/*
 * Handles a failed categories request for MainActivity by printing the error's stack trace and
 * then asking the activity to update its view, the same last step the success listener takes.
 */
package ads.listeners;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.rallemex.bharat.dashboard.MainActivity;

public class MainActivityCategoriesErrorListener implements Response.ErrorListener {

    public final MainActivity activity;

    public MainActivityCategoriesErrorListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        error.printStackTrace();
        activity.updateView();
    }
}
