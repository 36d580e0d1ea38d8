/*
 * Turns a picture and video count into a request to the system content picker and returns the
 * picked URIs as extra_media_list. Only pictureNum and videoNum travel in the intent, and the
 * picker's MIME type follows from them. Online_videoactivity.isMediaPickerOpen stays true from
 * creation until destruction. Any result, picked or cancelled, finishes this activity, and only
 * RESULT_OK sets a result.
 */
package com.dordavia;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.dordavia.ae.model.AETemplateInfo;

import java.util.ArrayList;

public class SelectMediaActivity extends BaseActivity {
    public static void gotoSelectMedia(Activity activity, int pictureNum, int videoNum, int requestCode, String templateData, String localPath, AETemplateInfo template, int maxImage) {
        Intent intent = new Intent(activity, SelectMediaActivity.class).putExtra("pictureNum", pictureNum);
        activity.startActivityForResult(intent.putExtra("videoNum", videoNum), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Online_videoactivity.isMediaPickerOpen = true;
        int pictures = getIntent().getIntExtra("pictureNum", 0);
        int videos = getIntent().getIntExtra("videoNum", 0);
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType(videos == 0 ? "image/*" : pictures == 0 ? "video/*" : "*/*");
        startActivityForResult(pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true), 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            ArrayList<Uri> media = new ArrayList<>();
            ClipData clip = data.getClipData();
            // Multiple selections arrive in ClipData, while a single selection may come only
            // through getData, which is handled below.
            for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
                media.add(clip.getItemAt(i).getUri());
            }
            if (clip == null) {
                media.add(data.getData());
            }
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra("extra_media_list", media));
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        Online_videoactivity.isMediaPickerOpen = false;
        super.onDestroy();
    }
}
