// Stand-in: VECore's device helpers.
package com.vecore.base.lib.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;
import android.view.ViewConfiguration;

public class CoreUtils {
    public static DisplayMetrics getMetrics() {
        return Resources.getSystem().getDisplayMetrics();
    }

    public static boolean checkDeviceVirtualBar(Activity activity) {
        return !ViewConfiguration.get(activity).hasPermanentMenuKey();
    }

    public static int checkNetworkInfo(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected() ? 1 : 0;
    }
}
