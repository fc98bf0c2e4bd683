/*
 * Plain Gson model: each public field is filled from the JSON key named in its SerializedName, all
 * values stay strings, and a missing key leaves null.
 */
package com.torvoza.dubaiassetmanagement.notifications_dashboard.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** One entry of GET Tenant/{tCode}/Notifications; isSeen is "true"/"false". */
public class NotificationData {
    @Expose
    @SerializedName("Id")
    public String id;
    @Expose
    @SerializedName("Title")
    public String title;
    @Expose
    @SerializedName("Description")
    public String description;
    @Expose
    @SerializedName("IsSeen")
    public String isSeen;
}
