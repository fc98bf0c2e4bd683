/* Stand-in for com.google.android.gms.location.LocationRequest (see LocationServices): the stand-in's answers do not depend on it. */
package com.google.android.gms.location;

public final class LocationRequest {
    public LocationRequest setInterval(long millis) {
        return this;
    }

    public LocationRequest setFastestInterval(long millis) {
        return this;
    }

    public LocationRequest setPriority(int priority) {
        return this;
    }
}
