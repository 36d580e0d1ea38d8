/*
 * Runs when the download progress dialog is cancelled. It stops any running download, drops the
 * activity's references to the download and the dialog, and removes the keep-screen-on flag so the
 * screen can sleep again.
 */
package app.video;

import android.content.DialogInterface;
import android.view.WindowManager;

import com.dordavia.Online_videoactivity;

public class DownloadCancelListener implements DialogInterface.OnCancelListener {
    private final Online_videoactivity activity;

    public DownloadCancelListener(Online_videoactivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (activity.downloadUtils != null) {
            activity.downloadUtils.setCancel();
            activity.downloadUtils = null;
        }
        activity.progressDialog = null;
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
