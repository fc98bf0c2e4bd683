/*
 * Checks in the background whether a newer app version is published and tells VersionCheckReceiver
 * when one is. checkAppVersion submits new settings to the remote config object and loads defaults
 * from R.xml.remote_config_defaults into a map, which it stores. It then starts a fetch chain that
 * uses the stored minimum fetch interval and extra headers. When the chain completes,
 * processVersionCheck reads "android_latest_version_name" from the active values, or else from the
 * defaults, and compares it with the installed versionName through Utility.versionCompare. On a
 * negative result it broadcasts ACTION_VERSION_CHECK with is_updated false.
 */
package com.torvoza.dubaiassetmanagement;

import L.u_2;

import P.m0_2;

import S6.l_2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.util.Log;

import androidx.core.app.JobIntentService;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.torvoza.dubaiassetmanagement.utility.Utility;

import j6.r_2;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class VersionCheckService extends JobIntentService {
    /**
     * JobIntentService expects the same job id for every enqueue of this class.
     */
    private static final int JOB_ID = 1000;

    public static void enqueueWork(Context context, Intent work) {
        enqueueWork(context, VersionCheckService.class, JOB_ID, work);
    }

    @Override
    public void onHandleWork(Intent intent) {
        checkAppVersion();
    }

    private void checkAppVersion() {
        R6.f_2 remoteConfig = X5.f_2.d().b(R6.o_2.class).b();
        R6.k.a_2 settingsBuilder = new R6.k.a_2();
        int[] fetchDurations = com.google.firebase.remoteconfig.internal.c_2.j;
        settingsBuilder.a = 3600L;
        R6.k settings = new R6.k(settingsBuilder);
        // The task from Tasks.call runs on remoteConfig.c and is not kept, so nothing below waits
        // for these settings.
        Tasks.call(remoteConfig.c, new R6.d_2(0, remoteConfig, settings));
        Context context = remoteConfig.a;
        HashMap<String, String> defaultValues = new HashMap<>();
        try {
            Resources resources = context.getResources();
            // Without resources the defaults map stays empty, and the empty map is still stored
            // below.
            if (resources == null) {
                Log.e("FirebaseRemoteConfig", "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                XmlPullParser xml = resources.getXml(R.xml.remote_config_defaults);
                String key = null;
                String value = null;
                String currentTag = null;
                int eventType = xml.getEventType();
                // A start tag records its name, text inside "key" or "value" is held, and the end
                // of an "entry" stores the pair; for example
                // <entry><key>k</key><value>v</value></entry> maps k to v.
                while (eventType != XmlPullParser.END_DOCUMENT) {
                    if (eventType == XmlPullParser.START_TAG) {
                        currentTag = xml.getName();
                    } else if (eventType == XmlPullParser.END_TAG) {
                        if (xml.getName().equals("entry")) {
                            if (key != null && value != null) {
                                defaultValues.put(key, value);
                            } else {
                                Log.w("FirebaseRemoteConfig", "An entry in the defaults XML has an invalid key and/or value tag.");
                            }
                            // Resetting after each entry stops a key from one entry pairing with a
                            // value from the next.
                            key = null;
                            value = null;
                        }
                        // Every end tag clears currentTag, so whitespace text between tags is
                        // never taken as a key or value.
                        currentTag = null;
                    } else if (eventType == XmlPullParser.TEXT && currentTag != null) {
                        switch (currentTag) {
                            case "key":
                                key = xml.getText();
                                break;
                            case "value":
                                value = xml.getText();
                                break;
                            default:
                                Log.w("FirebaseRemoteConfig", "Encountered an unexpected tag while parsing the defaults XML.");
                                break;
                        }
                    }
                    eventType = xml.next();
                }
            }
        } catch (XmlPullParserException | IOException e) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        }

        Executor executor = r_2.INSTANCE;
        HashMap<String, String> defaults = defaultValues;

        try {
            com.google.firebase.remoteconfig.internal.b.a_2 containerBuilder = com.google.firebase.remoteconfig.internal.b.c();
            // If building the container throws JSONException, the error is logged and the defaults
            // are not stored.
            containerBuilder.a = new JSONObject(defaults);
            com.google.firebase.remoteconfig.internal.b defaultsContainer = containerBuilder.a();
            remoteConfig.f.d(defaultsContainer).onSuccessTask(executor, new u_2());
        } catch (JSONException e) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
            Tasks.forResult(null);
        }

        com.google.firebase.remoteconfig.internal.e_2 metadata = remoteConfig.g.g;
        // The interval is read from stored metadata under "minimum_fetch_interval_in_seconds",
        // with a library constant used when none is stored.
        long minimumFetchIntervalInSeconds = metadata.a.getLong("minimum_fetch_interval_in_seconds", com.google.firebase.remoteconfig.internal.c_2.i);
        // A copy is made so that adding the fetch-type header leaves the map held by
        // remoteConfig.g unchanged.
        HashMap<String, String> customHeaders = new HashMap<>(remoteConfig.g.h);
        customHeaders.put("X-Firebase-RC-Fetch-Type", "BASE/1");
        // The listener runs whether the chain succeeds or fails; processVersionCheck checks for
        // that itself.
        remoteConfig.g.e.b().continueWithTask(remoteConfig.g.c, new S6.f_2(remoteConfig.g, minimumFetchIntervalInSeconds, customHeaders)).onSuccessTask(executor, new m0_2(1)).onSuccessTask(remoteConfig.c, new R6.e_2(remoteConfig, 0)).addOnCompleteListener(task -> processVersionCheck(remoteConfig, task));
    }

    private void processVersionCheck(R6.f_2 remoteConfig, Task task) {
        // A failed chain ends the check with no broadcast.
        if (task.isSuccessful()) {
            l_2 getHandler = remoteConfig.h;
            com.google.firebase.remoteconfig.internal.b activeConfigs = getHandler.c.c();
            String defaultVersionName = null;
            String androidLatestVersionName;
            if (activeConfigs != null) {
                try {
                    // getString throws when the key is absent, which is treated the same as having
                    // no active value.
                    androidLatestVersionName = activeConfigs.b.getString("android_latest_version_name");
                } catch (JSONException e) {
                    androidLatestVersionName = null;
                }
            } else {
                androidLatestVersionName = null;
            }
            // When an active value exists, each registered listener is scheduled with the active
            // configs while the set is locked, so the set cannot change during the loop.
            if (androidLatestVersionName != null) {
                com.google.firebase.remoteconfig.internal.b activatedConfigs = getHandler.c.c();
                if (activatedConfigs != null) {
                    HashSet listeners = getHandler.a;
                    synchronized (listeners) {
                        for (H4.b listener : (HashSet<H4.b>) getHandler.a) {
                            getHandler.b.execute(new S6.k(0, listener, activatedConfigs));
                        }
                    }
                }
            } else {
                // Otherwise the XML defaults are tried; if they also lack the key, a warning is
                // logged and the empty string is used.
                com.google.firebase.remoteconfig.internal.b defaultConfigs = getHandler.d.c();
                if (defaultConfigs != null) {
                    try {
                        defaultVersionName = defaultConfigs.b.getString("android_latest_version_name");
                    } catch (JSONException e) {
                    }
                }
                if (defaultVersionName != null) {
                    androidLatestVersionName = defaultVersionName;
                } else {
                    Log.w("FirebaseRemoteConfig", "No value of type 'String' exists for parameter key 'android_latest_version_name'.");
                    androidLatestVersionName = "";
                }
            }
            // Retrieve the app's current version name
            String currentVersionName = getCurrentVersion();
            Log.v("playStoreVersionCode", "playStoreVersionCode" + androidLatestVersionName);
            if (Utility.versionCompare(currentVersionName,androidLatestVersionName)<0) {
                    Intent intent = new Intent(VersionCheckReceiver.ACTION_VERSION_CHECK);
                    intent.putExtra(VersionCheckReceiver.EXTRA_IS_UPDATED, false);
                    // setPackage limits delivery to receivers in this app's own package.
                    intent.setPackage("com.torvoza.dubaiassetmanagement");
                    sendBroadcast(intent);
            }
        }
    }

    private String getCurrentVersion() {
        String version = null;
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            version = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }
}
