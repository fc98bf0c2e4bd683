/*
 * Keeps the app's session, login and profile state in one encrypted SharedPreferences file,
 * reached through a single lazily created instance. The constructor opens the file with a master
 * key from MasterKeys, encrypting entry names with AES256-SIV and values with AES256-GCM. If
 * opening fails, it wipes the file and tries once more before giving up. Each setter opens an
 * editor, writes or removes one key and calls apply, so the change shows up in memory at once and
 * reaches disk asynchronously. Getters read back with a fixed default for missing keys, a few
 * values are stored as Gson JSON, and clear and clearSavedCredentials drop every entry.
 */
package com.torvoza.dubaiassetmanagement;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import com.google.gson.Gson;
import com.torvoza.dubaiassetmanagement.SavePreferences.IPreferenceKey;
import com.torvoza.dubaiassetmanagement.Utils.ApplicationController;
import com.torvoza.dubaiassetmanagement.model.Image;
import com.torvoza.dubaiassetmanagement.payments.common.utils.Utils;

import java.io.IOException;
import java.security.GeneralSecurityException;

public class ApplicationPreferences {
    /**
     * Encrypted store behind every getter and setter; only the constructor assigns it, and it is
     * either opened or the constructor throws.
     */
    private SharedPreferences preferences;
    /**
     * Shared instance handed out by getInstance; it stays null until the first call or until
     * setInstance stores one.
     */
    private static ApplicationPreferences instance;
    private PasswordStorageHelper passwordStorage;

    /**
     * Name used both by open and by deleteEncryptedSharedPreferencesFile, so the wipe on failure
     * clears the same file the retry reopens.
     */
    public final static String PREFERENCES_FILE = "dubaiPref";

    /**
     * Private, so callers get the object through getInstance or supply one through setInstance.
     */
    private ApplicationPreferences() {
        try {
            preferences = open();

        } catch (GeneralSecurityException | IOException e) {
            // The first failure is only printed; control falls through to the wipe and a single
            // retry.
            e.printStackTrace();
            // Stored data can no longer be decrypted: drop it and start with a fresh encrypted file.
            deleteEncryptedSharedPreferencesFile(ApplicationController.getContext());
            // The retry is the last attempt: a second failure becomes an IllegalStateException
            // carrying the retry's cause, so a caller of getInstance never receives an object
            // whose store is null.
            try {
                preferences = open();
            } catch (GeneralSecurityException | IOException retryError) {
                throw new IllegalStateException("Unable to open encrypted preferences", retryError);
            }
        }

        // Reached only after preferences has been set, because a failed retry throws before this
        // line.
        passwordStorage = new PasswordStorageHelper(ApplicationController.getContext());
    }

    /**
     * MasterKeys.getOrCreate makes the AES256-GCM key in the Android Keystore on first use and
     * returns the same key alias later, so data written in one run decrypts in the next.
     */
    private static SharedPreferences open() throws GeneralSecurityException, IOException {
        return EncryptedSharedPreferences.create(PREFERENCES_FILE,
                MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), ApplicationController.getContext(),
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
    }

    /**
     * Builds the instance on the first call and returns that same object afterwards;
     * ApplicationController.getContext must already return a context then, since the constructor
     * uses it three times.
     */
    public static ApplicationPreferences getInstance() {
        if (instance == null) {
            instance = new ApplicationPreferences();
        }
        return instance;
    }

    /**
     * The next getInstance returns whatever is passed here; passing null makes the next
     * getInstance build a fresh instance and reopen the file.
     */
    public static void setInstance(ApplicationPreferences instance) {
        ApplicationPreferences.instance = instance;
    }

    /**
     * Generic writer used by the keyed helpers further down, such as setMaxAppOpenCount and
     * setAmenitiesUrl.
     */
    public void putString(String key, String value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        editor.apply();
    }

    /**
     * Returns null for a missing key, unlike the named string getters below, which fall back to an
     * empty string.
     */
    public String getString(String key) {
        return preferences.getString(key, null);
    }

