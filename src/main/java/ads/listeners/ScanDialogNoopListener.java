/*
 * A dialog button listener with no effect: the ScanActivity passed to the constructor is
 * discarded, and onClick ignores both the dialog and the button index.
 */
package ads.listeners;

import android.annotation.SuppressLint;
import android.content.DialogInterface;

import com.rallemex.bharat.dashboard.ScanActivity;

public class ScanDialogNoopListener implements DialogInterface.OnClickListener {

    public ScanDialogNoopListener(ScanActivity activity) {
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Nothing to do on click.
    }
}
