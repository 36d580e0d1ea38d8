// Outside code under its shrunk name: Q runs a task; l unzips a template and reads its config.
package e.g.b.c.g.g;

import com.dordavia.ae.model.AETemplateInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Collections;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ca {
    public static void Q(Executor executor, Callable<?> task) {
        executor.execute(new FutureTask<>(task));
    }

    public static AETemplateInfo l(String zipPath) throws IOException, JSONException {
        File folder = new File(zipPath.replaceFirst("\\.zip$", ""));
        File config = null;
        try (ZipFile zip = new ZipFile(zipPath)) {
            for (ZipEntry entry : Collections.list(zip.entries())) {
                File file = new File(folder, entry.getName());
                if (!entry.isDirectory()) {
                    file.getParentFile().mkdirs();
                    Files.copy(zip.getInputStream(entry), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                    if (file.getName().equals("config.json")) {
                        config = file;
                    }
                }
            }
        }
        if (config == null) {
            return null;
        }
        JSONObject json = new JSONObject(new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8));
        AETemplateInfo info = new AETemplateInfo();
        info.setName(json.optString("name"));
        info.setLocalPath(folder.getPath());
        return info;
    }
}
