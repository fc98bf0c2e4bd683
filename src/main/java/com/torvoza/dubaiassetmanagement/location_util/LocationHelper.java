/*
 * Wraps runtime location permission, Play Services checks, the location-settings dialog,
 * last-known-location reads and reverse geocoding for one AppCompatActivity. The activity drives
 * the flow: it must forward onRequestPermissionsResult and onActivityResult here, and implement
 * GoogleApiClient's connection callbacks for buildGoogleApiClient. Location reads are
 * asynchronous: getLocation asks the fused provider only once PermissionGranted has set the flag,
 * and returns the cached mLastLocation, which the success listener replaces later. A satisfied
 * settings check and a RESULT_OK from the resolution dialog both lead back to getLocation.
 */
package com.torvoza.dubaiassetmanagement.location_util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Looper;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.tasks.OnSuccessListener;
import com.torvoza.dubaiassetmanagement.utility.Utility;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Passed to PermissionUtils as its result callback, so permission verdicts arrive through the four
 * overrides below.
 */
public class LocationHelper implements PermissionUtils.PermissionResultCallback {

    /**
     * The same object as context, cast once in the constructor; it starts the settings dialog and
     * the Play Services error dialog.
     */
    private AppCompatActivity current_activity;
    private Context context;
    private ArrayList<String> permissions = new ArrayList<>();
    private PermissionUtils permissionUtils;
    /**
     * Set to true only by PermissionGranted and never cleared here; it decides whether getLocation
     * queries the fused provider.
     */
    private boolean isPermissionGranted;

    private GoogleApiClient mGoogleApiClient;
    /**
     * Null until getLocation's listener receives a non-null fix; after that only another non-null
     * fix replaces it.
     */
    private Location mLastLocation;

    /**
     * The only request code onActivityResult acts on.
     */
    private static final int REQUEST_CHECK_SETTINGS = 2000;
    /**
     * Given to the Play Services error dialog; onActivityResult ignores it.
     */
    private static final int PLAY_SERVICES_REQUEST = 1000;

