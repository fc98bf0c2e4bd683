/*
 * Stand-in for com.google.android.gms.location.LocationServices (play-services-location needs Google Play services,
 * which the host lacks). Holds only the members the app names. The fused provider answers from the device's
 * android.location.LocationManager (Robolectric's ShadowLocationManager lets a test set it); the settings check
 * answers "satisfied" when location is on.
 */
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Tasks;

public class LocationServices {
    public static final Api<Api.ApiOptions.NoOptions> API = new Api<>("LocationServices.API",
            new Api.AbstractClientBuilder<Api.Client, Api.ApiOptions.NoOptions>() {
            }, new Api.ClientKey<>());

    /** Location on: SUCCESS; off: SETTINGS_CHANGE_UNAVAILABLE (8502), as no settings dialog can be offered here. */
    public static final SettingsApi SettingsApi = (client, request) -> PendingResults.immediatePendingResult(
            new LocationSettingsResult(locationManager(client.getContext()).isLocationEnabled() ? Status.RESULT_SUCCESS : new Status(8502)));

    /** The newest last-known fix of the enabled providers, or null when there is none (as the fused provider answers). */
    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return () -> {
            LocationManager manager = locationManager(context);
            Location best = null;
            for (String provider : manager.getProviders(true)) {
                Location fix = manager.getLastKnownLocation(provider);
                if (fix != null && (best == null || fix.getTime() > best.getTime())) {
                    best = fix;
                }
            }
            return Tasks.forResult(best);
        };
    }

    private static LocationManager locationManager(Context context) {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }
}
