/* Stand-in for com.google.android.gms.maps.UiSettings (play-services-maps is not served): remembers the flags set. */
package com.google.android.gms.maps;

public final class UiSettings {
    private boolean zoomControlsEnabled;

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }
}
