/*
 * Asks the hosting activity's user for media or storage permissions, choosing the set by the
 * device's API level. The results arrive through the activity's permission callback with request
 * code 200.
 */
package com.torvoza.dubaiassetmanagement.Utils;

import android.content.Context;
import android.os.Build;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import java.util.ArrayList;

public class FilePermissionUtils {

    private final Context context;
    private final AppCompatActivity currenActivity;
    ArrayList<String> permissions = new ArrayList();
    ArrayList<String> listPermissionsNeeded = new ArrayList();

    public FilePermissionUtils(Context context) {
        this.context = context;
        // Throws ClassCastException unless the context is an AppCompatActivity.
        this.currenActivity = (AppCompatActivity) context;
    }

    public void checkPermissions() {
        // From API 33 only the image media permission is requested. Older versions request both
        // external-storage permissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ActivityCompat.requestPermissions(currenActivity, new String[]{android.Manifest.permission.READ_MEDIA_IMAGES}, 200);
        } else {
            ActivityCompat.requestPermissions(currenActivity, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE}, 200);
        }
    }
}
