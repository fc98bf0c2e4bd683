package com.torvoza.dubaiassetmanagement.location_util;

import F.I_2;

import P.m0_2;
import P.r_2;

import Q4.n_2;
import Q4.o_2;

import Y4.b;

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
import com.google.android.gms.common.api.internal.U0_2;
import com.google.android.gms.common.api.internal.U_2;
import com.google.android.gms.common.internal.q_2;
import com.google.android.gms.internal.location.zzbi;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.OnSuccessListener;
import com.torvoza.dubaiassetmanagement.utility.Utility;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

import w.a_2;
import w.c_2;

import z4.e_2;
import z4.i_2;

public class LocationHelper implements PermissionUtils.PermissionResultCallback {

    private AppCompatActivity current_activity;
    private Context context;
    private ArrayList<String> permissions = new ArrayList<>();
    private PermissionUtils permissionUtils;
    private boolean isPermissionGranted;

    private GoogleApiClient mGoogleApiClient;
    private Location mLastLocation;

    private static final int REQUEST_CHECK_SETTINGS = 2000;
    private static final int PLAY_SERVICES_REQUEST = 1000;

    public LocationHelper(Context context) {
        this.context = context;
        current_activity = (AppCompatActivity) context;
        permissionUtils = new PermissionUtils(context, this);
        this.permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
        this.permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    private boolean isPermissionGranted() {
        return isPermissionGranted;
    }

    public void checkpermission() {
        permissionUtils.check_permission(permissions, "Need GPS permission for getting your location", 1);
        getLocation();
    }

    @Override
    public void PermissionGranted(int request_code) {
        Utility.Log("PERMISSION", "GRANTED");
        this.isPermissionGranted = true;
    }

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
        if (isPermissionGranted()) {
            Context context = this.context;
            Api<Api.d_2.c_2> locationApi = n_2.a;
            zzbi flpc = new zzbi(context);
            flpc.getLastLocation().addOnSuccessListener((Activity) this.context, new OnSuccessListener<Location>() {
                @Override
                public void onSuccess(Location location) {
                    if (location != null) {
                        mLastLocation = location;
                    }
                }
            });
        }
        return mLastLocation;
    }

