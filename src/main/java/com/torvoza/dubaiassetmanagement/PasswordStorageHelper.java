package com.torvoza.dubaiassetmanagement;

import android.content.Context;

/**
 * Held by ApplicationPreferences. It stores nothing: ApplicationPreferences.savePassword does nothing,
 * so no caller hands it a password.
 */
public class PasswordStorageHelper {

    public PasswordStorageHelper(Context context) {
    }
}
