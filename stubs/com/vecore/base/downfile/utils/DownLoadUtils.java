// Stand-in for VECore's downloader: HTTP on a worker thread, reports on the main thread.
package com.vecore.base.downfile.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

public class DownLoadUtils {
    public interface Listener {
        void onProgress(int percent);
        void onFinished(String path);
        void onFailed(String error);
    }

    private final String url;
    private final File file;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private int interval = 1;
    private int itemTime;
    private volatile boolean cancelled;

    public DownLoadUtils(Context context, long id, String url, String path) {
        this.url = url;
        this.file = new File(path);
    }

    public void setInterval(int percent) {
        interval = percent;
    }

    public void setItemTime(int millis) {
        itemTime = millis;
    }

    public void setCancel() {
        cancelled = true;
    }

    public void DownFile(Listener listener) {
        new Thread(() -> {
            file.getParentFile().mkdirs();
            URLConnection connection;
            try (InputStream in = (connection = new URL(url).openConnection()).getInputStream(); OutputStream out = new FileOutputStream(file)) {
                long total = connection.getContentLengthLong(), done = 0, reportedAt = 0;
                byte[] buffer = new byte[8192];
                for (int n, reported = 0; (n = in.read(buffer)) > 0 && !cancelled; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    int percent = total > 0 ? (int) (done * 100 / total) : 0;
                    if (percent - reported >= interval && System.currentTimeMillis() - reportedAt >= itemTime) {
                        reported = percent;
                        reportedAt = System.currentTimeMillis();
                        post(() -> listener.onProgress(percent));
                    }
                }
            } catch (IOException e) {
                file.delete();
                post(() -> listener.onFailed(e.getMessage()));
                return;
            }
            if (cancelled) {
                file.delete();
            }
            post(() -> listener.onFinished(file.getPath()));
        }).start();
    }

    private void post(Runnable report) {
        mainHandler.post(() -> {
            if (!cancelled) {
                report.run();
            }
        });
    }
}
