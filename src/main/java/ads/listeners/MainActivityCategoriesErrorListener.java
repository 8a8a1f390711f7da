package ads.listeners;

import app.network.http.HttpResult;
import app.network.http.RequestError;

import com.rallemex.bharat.dashboard.MainActivity;

/**
 * On a request failure, logs the error and refreshes the view without retrying.
 */
public class MainActivityCategoriesErrorListener implements HttpResult.FailureListener {

    public final MainActivity activity;

    public MainActivityCategoriesErrorListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(RequestError error) {
        error.printStackTrace();
        activity.updateView();
    }
}