    /**
     * The second argument is returned unchanged when the key is absent, for example getString("k",
     * "x") gives "x" on a fresh file.
     */
    public String getString(String key, String success) {
        return preferences.getString(key, success);
    }

    public void putBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    /**
     * Missing keys read as false; isCoAdminUser, isMultiUnitUser and isTimerDone rely on this
     * default.
     */
    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public void putInt(String key, int value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    /**
     * Missing keys read as 0, so getAppOpenCount is 0 before setAppOpenCount is first called.
     */
    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    /**
     * Defaults to -1 instead of 0, which lets a caller tell a key never written (-1) from one
     * stored as 0.
     */
    public int getIntHeader(String key) {
        return preferences.getInt(key, -1);
    }

    public void putFloat(String key, float value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putFloat(key, value);
        editor.apply();
    }

    public float getFloat(String key) {
        return preferences.getFloat(key, 0.0f);
    }

    /**
     * Stored under SUBPROFILE_NAME and read back by getSubprofileName with an empty-string
     * default.
     */
    public void saveName(String name) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("SUBPROFILE_NAME", name);
        editor.apply();
    }

    public String getSubprofileName() {
        return preferences.getString("SUBPROFILE_NAME", "");
    }

    /**
     * Uses the key "uname", which is separate from tenant_name (setName) and USERNAME
     * (setTenantName).
     */
    public void saveUname(String uname) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("uname", uname);
        editor.apply();
    }

    public String getUname() {
        return preferences.getString("uname", "");
    }

    public void savePassword(String password) {
        // Intentionally does nothing.
    }

    public void saveNumber(String number) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("SUBPROFILE_NUMBER", number);
        editor.apply();
    }

    public String getSubprofileNumber() {
        return preferences.getString("SUBPROFILE_NUMBER", "");
    }

    /**
     * The session id reads back as an empty string once clear or clearSavedCredentials has run.
     */
    public void setSessionId(String sessionId) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("USER_SESSION_ID_KEY", sessionId);
        editor.apply();
    }

    public String getSessionId() {
        return preferences.getString("USER_SESSION_ID_KEY", "");
    }

    public void setUaePassId(String uaeid) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("UAE_PASS_ID", uaeid);
        editor.apply();
    }

    public String getUaePassId() {
        return preferences.getString("UAE_PASS_ID", "");
    }

    /**
     * Removing the key makes getUaePassId return its empty-string default again.
     */
    public void deleteUaePassId() {
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove("UAE_PASS_ID");
        editor.apply();
    }

    public void setUaeDeletionId(String uaeid) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("UAE_PASS_DELETION_ID", uaeid);
        editor.apply();
    }

    public String getUaeDeletionId() {
        return preferences.getString("UAE_PASS_DELETION_ID", "");
    }

    public void setAccessTokenUae(String token) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("UAE_PASS_TOKEN", token);
        editor.apply();
    }

    public String getAccessTokenUae() {
        return preferences.getString("UAE_PASS_TOKEN", "");
    }

    /**
     * Like deleteUaePassId, this removes the key so getAccessTokenUae falls back to "".
     */
    public void deleteAccessTokenUae() {
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove("UAE_PASS_TOKEN");
        editor.apply();
    }

    public void setFileName(String value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("UAE_PASS_FILE_NAME", value);
        editor.apply();
    }

    public String getFileName() {
        return preferences.getString("UAE_PASS_FILE_NAME", "");
    }

    public void setNotificationSetting(String notificationSetting) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("PUSH_NOTIFICATION", notificationSetting);
        editor.apply();
    }

    public String getNotificationSetting() {
        return preferences.getString("PUSH_NOTIFICATION", "");
    }

    /**
     * Case-insensitive match on the stored setting: "Enable" or "ENABLE" give true, while an unset
     * value ("") or any other text gives false.
     */
    public boolean isNotificationEnable() {
        String enable = "enable";
        return enable.equalsIgnoreCase(getNotificationSetting()) ? true : false;
    }

    public void setIsBlackListedOrGR(boolean isBlackListedOrGR) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("IsBlackListedOrGR", isBlackListedOrGR);
        editor.apply();
    }

    public boolean isBlackListedOrGR() {
        return preferences.getBoolean("IsBlackListedOrGR", false);
    }

    public void setCredentialsSaveEnabled(boolean enabled) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("IS_CREDENTIALS_SAVED_KEY", enabled);
        editor.apply();
    }

    public boolean isCredentialsSaved() {
        return preferences.getBoolean("IS_CREDENTIALS_SAVED_KEY", false);
    }

    /**
     * Missing keys read as 0; setProfileType stores any int without checking its range.
     */
    public int getProfileType() {
        return preferences.getInt("ProfileType", 0);
    }

    public void setProfileType(int value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("ProfileType", value);
        editor.apply();
    }

    public void setUserLoggedIn(boolean isLoggedIn) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("IS_LOGGED_IN", isLoggedIn);
        editor.apply();
    }

    public boolean isUserLoggedIn() {
        return preferences.getBoolean("IS_LOGGED_IN", false);
    }

    public void setTenentMobileNo(String MobileNo) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("tenant_mobile_no", MobileNo);
        editor.apply();
    }

    public String getTenentMobileNo() {
        return preferences.getString("tenant_mobile_no", "");
    }

    public void setTenentEmailId(String email) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("tenant_email_id", email);
        editor.apply();
    }

    /**
     * Writes tenant_name, which getName reads; USERNAME and FIRST_NAME below are kept under
     * separate keys.
     */
    public void setName(String name) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("tenant_name", name);
        editor.apply();
    }

    public String getName() {
        return preferences.getString("tenant_name", "");
    }

    public String getTenentEmailId() {
        return preferences.getString("tenant_email_id", "");
    }

    public void setUnitNo(String unitNo) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("unit_no", unitNo);
        editor.apply();
    }

    public String getUnitNo() {
        return preferences.getString("unit_no", "");
    }

    /**
     * Unlike most boolean getters here, this defaults to true when the flag has never been
     * written.
     */
    public boolean isNakheelUser() {
        return preferences.getBoolean("IS_NAKHEEL_USER", true);
    }


    /**
     * Stores whether communityCode is in the valid-communities set from IPreferenceKey, so any
     * code outside that set turns the flag read above to false.
     */
    public void setNakheelUser(String communityCode) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("IS_NAKHEEL_USER", IPreferenceKey.NAKHEEL_VALID_COMMUNITIES.contains(communityCode));
        editor.apply();
    }

    public String getCommunityName() {
        return preferences.getString("COMMUNITY_NAME", "");
    }

    public String getCommunityDisplayName() {
        return preferences.getString("COMMUNITY_DISPLAY_NAME", "");
    }

    public void setCommunityName(String communityName) {
        SharedPreferences.Editor editor = preferences.edit();
        // A null name is stored as "", so after this call the key is always present and
        // getCommunityName never has to fall back.
        editor.putString("COMMUNITY_NAME", communityName != null ? communityName : "");
        editor.apply();
    }

    public void setCommunityDisplayName(String displayName) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("COMMUNITY_DISPLAY_NAME", displayName != null ? displayName : "");
        editor.apply();
    }

    public void setIsNewLease(boolean isNewLease) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("isNewLease", isNewLease);
        editor.apply();
    }

    public boolean isNewLease() {
        return preferences.getBoolean("isNewLease", false);
    }

    public void setIsRenewalUser(boolean isRenewalUser) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("IsRenewalUser", isRenewalUser);
        editor.apply();
    }

    public boolean isRenewalUser() {
        return preferences.getBoolean("IsRenewalUser", false);
    }

    public void setPastUser(boolean isPastUser) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("IsPastUser", isPastUser);
        editor.apply();
    }

    public boolean isPastUser() {
        return preferences.getBoolean("IsPastUser", false);
    }

    public boolean isUserSubprofile() {
        return preferences.getBoolean("IS_SUBPROFILE", false);
    }

    public boolean isShowUnitSelectionScreen() {
        return preferences.getBoolean("ShowUnitSelectionScreen", false);
    }

    public void setShowUnitSelectionScreen(boolean showUnitSelectionScreen) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("ShowUnitSelectionScreen", showUnitSelectionScreen);
        editor.apply();
    }

    public void setUserSubProfile(boolean isSubProfile) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("IS_SUBPROFILE", isSubProfile);
        editor.apply();
    }

    public boolean isUserCorporate() {
        return preferences.getBoolean("IS_CORPORATE_USER", false);
    }

    public void setUpUserAsCorporate(boolean isCorporateUserFlag) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("IS_CORPORATE_USER", isCorporateUserFlag);
        editor.apply();
    }

    /**
     * Goes through getBoolean, so an unset flag reads as false.
     */
    public boolean isCoAdminUser() {
        return getBoolean("isCoAdminUser");
    }

    public void setIsCoAdminUser(boolean isCoAdminUserFlag) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("isCoAdminUser", isCoAdminUserFlag);
        editor.apply();
    }

    public void setMultiUnitUser(boolean isMultiUnitUser) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("isMultiUnitUser", isMultiUnitUser);
        editor.apply();
    }

    public boolean isMultiUnitUser() {
        return getBoolean("isMultiUnitUser");
    }

    public void setTenantCode(String tenantCode) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("TENANT_CODE", tenantCode);
        editor.apply();
    }

    public void setLoginTenantCode(String loginTenantCode) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("LOGIN_TENANT_CODE", loginTenantCode);
        editor.apply();
    }

    public void setLoginProfileTcode(String loginProfileTcode) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("LOGIN_PROFILE_TCODE", loginProfileTcode);
        editor.apply();
    }

    public String getLoginProfileTcode() {
        // The stored value is trimmed on every read, for example " T01 " comes back as "T01"; an
        // absent key gives "".
        return preferences.getString("LOGIN_PROFILE_TCODE", "").trim();
    }

    public void setLeaseEndDate(String leaseEndDate) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("LEASE_END_DATE", leaseEndDate);
        editor.apply();
    }

    public String getLeaseEndDate() {
        return preferences.getString("LEASE_END_DATE", "");
    }

    public void setNewLeaseEndDate(String newContractEndDate) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("NEW_CONTRACT_END_DATE", newContractEndDate);
        editor.apply();
    }

    public String getNewLeaseEndDate() {
        return preferences.getString("NEW_CONTRACT_END_DATE", "");
    }

    /**
     * A null value leaves the previous state untouched. Any other value is converted by
     * Utils.parseIntValue and stored as an int.
     */
    public void setNewLeaseUserState(String value) {
        if (value != null) {
            SharedPreferences.Editor editor = preferences.edit();
            int userState = Utils.getInstance().parseIntValue(value);
            editor.putInt("UserState_NL", userState);
            editor.apply();
        }
    }

    /**
     * Reads 0 when no state has been stored.
     */
    public int getNewLeaseUserState() {
        return preferences.getInt("UserState_NL", 0);
    }

    public boolean isMoveInPermitShow() {
        return preferences.getBoolean("is_move_in_permit_show", false);
    }

    public void setMoveInPermitShow(boolean isPermitShown) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("is_move_in_permit_show", isPermitShown);
        editor.apply();
    }

    public boolean isPaymentDisable() {
        return preferences.getBoolean("is_payment_disable", false);
    }

    /**
     * The flag and the object are saved in two separate edits; the object goes in as Gson JSON
     * under payment_disable_data.
     */
    public void setPaymentDisableData(boolean isPaymentDisable, Image data) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("is_payment_disable", isPaymentDisable);
        editor.apply();
        saveObject("payment_disable_data", data);
    }

    public boolean getIsYoutubeShown() {
        return preferences.getBoolean("IS_SHOWN_YOUTUBE", false);
    }

    /**
     * Returns null when nothing was saved, because getString yields null and Gson turns a null
     * string into a null result.
     */
    public Image getPaymentDisableData() {
        return (Image) retrieveObject("payment_disable_data", Image.class);
    }

    public void setLeadResponse(String response) {
        response = (response != null) ? response : "";
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("leadResponse", response);
        editor.apply();
    }

    public String getLeadResponse() {
        return preferences.getString("leadResponse", "");
    }

    public void saveYoutubeDisplayed(boolean value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("IS_SHOWN_YOUTUBE", value);
        editor.apply();
    }

    /**
     * The Boolean argument is unboxed by putBoolean, so passing null throws NullPointerException;
     * setStatusMO and setUserHideMoveoutLink behave the same way.
     */
    public void setStatusCR(Boolean statusCR) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("statuscr", statusCR);
        editor.apply();
    }

    /**
     * Defaults to true when unset, as getStatusMO does below, unlike the other status flags here.
     */
    public Boolean getStatusCR() {
        return preferences.getBoolean("statuscr", true);
    }

    public void setStatusMO(Boolean statusMO) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("statusmo", statusMO);
        editor.apply();
    }

    public Boolean getStatusMO() {
        return preferences.getBoolean("statusmo", true);
    }

    public void setUserHideMoveoutLink(Boolean hideMoveoutLink) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("HIDE_MOVEOUT_LINK", hideMoveoutLink);
        editor.apply();
    }

    public boolean getUserHideMoveoutLink() {
        return preferences.getBoolean("HIDE_MOVEOUT_LINK", false);
    }

    /**
     * Writes IS_MOVE_IN, which isMoveIn reads; the unit-selection flag below uses its own key even
     * though its parameter has the same name.
     */
    public void setUserMoveIn(boolean isMoveIn) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("IS_MOVE_IN", isMoveIn);
        editor.apply();
    }

    public boolean isUnitSelect() {
        return preferences.getBoolean("IS_UNIT_SELECT", false);
    }

    public void setIsUnitSelect(boolean isMoveIn) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("IS_UNIT_SELECT", isMoveIn);
        editor.apply();
    }

    public boolean isMoveIn() {
        return preferences.getBoolean("IS_MOVE_IN", false);
    }

    public void setUserMoveInState(String state) {
        // Both null and the literal text "null" in any letter case, for example "NULL", are stored
        // as "", so this key never holds the word null.
        state = (state == null || state.equalsIgnoreCase("null")) ? "" : state;
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("userState_MI", state);
        editor.apply();
    }

    public String getUserMoveInState() {
        return preferences.getString("userState_MI", "");
    }

    public void setUserMoveOut(boolean isMoveOut) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("IS_MOVE_OUT", isMoveOut);
        editor.apply();
    }

    public boolean isMoveOut() {
        return preferences.getBoolean("IS_MOVE_OUT", false);
    }

    /**
     * Writes IS_OVER_STAYS, which isOverStay reads; the parameter name does not change the key
     * used.
     */
    public void setUserOverStay(boolean isMoveOut) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("IS_OVER_STAYS", isMoveOut);
        editor.apply();
    }

    public boolean isOverStay() {
        return preferences.getBoolean("IS_OVER_STAYS", false);
    }

    public void setAttachmentNameType(String alteration) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("ATTACHMENT_TYPE", alteration);
        editor.apply();
    }

    public String getAttachmentType() {
        return preferences.getString("ATTACHMENT_TYPE", "");
    }

    /**
     * Stored through putInt, so getMaxAppOpenCount reads 0 until this has been called.
     */
    public void setMaxAppOpenCount(int max) {
        putInt("max_app_open_count", max);
    }

    public int getMaxAppOpenCount() {
        return getInt("max_app_open_count");
    }

    public void setAppOpenCount(int count) {
        putInt("app_open_count", count);
    }

    public int getAppOpenCount() {
        return getInt("app_open_count");
    }

    public void setIsTimerDone(boolean isTimerDone) {
        putBoolean("is_timer_done", isTimerDone);
    }

    public boolean isTimerDone() {
        return getBoolean("is_timer_done");
    }

    /**
     * Kept as an int via putInt and read with the 0 default of getInt.
     */
    public void setTimerMinAppOpen(int minAppOpen) {
        putInt("MINUTES_SINCE_APP_OPENED", minAppOpen);
    }

    public int getTimerMinAppOpen() {
        return getInt("MINUTES_SINCE_APP_OPENED");
    }

    /**
     * Written through putString but read back with an empty-string default by getAmenitieUrl, not
     * the null default of getString(key).
     */
    public void setAmenitiesUrl(String amenities) {
        putString("AMENITIES_URL", amenities);
    }

    public String getAmenitieUrl() {
        return preferences.getString("AMENITIES_URL", "");
    }

    public void setIsDisableLater(boolean isDisableLater) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("DISABLE_LATER", isDisableLater);
        editor.apply();
    }

    /**
     * Returns a boxed Boolean that is false when the key was never written.
     */
    public Boolean isDisableLater() {
        return preferences.getBoolean("DISABLE_LATER", false);
    }

    public void setAccessToken(String token) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("ACCESS_TOKEN", token);
        editor.apply();
    }

    /**
     * The API access and refresh tokens use their own keys, separate from ACCESS_TOKEN written by
     * setAccessToken.
     */
    public void setAPIAccessToken(String token) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("API_ACCESS_TOKEN", token);
        editor.apply();
    }

    public void setAPIRefreshToken(String token) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("API_REFRESH_TOKEN", token);
        editor.apply();
    }

    public String getAccessToken() {
        return preferences.getString("ACCESS_TOKEN", "");
    }

    public String getAPIAccessToken() {
        return preferences.getString("API_ACCESS_TOKEN", "");
    }

    public String getAPIRefreshToken() {
        return preferences.getString("API_REFRESH_TOKEN", "");
    }

    public void setNeedToUploadDoc(boolean isNeedToUploadDoc) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("isNeedToUploadDoc", isNeedToUploadDoc);
        editor.apply();
    }

    public boolean isNeedToUploadDoc() {
        return preferences.getBoolean("isNeedToUploadDoc", false);
    }

    /**
     * Synchronized on this instance so that concurrent callers do not interleave serialisation and
     * editing. A null object is written as the JSON text "null", which reads back as null.
     */
    private void saveObject(String key, Object object) {
        synchronized (this) {
            SharedPreferences.Editor editor = preferences.edit();

            Gson gson = new Gson();
            String stringObject = gson.toJson(object);
            editor.putString(key, stringObject);
            editor.apply();
        }
    }

    /**
     * Returns Object, so callers cast to the class they passed, as getPaymentDisableData does with
     * Image.
     */
    private Object retrieveObject(String key, Class<?> classt) {
        synchronized (this) {
            Gson codeObject = new Gson();
            String codeJson = preferences.getString(key, null);
            return codeObject.fromJson(codeJson, classt);
        }
    }

    /**
     * Writes the credentials flag as false and then clears every entry, including IS_LOGGED_IN.
     * Afterwards isCredentialsSaved and isUserLoggedIn both return their false defaults, and all
     * other getters return their defaults too.
     */
    public void clearSavedCredentials() {
        setCredentialsSaveEnabled(false);
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove("IS_LOGGED_IN");
        editor.clear();
        editor.apply();
    }


    /**
     * Removes every key, so each getter returns its default afterwards, for example "" for
     * getSessionId and true for getStatusCR.
     */
    public void clear() {
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        editor.apply();
    }

    /**
     * Opens the same file name through plain Context.getSharedPreferences and clears it without
     * decrypting anything, so it can run even when the encrypted store cannot be opened. Any
     * exception is printed and swallowed, and the constructor goes on to its retry either way.
     */
    public void deleteEncryptedSharedPreferencesFile(Context context) {
        try {
            context.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE).edit().clear().apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null amount is stored as "", matching the getter's default.
     */
    public void setTotalPayableAmount(String amount) {
        amount = (amount != null) ? amount : "";
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("total_payable_amount", amount);
        editor.apply();
    }

    public String getTotalPayableAmount() {
        return preferences.getString("total_payable_amount", "");
    }

    public void setOutstandingPayment(String payment) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("outstanding_payment", payment);
        editor.apply();
    }

    public String getOutstandingPayment() {
        return preferences.getString("outstanding_payment", "");
    }

    /**
     * Returns a fixed string literal and reads nothing from the store.
     */
    public String getSubscriptionKey() {

        String sub_id;
        sub_id = "YOUR_SUBSCRIPTION_KEY";
        return sub_id;
    }

    public void setCommunityLogoUrl(String logoUrl) {
        putString("COMMUNITY_LOG", logoUrl);
    }

    /**
     * The count is stored as text, for example 5 becomes "5". The getter below returns "0" when
     * nothing was saved, so callers must parse it back.
     */
    public void setNotificationCount(int count) {
        putString("NOTIFICATION_COUNT", String.valueOf(count));
    }

    public String getNotifcationCount() {
        return preferences.getString("NOTIFICATION_COUNT", "0");
    }

    public void setNotificationList(String data) {
        putString("NOTIFICATION_LIST", data);
    }

    /**
     * Defaults to "0" rather than "" when no list has been stored.
     */
    public String getNotifcationList() {
        return preferences.getString("NOTIFICATION_LIST", "0");
    }

    public String getCommunityLogoUrl() {
        return preferences.getString("COMMUNITY_LOG", "");
    }

    public void setPropertyPhase(String property_phase) {
        // A null phase is stored as "", so getPropertyPhase returns "" for both an unset value and
        // a null one.
        property_phase = (property_phase != null) ? property_phase : "";
        putString("PropertyPhase", property_phase);
    }

    public String getPropertyPhase() {
        return preferences.getString("PropertyPhase", "");
    }

    public String getetCommunityAddress() {
        return preferences.getString("community_address", "");

    }

    /**
     * save Community Address
     */

    public void setCommunityAddress(String communityaddress) {
        // A null address becomes "", so the key ends up present either way.
        communityaddress = (communityaddress != null) ? communityaddress : "";
        putString("community_address", communityaddress);
    }

    /**
     * save Community Email Id
     */

    public void setCommunityEmailId(String communityEmail) {
        // A null email becomes "" before it is written.
        communityEmail = (communityEmail != null) ? communityEmail : "";
        putString("community_email_id", communityEmail);
    }

    public String getetCommunityEmailId() {
        return preferences.getString("community_email_id", "");
    }

    /**
     * save Community Office Working Hours
     */

    public void setCommunityOfficeWorkingHrs(String communityOficc) {
        // A null value is stored as "", which matches the getter's default.
        communityOficc = (communityOficc != null) ? communityOficc : "";
        putString("communityofficeworkinghrs", communityOficc);
    }

    public String getetCommunityOfficeWorkingHrs() {
        return preferences.getString("communityofficeworkinghrs", "");
    }

    public String getMobileNo() {
        return preferences.getString("PHONE_NUMBER", "");
    }

    public String getLoginTenantCode() {
        return preferences.getString("LOGIN_TENANT_CODE", "");
    }

    /**
     * This payment token is kept under its own key, separate from ACCESS_TOKEN and
     * API_ACCESS_TOKEN.
     */
    public void setPaymentAccessToken(String accessToken) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("payment_access_token", accessToken);
        editor.apply();
    }

    public String getPaymentAccessToken() {
        return preferences.getString("payment_access_token", "");
    }

    public String getTenantCode() {
        return preferences.getString("TENANT_CODE", "");
    }

    /**
     * A null response is stored as ""; the key name is read back by getBookedUnitResponse exactly
     * as written here.
     */
    public void setBookedUnitResponse(String value) {
        value = (value != null) ? value : "";
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("booked_unit_respsone", value);
        editor.apply();
    }

    public String getBookedUnitResponse() {
        return preferences.getString("booked_unit_respsone", "");
    }

    /**
     * Writes FIRST_NAME, which getUserFirstName reads back.
     */
    public void setTenantFirstName(String firstName) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("FIRST_NAME", firstName);
        editor.apply();
    }

    public String getUserFirstName() {
        return preferences.getString("FIRST_NAME", "");
    }

    /**
     * Writes USERNAME, which getUserName reads; this is a different key from tenant_name, used by
     * setName and getName.
     */
    public void setTenantName(String username) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("USERNAME", username);
        editor.apply();
    }

    public String getUserName() {
        return preferences.getString("USERNAME", "");
    }
}
