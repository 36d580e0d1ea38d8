// Stand-in: VECore's button.
package com.vecore.base.lib.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class ExtButton extends Button {
    public ExtButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
