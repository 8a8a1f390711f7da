package app.core.common.ui;

import android.app.ProgressDialog;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base screen with a loading indicator shown while data is fetched.
 */
public class BaseActivity extends AppCompatActivity {

    public ProgressDialog progressDialog;

    public void showProgress() {
        // The dialog is built once and reused, so repeated calls show the same non-cancelable
        // dialog.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Please wait..");
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
    }

    public void hideProgress() {
        // Does nothing when no dialog was ever created or it is already hidden.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Ends the loading state once the data has arrived or failed.
     */
    public void updateView() {
        hideProgress();
    }
}
