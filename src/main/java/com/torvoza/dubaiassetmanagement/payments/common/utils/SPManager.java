/*
 * Key-value store for login state, user details and event selections, backed by
 * EncryptedSharedPreferences in a file named "dubaiPref". The encrypted preferences sit in a
 * static field that the first constructor call opens, so every SPManager object reads and writes
 * the same store. Public getters and setters map fixed key names onto private helpers that read
 * with defaults and write with commit.
 */
package com.torvoza.dubaiassetmanagement.payments.common.utils;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import android.content.Context;
import android.content.SharedPreferences;

import com.torvoza.dubaiassetmanagement.Utils.ApplicationController;

import java.io.IOException;
import java.security.GeneralSecurityException;

public class SPManager {

    private static SPManager myManager;
    /**
     * Shared by all instances; null until the first constructor call opens it.
     */
    private static SharedPreferences preferences;

    private final String IS_LOGIN = "isLogin";
    private final String USER_NAME = "userName";
    private final String USER_ROLE = "userRole";
    private final String IS_ADMIN = "admin";
    private final String IS_EVENT_SELECT = "is_event_select";
    private final String IS_EVENT_DAY__SELECT = "is_event_day_select";
    private final String MEMBER_NAME = "memberName";
    private final String MEMBER_LOCATION = "memberLocation";
    private final String EVENT_DAY = "event_day";
    private final String NL_LANDING_DONE = "nl_landing_done";


    /**
     * Opens the store only while the shared field is still null; a second failed open is rethrown
     * unchecked as IllegalStateException, so callers of getInstance see it at runtime.
     */
    private SPManager(Context context) {
        if (preferences == null) {
            try {
                preferences = open();
            } catch (GeneralSecurityException | IOException e) {
                e.printStackTrace();
                // Stored data can no longer be decrypted: drop it and start with a fresh encrypted file.
                ApplicationController.getContext().getSharedPreferences("dubaiPref", Context.MODE_PRIVATE)
                        .edit().clear().commit();
                try {
                    preferences = open();
                } catch (GeneralSecurityException | IOException retryError) {
                    throw new IllegalStateException("Unable to open encrypted preferences", retryError);
                }
            }
        }
    }

    /**
     * MasterKeys.getOrCreate returns the alias of an AES-256-GCM key kept in the Android Keystore
     * and creates the key on first use; keys are encrypted deterministically with AES-256-SIV so
     * lookups work, and values with AES-256-GCM.
     */
    private static SharedPreferences open() throws GeneralSecurityException, IOException {
        String masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
        return EncryptedSharedPreferences.create(
                "dubaiPref",
                masterKeyAlias,
                ApplicationController.getContext(),
                androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme.
                        AES256_SIV,
                androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
    }

    /**
     * Returns the cached manager when that field is set and otherwise a new one; either way the
     * data comes from the shared static preferences.
     */
    public static SPManager getInstance() {
        if (myManager != null) {
            return myManager;
        } else {
            return new SPManager(ApplicationController.getContext());
        }
    }

    /**
     * Removes every key, including the login flag; apply writes in the background, unlike the
     * setters, which use commit.
     */
    public void logout() {
        preferences.edit().clear().apply();
    }

    /**
     * Keys that were never written read as false.
     */
    private boolean retrieveBool(String key) {
        return preferences.getBoolean(key, false);
    }

    /**
     * Keys that were never written return the default given here instead of null.
     */
    private String retrieveString(String key) {
        return preferences.getString(key, "");
    }

    /**
     * commit writes synchronously and blocks the calling thread until the file is saved.
     */
    private void saveBoolean(String key, boolean value) {
        SharedPreferences.Editor edit = preferences.edit();
        edit.putBoolean(key, value);
        edit.commit();
    }

    private void saveString(String key, String value) {
        SharedPreferences.Editor edit = preferences.edit();
        edit.putString(key, value);
        edit.commit();
    }



    public boolean isLogin() {
        return retrieveBool(IS_LOGIN);
    }

    public void setIsLogin(boolean isLogin) {
        saveBoolean(IS_LOGIN, isLogin);
    }

    public String getUserName() {
        return retrieveString(USER_NAME);
    }

    public void setUserName(String userName) {
        saveString(USER_NAME, userName);
    }

    public void setUserRole(String userRole) {
        saveString(USER_ROLE, userRole);
    }

    public String getUserRole() {
        return retrieveString(USER_ROLE);
    }

    public void setIsAdmin(boolean isAdmin) {
        saveBoolean(IS_ADMIN, isAdmin);
    }

    /**
     * New-lease landing flag; like every key here, logout clears it.
     */
    public void setNLLandingDone(boolean isDone) {
        saveBoolean(NL_LANDING_DONE, isDone);
    }

    public boolean isNLLandingDone() {
        return retrieveBool(NL_LANDING_DONE);
    }

    public boolean isAdmin() {
        return retrieveBool(IS_ADMIN);
    }

    public void setIsEventSelect(boolean isEventSelect) {
        saveBoolean(IS_EVENT_SELECT, isEventSelect);
    }

    public boolean isEventSelect() {
        return retrieveBool(IS_EVENT_SELECT);
    }

    public void setIsEventDaySelect(boolean isEventDaySelect) {
        saveBoolean(IS_EVENT_DAY__SELECT, isEventDaySelect);
    }

    public boolean isEventDaySelect() {
        return retrieveBool(IS_EVENT_DAY__SELECT);
    }

    public void setMemberName(String memberName) {
        saveString(MEMBER_NAME, memberName);
    }

    public String getMemberName() {
        return retrieveString(MEMBER_NAME);
    }

    public void setMemberLocation(String location) {
        saveString(MEMBER_LOCATION, location);
    }

    public String getMemberLocation() {
        return retrieveString(MEMBER_LOCATION);
    }

    public void setEventDay(String day) {
        saveString(EVENT_DAY, day);
    }

    public String getEventDay() {
        return retrieveString(EVENT_DAY);
    }

}
