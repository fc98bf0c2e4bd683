/*
 * check_permission either reports success at once or asks the system; the Activity then passes the
 * system's answer to onRequestPermissionsResult, which accepts it only if the request code matches
 * the one stored by the last check. Each answer ends in exactly one callback: granted, partially
 * granted, denied, or never ask again. The context is cast to Activity whenever a request or
 * rationale check is needed, so it must be an Activity.
 */
package com.torvoza.dubaiassetmanagement.location_util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;

// Asks for runtime permissions and reports the outcome to a PermissionResultCallback (used by LocationHelper).
public class PermissionUtils {

    private final Context context;
    private final PermissionResultCallback permissionResultCallback;
    /**
     * Request code of the latest check_permission call; results carrying any other code are
     * ignored.
     */
    private int reqCode;

    public PermissionUtils(Context context, PermissionResultCallback callback) {
        this.context = context;
        this.permissionResultCallback = callback;
    }

    // Reports PermissionGranted at once when every permission is held; otherwise asks for the missing ones.
    public void check_permission(ArrayList<String> permissions, String dialogContent, int requestCode) {
        this.reqCode = requestCode;
        ArrayList<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            permissionResultCallback.PermissionGranted(requestCode);
        } else {
            // Only the missing permissions are requested; a context that is not an Activity makes
            // this cast throw ClassCastException.
            ActivityCompat.requestPermissions((Activity) context, missing.toArray(new String[0]), requestCode);
        }
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != reqCode) {
            return;
        }
        ArrayList<String> granted = new ArrayList<>();
        ArrayList<String> denied = new ArrayList<>();
        // Stops at the shorter array; if both come back empty, granted and denied stay empty and
        // the call ends in PermissionDenied.
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[i]);
            } else {
                denied.add(permissions[i]);
            }
        }
        // Example: CAMERA granted and LOCATION denied skips this branch and goes on to the
        // rationale check.
        if (denied.isEmpty() && !granted.isEmpty()) {
            permissionResultCallback.PermissionGranted(requestCode);
            return;
        }
        // The first denied permission for which the system would not show a rationale ends the
        // call with NeverAskAgain, even when other permissions were granted.
        for (String permission : denied) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, permission)) {
                permissionResultCallback.NeverAskAgain(requestCode);
                return;
            }
        }
        // Every denial can still be asked again here, so the granted subset is reported if there
        // is one.
        if (!granted.isEmpty()) {
            permissionResultCallback.PartialPermissionGranted(requestCode, granted);
        } else {
            permissionResultCallback.PermissionDenied(requestCode);
        }
    }

    public interface PermissionResultCallback {
        void PermissionGranted(int request_code);

        void PartialPermissionGranted(int request_code, ArrayList<String> granted_permissions);

        void PermissionDenied(int request_code);

        void NeverAskAgain(int request_code);
    }
}
