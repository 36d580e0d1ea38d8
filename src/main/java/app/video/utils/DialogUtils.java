/*
 * Creates, configures and shows a horizontal DownloadProgressDialog in one call and returns it, so
 * the caller can feed it progress and dismiss it later.
 */
package app.video.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

import app.video.dialog.DownloadProgressDialog;

public class DialogUtils {
    public static DownloadProgressDialog showProgressDialog(Context context, int messageId, boolean indeterminate, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        DownloadProgressDialog dialog = new DownloadProgressDialog(context);
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        dialog.setMessage(context.getString(messageId));
        dialog.setIndeterminate(indeterminate);
        dialog.setCancelable(cancelable);
        // This fires only on a cancel (Back, or an outside touch when cancelable), not on
        // dismiss().
        dialog.setOnCancelListener(cancelListener);
        dialog.show();
        return dialog;
    }
}
