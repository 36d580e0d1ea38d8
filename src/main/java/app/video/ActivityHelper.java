/*
 * Two activity shortcuts: one opens a finished video file in another app through this package's
 * FileProvider, and the other finishes the activity with a result code.
 */
package app.video;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public class ActivityHelper {
    public static void openResult(Activity activity, String path) {
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", new File(path));
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "video/*");
        // Without this grant the receiving app cannot read the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(intent);
    }

    public static void onBack(Activity activity, int resultCode) {
        activity.setResult(resultCode);
        activity.finish();
    }
}
