/*
 * Opens UpdateActivity when an ACTION_VERSION_CHECK broadcast carries is_updated set to false;
 * other actions and a true flag are ignored.
 */
package com.torvoza.dubaiassetmanagement;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class VersionCheckReceiver extends BroadcastReceiver {
    public static final String ACTION_VERSION_CHECK = "com.torvoza.dubaiassetmanagement.ACTION_VERSION_CHECK";
    public static final String EXTRA_IS_UPDATED = "is_updated";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && ACTION_VERSION_CHECK.equals(intent.getAction())) {
            // A missing extra counts as true, so only an explicit false opens the update screen.
            boolean isUpdated = intent.getBooleanExtra(EXTRA_IS_UPDATED, true);
            if (!isUpdated) {
                // Start UpdateActivity
                Intent updateIntent = new Intent(context, UpdateActivity.class);
                // NEW_TASK is required when starting an activity from a receiver's context;
                // CLEAR_TASK removes the activities already in that task.
                updateIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(updateIntent);
            }
        }
    }
}
