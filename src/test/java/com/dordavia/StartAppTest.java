/*
 * Launches the splash activity under Robolectric, then builds and sets up the activity it starts
 * next from that same intent. It prints that activity's title, author line and recycler item
 * count, and asserts the title.
 */
package com.dordavia;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.visho.masterpro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartAppTest {
    @Test
    public void launcherOpensTheViewerOnTheShippedTemplates() {
        Splash_activity splash = Robolectric.setupActivity(Splash_activity.class);
        // Building from the recorded start intent gives the second activity the extras the splash
        // screen put in it.
        var viewer = Robolectric.buildActivity(Online_videoactivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        CharSequence title = ((TextView) viewer.findViewById(R.id.tvTitle)).getText();
        System.out.println(title + "\n" + ((TextView) viewer.findViewById(R.id.tv_videoby)).getText()
                + "\n" + viewer.templateRecyclerView.getAdapter().getItemCount() + " pages");
        // Only the title is asserted; the other printed values go unchecked.
        assertEquals("Birthday Wishes", title.toString());
    }
}
