/*
 * Single-method callback reporting completion with a boolean success flag.
 */
package com.torvoza.dubaiassetmanagement.interfaces;

public interface GeneralSettingsCompleteListener {
    void onComplete(boolean success);
}
