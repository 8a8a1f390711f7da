/*
 * WebView client for the submit screen. It keeps the progress dialog passed to it and dismisses
 * that dialog in onPageFinished, which the WebView calls on the main thread.
 */
package ads.listeners;

import android.app.ProgressDialog;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.rallemex.bharat.dashboard.SubmitProductWebViewActivity;

/**
 * Dismisses the loading dialog once the page has finished loading.
 */
public class ProductWebViewClient extends WebViewClient {

    public final SubmitProductWebViewActivity activity;
    public final ProgressDialog progressDialog;

    public ProductWebViewClient(SubmitProductWebViewActivity activity, ProgressDialog progressDialog) {
        this.activity = activity;
        this.progressDialog = progressDialog;
    }

    /**
     * This runs after every finished load, reloads included. Dismissing a dialog that is already
     * closed has no effect.
     */
    @Override
    public void onPageFinished(WebView view, String url) {
        progressDialog.dismiss();
    }
}
