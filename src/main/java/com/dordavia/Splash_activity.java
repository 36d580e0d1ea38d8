/*
 * Start-up screen. It sets the template directory under the app's files, reads the template list
 * from the templates.json asset with Gson, and hands the list to Online_videoactivity starting at
 * position 0. Other classes, such as RemoteConfigCompleteListener, overwrite its static ad IDs.
 */
package com.dordavia;

import android.os.Bundle;

import com.dordavia.ae.model.AETemplateInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;

import app.video.utils.PathUtils;

public class Splash_activity extends BaseActivity {
    public static String bannerAdUnitId = "";
    public static String placementId = "YOUR_PLACEMENT_ID";
    public static boolean isExitEnabled = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PathUtils.templateDir = getFilesDir() + "/templates";
        try (Reader reader = new InputStreamReader(getAssets().open("templates.json"))) {
            ArrayList<AETemplateInfo> templates = new Gson().fromJson(reader, new TypeToken<ArrayList<AETemplateInfo>>() {
            }.getType());
            Online_videoactivity.launchWithTemplates(this, templates, 0, 100);
        } catch (IOException e) {
            // A missing or unreadable asset crashes start-up instead of opening an empty list.
            throw new IllegalStateException(e);
        }
    }
}
