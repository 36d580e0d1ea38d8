/*
 * Registers each instance in ExitHelper's list from creation until destruction, so ExitHelper.exit
 * can finish them all. It also adds a short-toast helper.
 */
package com.dordavia;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

public class BaseActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ExitHelper.openActivities.add(this);
    }

    @Override
    protected void onDestroy() {
        ExitHelper.openActivities.remove(this);
        super.onDestroy();
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