    private void showToast(String message) {
        Toast toast = Toast.makeText(this.context, message, Toast.LENGTH_SHORT);
        toast.show();
    }

    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        permissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public void buildGoogleApiClient() {
        Context context = this.context;
        Set requiredScopes = new HashSet<>();
        Set requestedScopes = new HashSet<>();
        a_2 optionalApiSettings = new a_2<>();
        a_2 apis = new a_2<>();
        Object availabilityField = e_2.c;
        b signInClientBuilder = Y4.e_2.a;
        ArrayList connectionCallbacksList = new ArrayList<>();
        ArrayList connectionFailedListeners = new ArrayList<>();
        Looper mainLooper = context.getMainLooper();
        String packageName = context.getPackageName();
        String className = context.getClass().getName();

        GoogleApiClient.a_2 connectionCallbacks = (GoogleApiClient.a_2) this.current_activity;
        q_2.k(connectionCallbacks, "Listener must not be null");
        connectionCallbacksList.add(connectionCallbacks);
        GoogleApiClient.b connectionFailedListener = (GoogleApiClient.b) this.current_activity;
        q_2.k(connectionFailedListener, "Listener must not be null");
        connectionFailedListeners.add(connectionFailedListener);

        Api locationApi = n_2.a;
        q_2.k(locationApi, "Api must not be null");
        apis.put(locationApi, null);
        Api.BaseClientBuilder baseClientBuilder = locationApi.a;
        q_2.k(baseClientBuilder, "Base client builder must not be null");
        List impliedScopes = baseClientBuilder.getImpliedScopes(null);
        requestedScopes.addAll(impliedScopes);
        requiredScopes.addAll(impliedScopes);
        q_2.a("must call addApi() to add at least one API", !apis.isEmpty());

        Y4.a_2 defaultSignInOptions = Y4.a_2.a;
        Api signInApi = Y4.e_2.b;
        Y4.a_2 signInOptions = apis.containsKey(signInApi) ? (Y4.a_2) apis.get(signInApi) : defaultSignInOptions;
        com.google.android.gms.common.internal.d_2 clientSettings = new com.google.android.gms.common.internal.d_2(null,
                requiredScopes, optionalApiSettings, packageName, className, signInOptions);
        Map settingsMap = clientSettings.d;
        a_2 apiRequired = new a_2<>();
        a_2 apiClients = new a_2<>();
        ArrayList apiCallbacks = new ArrayList<>();
        Iterator iterator = ((a_2.c_2) apis.keySet()).iterator();
        Api signInProvider = null;
        boolean hasGamesOptions = false;
        while (true) {
            c_2 keyIterator = (c_2) iterator;
            if (!keyIterator.hasNext()) {
                break;
            }
            Api currentApi = (Api) keyIterator.next();
            Object options = apis.get(currentApi);
            boolean required = settingsMap.get(currentApi) != null;
            apiRequired.put(currentApi, required);
            U0_2 callbackWrapper = new U0_2(currentApi, required);
            apiCallbacks.add(callbackWrapper);
            Api.AbstractClientBuilder apiClientBuilder = currentApi.a;
            q_2.j(apiClientBuilder);
            Api.Client apiClient = apiClientBuilder.buildClient(context, mainLooper, clientSettings, options,
                    callbackWrapper, callbackWrapper);
            apiClients.put(currentApi.b, apiClient);
            if (apiClientBuilder.getPriority() == 1) {
                hasGamesOptions = options != null;
            }
            if (apiClient.providesSignIn()) {
                if (signInProvider != null) {
                    throw new IllegalStateException(m0_2.d(currentApi.c, " cannot be used with ", signInProvider.c));
                }
                signInProvider = currentApi;
            }
        }
        if (signInProvider != null) {
            if (hasGamesOptions) {
                throw new IllegalStateException(r_2.a("With using ", signInProvider.c,
                        ", GamesOptions can only be specified within GoogleSignInOptions.Builder"));
            }
            if (!requiredScopes.equals(requestedScopes)) {
                throw new IllegalStateException(r_2.a("Must not set scopes in GoogleApiClient.Builder when using ",
                        signInProvider.c, ". Set account in GoogleSignInOptions.Builder instead."));
            }
        }
        int clientMode = U_2.m(apiClients.values(), true);
        U_2 googleApiClient = new U_2(context, new ReentrantLock(), mainLooper, clientSettings, signInClientBuilder,
                apiRequired, connectionCallbacksList, connectionFailedListeners, apiClients, clientMode, apiCallbacks);
        Set allClients = GoogleApiClient.a;
        synchronized (allClients) {
            allClients.add(googleApiClient);
        }
        mGoogleApiClient = googleApiClient;

        mGoogleApiClient.d();

        // interval 10 s, fastest interval 5 s, high accuracy priority
        LocationRequest mLocationRequest = new LocationRequest();
        long fastestInterval = mLocationRequest.c;
        long interval = mLocationRequest.b_3;
        if (fastestInterval == interval / 6L) {
            mLocationRequest.c = 1666L;
        }
        if (mLocationRequest.i == interval) {
            mLocationRequest.i = 10000L;
        }
        mLocationRequest.b_3 = 10000L;
        mLocationRequest.c = 5000L;
        I_2.B(100);
        mLocationRequest.a = 100;
        ArrayList locationRequests = new ArrayList<>();
        locationRequests.add(mLocationRequest);
        n_2.b.checkLocationSettings(mGoogleApiClient, new o_2(locationRequests, false, false))
                .setResultCallback(new ResultCallback<Q4.q_2>() {
            @Override
            public void onResult(Q4.q_2 result) {
                final Status status = result.a;
                switch (status.a) {
                    // settings satisfied
                    case 0:
                        mLastLocation = getLocation();
                        break;

                    // settings can be fixed by the user
                    case 6:
                        try {
                            // Ask the user to change the settings; the answer arrives in onActivityResult().
                            PendingIntent resolution = status.c;
                            if (resolution != null) {
                                q_2.j(resolution);
                                current_activity.startIntentSenderForResult(resolution.getIntentSender(), REQUEST_CHECK_SETTINGS, null, 0, 0, 0);
                            }
                        } catch (IntentSender.SendIntentException e) {

                        }
                        break;
                }
            }
        });
    }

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

    public GoogleApiClient getGoogleApiCLient() {
        return mGoogleApiClient;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // Result of the location settings dialog started in buildGoogleApiClient().
            case REQUEST_CHECK_SETTINGS:
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        mLastLocation = getLocation();
                        break;
                    case Activity.RESULT_CANCELED:
                        break;
                }
                break;
        }
    }

    public void connectApiClient() {
        mGoogleApiClient.d();
    }

    public boolean checkPlayServices() {
        e_2 googleApiAvailability = e_2.d;
        int result = googleApiAvailability.c(context, z4.f_2.a);
        if (result != 0) {
            AtomicBoolean playServicesFlag = i_2.a;
            // these codes are answered with the Play Services error dialog
            if (result == 1 || result == 2 || result == 3 || result == 9) {
                googleApiAvailability.d(current_activity, result,
                        PLAY_SERVICES_REQUEST, null).show();
            } else {
                showToast("This device is not supported.");
            }
            return false;
        }
        return true;
    }
}
