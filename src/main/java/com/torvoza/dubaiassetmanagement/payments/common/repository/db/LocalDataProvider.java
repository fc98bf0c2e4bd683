/*
 * Gives code access to the app's stored ApplicationPreferences.
 */
package com.torvoza.dubaiassetmanagement.payments.common.repository.db;

import com.torvoza.dubaiassetmanagement.ApplicationPreferences;

public interface LocalDataProvider {
    ApplicationPreferences getPreference();
}
