/*
 * Receives the progress and the outcome of one template download for one list position. Progress
 * updates the activity's dialog. When the download finishes, the file is merged into the template,
 * the merged copy replaces the list entry, and the selection flow continues with it. A failure
 * dismisses the dialog, shows the error and removes the keep-screen-on flag.
 */
package app.video;

import android.view.WindowManager;

import com.dordavia.Online_videoactivity;
import com.dordavia.ae.model.AETemplateInfo;
import com.vecore.base.downfile.utils.DownLoadUtils;

public class TemplateDownloadListener implements DownLoadUtils.Listener {
    private final Online_videoactivity activity;
    private final AETemplateInfo template;
    private final int position;

    public TemplateDownloadListener(Online_videoactivity activity, AETemplateInfo template, int position) {
        this.activity = activity;
        this.template = template;
        this.position = position;
    }

    @Override
    public void onProgress(int percent) {
        activity.progressDialog.setProgress(percent);
    }

    @Override
    public void onFinished(String path) {
        AETemplateInfo merged = Online_videoactivity.mergeTemplateInfo(activity, path, template);
        // A null merge, such as an unreadable zip, takes the same failure path as a network error.
        if (merged == null) {
            onFailed("unreadable template: " + path);
            return;
        }
        // This requires that position still indexes the same template in
        // templateAdapter.templates.
        activity.templateAdapter.templates.set(position, merged);
        activity.isDownloadFinished = true;
        Online_videoactivity.handleTemplateSelect(activity, position, merged);
    }

    @Override
    public void onFailed(String error) {
        activity.progressDialog.dismiss();
        activity.progressDialog = null;
        activity.showToast("Download failed: " + error);
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