    public LocationHelper(Context context) {
        this.context = context;
        // Throws ClassCastException unless the context is an AppCompatActivity; getLocation later
        // casts it to Activity to scope its listener.
        current_activity = (AppCompatActivity) context;
        permissionUtils = new PermissionUtils(context, this);
        this.permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
        this.permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    private boolean isPermissionGranted() {
        return isPermissionGranted;
    }

    public void checkpermission() {
        // getLocation runs right after the check without waiting for a verdict; it fetches only if
        // the flag is already set, and its return value is discarded here.
        permissionUtils.check_permission(permissions, "Need GPS permission for getting your location", 1);
        getLocation();
    }

    /**
     * The only path that sets the flag; the request code is ignored.
     */
    @Override
    public void PermissionGranted(int request_code) {
        Utility.Log("PERMISSION", "GRANTED");
        this.isPermissionGranted = true;
    }

    /**
     * Partial, denied and never-ask-again outcomes only log, leaving the flag as it was, so
     * getLocation keeps returning the cache without fetching.
     */
    @Override
    public void PartialPermissionGranted(int request_code, ArrayList<String> granted_permissions) {
        Utility.Log("PERMISSION PARTIALLY", "GRANTED");
    }

    @Override
    public void PermissionDenied(int request_code) {
        Utility.Log("PERMISSION", "DENIED");
    }

    @Override
    public void NeverAskAgain(int request_code) {
        Utility.Log("PERMISSION", "NEVER ASK AGAIN");
    }

    /**
     * Requests the last known location and returns the most recently stored one.
     */
    @SuppressLint("MissingPermission")
    public Location getLocation() {
        // Without the flag no request is made and the cached fix, possibly null, is returned.
        if (isPermissionGranted()) {
            Context context = this.context;
            Api<Api.ApiOptions.NoOptions> locationApi = LocationServices.API;
            FusedLocationProviderClient flpc = LocationServices.getFusedLocationProviderClient(context);
            // The fix arrives later on the main thread, so this call returns the previous one;
            // binding the listener to the activity detaches it when the activity stops.
            flpc.getLastLocation().addOnSuccessListener((Activity) this.context, new OnSuccessListener<Location>() {
                @Override
                public void onSuccess(Location location) {
                    // A null result is ignored so an earlier fix is kept.
                    if (location != null) {
                        mLastLocation = location;
                    }
                }
            });
        }
        return mLastLocation;
    }

    /**
     * Called only by checkPlayServices for errors the user cannot resolve.
     */
    private void showToast(String message) {
        Toast toast = Toast.makeText(this.context, message, Toast.LENGTH_SHORT);
        toast.show();
    }

    /**
     * The host activity must forward its permission result here for the overrides above to run.
     */
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        permissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public void buildGoogleApiClient() {
        Context context = this.context;
        // Both casts throw ClassCastException unless the host activity implements the connection
        // callbacks and the failure listener.
        mGoogleApiClient = new GoogleApiClient.Builder(context)
                .addConnectionCallbacks((GoogleApiClient.ConnectionCallbacks) this.current_activity)
                .addOnConnectionFailedListener((GoogleApiClient.OnConnectionFailedListener) this.current_activity)
                .addApi(LocationServices.API)
                .build();

        mGoogleApiClient.connect();

        // interval 10 s, fastest interval 5 s, high accuracy priority
        LocationRequest mLocationRequest = new LocationRequest();
        // Example: with these values, updates come every 10000 ms but may arrive as often as every
        // 5000 ms.
        mLocationRequest.setInterval(10000L);
        mLocationRequest.setFastestInterval(5000L);
        mLocationRequest.setPriority(100);
        ArrayList locationRequests = new ArrayList<>();
        locationRequests.add(mLocationRequest);
        // Only status codes 0 and 6 are acted on; any other code leaves every field unchanged.
        LocationServices.SettingsApi.checkLocationSettings(mGoogleApiClient, new LocationSettingsRequest.Builder().addAllLocationRequests(locationRequests).build())
                .setResultCallback(new ResultCallback<LocationSettingsResult>() {
            @Override
            public void onResult(LocationSettingsResult result) {
                final Status status = result.getStatus();
                switch (status.getStatusCode()) {
                    // settings satisfied
                    case 0:
                        // This starts a fetch if permitted; the value assigned is the cache as it
                        // stood, and the listener updates it later.
                        mLastLocation = getLocation();
                        break;

                    // settings can be fixed by the user
                    case 6:
                        try {
                            // Ask the user to change the settings; the answer arrives in onActivityResult().
                            PendingIntent resolution = status.getResolution();
                            // The dialog's answer reaches the host's onActivityResult with
                            // REQUEST_CHECK_SETTINGS, which must be forwarded to this helper.
                            if (resolution != null) {
                                Preconditions.checkNotNull(resolution);
                                current_activity.startIntentSenderForResult(resolution.getIntentSender(), REQUEST_CHECK_SETTINGS, null, 0, 0, 0);
                            }
                        } catch (IntentSender.SendIntentException e) {

                        }
                        break;
                }
            }
        });
    }

    /**
     * Blocking lookup asking for at most one match; it returns null for a null or empty result or
     * an IOException, so callers must handle null. Latitude outside -90..90 or longitude outside
     * -180..180 makes Geocoder throw IllegalArgumentException, which propagates.
     */
    public Address getAddress(double LATITUDE, double LONGITUDE) {
        try {
            Geocoder geocoder = new Geocoder(context, Locale.getDefault());
            List<Address> addresses = geocoder.getFromLocation(LATITUDE, LONGITUDE, 1);
            if (addresses == null || addresses.isEmpty()) {
                return null;
            }
            return addresses.get(0);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Null until buildGoogleApiClient has run.
     */
    public GoogleApiClient getGoogleApiCLient() {
        return mGoogleApiClient;
    }

    /**
     * Request codes other than REQUEST_CHECK_SETTINGS, PLAY_SERVICES_REQUEST included, fall
     * through untouched.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // Result of the location settings dialog started in buildGoogleApiClient().
            case REQUEST_CHECK_SETTINGS:
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        // The user accepted the change, so a fetch starts, still subject to the
                        // permission flag.
                        mLastLocation = getLocation();
                        break;
                    case Activity.RESULT_CANCELED:
                        break;
                }
                break;
        }
    }

    /**
     * Requires buildGoogleApiClient first; before that mGoogleApiClient is null and this throws
     * NullPointerException.
     */
    public void connectApiClient() {
        mGoogleApiClient.connect();
    }

    public boolean checkPlayServices() {
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        int result = googleApiAvailability.isGooglePlayServicesAvailable(context, GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE);
        // 0 is ConnectionResult.SUCCESS; any other value makes the method return false.
        if (result != 0) {
            // these codes are answered with the Play Services error dialog
            if (googleApiAvailability.isUserResolvableError(result)) {
                // The dialog carries PLAY_SERVICES_REQUEST and sets no cancel listener.
                googleApiAvailability.getErrorDialog(current_activity, result,
                        PLAY_SERVICES_REQUEST, null).show();
            } else {
                showToast("This device is not supported.");
            }
            // Resolvable and unresolvable errors both return false, so the return value alone
            // cannot tell them apart.
            return false;
        }
        return true;
    }
}
