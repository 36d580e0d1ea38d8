/*
 * Builds a report form in code. The form holds one radio button per entry of
 * R.array.report_reasons, with the first one pre-checked, and a send button inside the same
 * RadioGroup. Sending shares plain text naming the template ID and the chosen reason through
 * ACTION_SEND, then closes the dialog.
 */
package app.video.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.visho.masterpro.R;

public class ReportDialog extends Dialog {
    public ReportDialog(Context context, String id) {
        super(context);
        RadioGroup reasons = new RadioGroup(context);
        for (String reason : context.getResources().getStringArray(R.array.report_reasons)) {
            RadioButton button = new RadioButton(context);
            button.setText(reason);
            reasons.addView(button);
        }
        // Because the first reason is pre-checked, send always finds a checked button. An empty
        // array leaves no child here, and this line throws NullPointerException.
        reasons.check(reasons.getChildAt(0).getId());
        Button send = new Button(context);
        send.setText(R.string.send_report);
        send.setOnClickListener(view -> {
            RadioButton chosen = reasons.findViewById(reasons.getCheckedRadioButtonId());
            Intent report = new Intent(Intent.ACTION_SEND).setType("text/plain");
            context.startActivity(report.putExtra(Intent.EXTRA_TEXT, "Template " + id + ": " + chosen.getText()));
            dismiss();
        });
        // The send button is added after the reasons, so it sits below them as the group's last
        // child.
        reasons.addView(send);
        reasons.setBackgroundColor(Color.WHITE);
        setContentView(reasons);
    }
}
