/*
 * A horizontal progress dialog that reapplies its maximum from the public max field on every
 * progress update and remembers the last value given.
 */
package app.video.dialog;

import android.app.ProgressDialog;
import android.content.Context;

public class DownloadProgressDialog extends ProgressDialog {
    public int max = 100;
    public int progress;

    public DownloadProgressDialog(Context context) {
        super(context);
    }

    @Override
    public void setProgress(int value) {
        progress = value;
        setMax(max);
        super.setProgress(value);
    }
}
