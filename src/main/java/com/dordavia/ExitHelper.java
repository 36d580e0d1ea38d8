/*
 * Finishes each activity that BaseActivity has registered, looping over a copy so removals cannot
 * disturb the iteration.
 */
package com.dordavia;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class ExitHelper {
    static final List<Activity> openActivities = new ArrayList<>();

    public static void exit() {
        for (Activity activity : new ArrayList<>(openActivities)) {
            activity.finish();
        }
    }
}
