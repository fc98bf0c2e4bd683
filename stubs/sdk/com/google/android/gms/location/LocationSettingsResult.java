/* Stand-in for com.google.android.gms.location.LocationSettingsResult (see LocationServices): the settings check's status. */
package com.google.android.gms.location;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/**
 * Status only; lacks the library's getLocationSettingsStates.
 */
public final class LocationSettingsResult implements Result {
    private final Status status;

    public LocationSettingsResult(Status status) {
        this.status = status;
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
