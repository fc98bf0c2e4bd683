/*
 * Gson model of one community item with ten string fields. It is Parcelable, so it can travel in
 * an Intent or Bundle. writeToParcel and the Parcel constructor move the same ten fields in the
 * same order. Attending and notAttending are the only fields that can change after parsing.
 */
package com.torvoza.dubaiassetmanagement.community_updates_events.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** One community update, event or offer of Community/FetchEvents and Community/FetchOffers. */
public class CommunityResponse implements Parcelable {

    @Expose
    @SerializedName("ItemID")
    private String itemID;
    @Expose
    @SerializedName("Title")
    private String title;
    @Expose
    @SerializedName("Description")
    private String description;
    @Expose
    @SerializedName("Community")
    private String community;
    @Expose
    @SerializedName("CommunityType")
    private String communityType;
    @Expose
    @SerializedName("DateAndTime")
    private String dateAndTime;
    @Expose
    @SerializedName("Image")
    private String image;
    @Expose
    @SerializedName("Location")
    private String location;
    @Expose
    @SerializedName("Attending")
    private String attending;
    @Expose
    @SerializedName("NotAttending")
    private String notAttending;

    /**
     * Gson uses a no-argument constructor like this one when it builds instances.
     */
    public CommunityResponse() {
    }

    /**
     * Parcel reads are positional, so this order must match writeToParcel exactly; swapping two
     * writes would, for example, put the title into itemID.
     */
    protected CommunityResponse(Parcel in) {
        itemID = in.readString();
        title = in.readString();
        description = in.readString();
        community = in.readString();
        communityType = in.readString();
        dateAndTime = in.readString();
        image = in.readString();
        location = in.readString();
        attending = in.readString();
        notAttending = in.readString();
    }

    /**
     * The framework finds this field by reflection, so it must stay public, static and named
     * CREATOR.
     */
    public static final Creator<CommunityResponse> CREATOR = new Creator<CommunityResponse>() {
        @Override
        public CommunityResponse createFromParcel(Parcel in) {
            return new CommunityResponse(in);
        }

        @Override
        public CommunityResponse[] newArray(int size) {
            return new CommunityResponse[size];
        }
    };

    public String getItemID() {
        return itemID;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getCommunity() {
        return community;
    }

    public String getCommunityType() {
        return communityType;
    }

    public String getDateAndTime() {
        return dateAndTime;
    }

    public String getImage() {
        return image;
    }

    public String getLocation() {
        return location;
    }

    public String getAttending() {
        return attending;
    }

    /**
     * Because writeToParcel writes the current value, a count changed here is carried along when
     * the object is parcelled.
     */
    public void setAttending(String attending) {
        this.attending = attending;
    }

    public String getNotAttending() {
        return notAttending;
    }

    public void setNotAttending(String notAttending) {
        this.notAttending = notAttending;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    /**
     * writeString accepts null and readString returns it, so fields missing from the JSON stay
     * null after a round trip.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(itemID);
        parcel.writeString(title);
        parcel.writeString(description);
        parcel.writeString(community);
        parcel.writeString(communityType);
        parcel.writeString(dateAndTime);
        parcel.writeString(image);
        parcel.writeString(location);
        parcel.writeString(attending);
        parcel.writeString(notAttending);
    }
}
