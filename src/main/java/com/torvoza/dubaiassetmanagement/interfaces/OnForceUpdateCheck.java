/*
 * Callback pair: one no-argument notification, another carrying one boolean flag.
 */
package com.torvoza.dubaiassetmanagement.interfaces;

public interface OnForceUpdateCheck {
    void beforeVersionChecked();
    void versionChecked(boolean isForcedUpdate);
}
