/*
 * Receives the template and the media list through its launch intent. It answers with RESULT_OK
 * and an edit_result path, so a caller of gotoPreview reads that path from the result intent for
 * its request code.
 */
package com.dordavia;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dordavia.ae.model.AETemplateInfo;

import java.io.File;
import java.util.ArrayList;

/** Stand-in for the template engine: shows the template and media; save returns an unrendered path. */
public class AEPreviewActivity extends BaseActivity {
    /**
     * The raw media list must hold Parcelable items, such as Uri, for it to be written into the
     * intent.
     */
    public static void gotoPreview(Activity activity, AETemplateInfo template, ArrayList media, String templateData, int requestCode) {
        Intent intent = new Intent(activity, AEPreviewActivity.class).putExtra("template", template);
        activity.startActivityForResult(intent.putParcelableArrayListExtra("media", media), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The template extra is required; without it template is null and getName throws.
        AETemplateInfo template = (AETemplateInfo) getIntent().getSerializableExtra("template");
        TextView text = new TextView(this);
        ArrayList<?> media = getIntent().getParcelableArrayListExtra("media");
        text.setText(template.getName() + (media == null ? "" : "\n" + media));
        Button save = new Button(this);
        save.setText("Save");
        save.setOnClickListener(view -> {
            // A millisecond timestamp keeps each save's name distinct, in the form
            // video_<millis>.mp4 under the app's files directory.
            String output = new File(getFilesDir(), "video_" + System.currentTimeMillis() + ".mp4").getPath();
            setResult(RESULT_OK, new Intent().putExtra("edit_result", output));
            finish();
        });
        LinearLayout layout = new LinearLayout(this);
        layout.addView(text);
        layout.addView(save);
        setContentView(layout);
    }
}
