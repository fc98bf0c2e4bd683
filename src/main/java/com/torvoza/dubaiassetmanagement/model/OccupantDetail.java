/*
 * Holds one occupant, either parsed by Gson or built by a screen, and crosses a Parcel as a single
 * Gson JSON string rather than field by field. writeToParcel and CREATOR therefore share one
 * mapping: each non-transient field goes through under its @SerializedName key, because a plain
 * new Gson() does not filter by @Expose. position is transient, so it is dropped in both JSON and
 * Parcel. The int and boolean fields read as 0 or false when their keys are missing, except
 * editable.
 */
package com.torvoza.dubaiassetmanagement.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

// One family member / house help of the tenant (Occupant_Details of Yardi/GetDetails and the RRF answers).
public class OccupantDetail implements Parcelable {

    @SerializedName("Tenant_Code")
    @Expose
    private String tenantCode;
    @SerializedName("Occupant_Id")
    @Expose
    private String occupantId;
    @SerializedName("Occupant_Name")
    @Expose
    private String occupantName;
    @SerializedName("Occupant_First_Name")
    @Expose
    private String firstname;
    @SerializedName("Occupant_Last_Name")
    @Expose
    private String lastname;
    @SerializedName("Occupant_Relation")
    @Expose
    private String occupantRelation;
    @SerializedName("Occupant_Email")
    @Expose
    private String occupantEmail;
    @SerializedName("Occupant_Mobile")
    @Expose
    private String occupantMobile;
    @SerializedName("Occupant_Nationality")
    @Expose
    private String nationality;
    @SerializedName("Occupant_Gender")
    @Expose
    private String gender;
    @SerializedName("Occupant_DOB")
    @Expose
    private String dOB;
    @SerializedName("Sub_Profile_Status")
    @Expose
    private int subProfileStatus;
    @SerializedName("Sub_Profile_On")
    @Expose
    private boolean subProfileOn;
    @SerializedName("isNakheelUser")
    @Expose
    private boolean nakheelUser;
    /**
     * Starts true and stays true when the JSON has no Is_Editable key, because Gson creates the
     * object through the no-argument constructor, which runs this initializer.
     */
    @SerializedName("Is_Editable")
    @Expose
    private boolean editable = true;
    // list position of a row the screen added itself
    private transient int position;

    /**
     * Rebuilds the object from the one JSON string that writeToParcel wrote; position is not part
     * of that JSON, so it comes back as 0 whatever it was before.
     */
    public static final Creator<OccupantDetail> CREATOR = new Creator<OccupantDetail>() {
        @Override
        public OccupantDetail createFromParcel(Parcel in) {
            return new Gson().fromJson(in.readString(), OccupantDetail.class);
        }

        @Override
        public OccupantDetail[] newArray(int size) {
            return new OccupantDetail[size];
        }
    };

    public OccupantDetail() {
    }

    /**
     * Form for a row the screen adds itself: it sets tenant code, relation, email and position,
     * leaves nationality, gender and DOB null, and keeps editable true.
     */
    public OccupantDetail(String tenantCode, String occupantId, String occupantName, String occupantRelation,
                          String occupantEmail, String occupantMobile, int position, String firstname, String lastname) {
        this.tenantCode = tenantCode;
        this.occupantId = occupantId;
        this.occupantName = occupantName;
        this.occupantRelation = occupantRelation;
        this.occupantEmail = occupantEmail;
        this.occupantMobile = occupantMobile;
        this.position = position;
        this.firstname = firstname;
        this.lastname = lastname;
    }

    /**
     * Second screen-side form: it sets nationality, but tenant code, relation and email stay null.
     */
    public OccupantDetail(String occupantName, String occupantMobile, int position, String occupantId,
                          String nationality, String firstname, String lastname) {
        this.occupantName = occupantName;
        this.occupantMobile = occupantMobile;
        this.position = position;
        this.occupantId = occupantId;
        this.nationality = nationality;
        this.firstname = firstname;
        this.lastname = lastname;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getOccupantId() {
        return occupantId;
    }

    public void setOccupantId(String occupantId) {
        this.occupantId = occupantId;
    }

    public String getOccupantName() {
        return occupantName;
    }

    public void setOccupantName(String occupantName) {
        this.occupantName = occupantName;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getOccupantRelation() {
        return occupantRelation;
    }

    public void setOccupantRelation(String occupantRelation) {
        this.occupantRelation = occupantRelation;
    }

    public String getOccupantEmail() {
        return occupantEmail;
    }

    public void setOccupantEmail(String occupantEmail) {
        this.occupantEmail = occupantEmail;
    }

    public String getOccupantMobile() {
        return occupantMobile;
    }

    public void setOccupantMobile(String occupantMobile) {
        this.occupantMobile = occupantMobile;
    }

    public String getNationality() {
        return nationality;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getDOB() {
        return dOB;
    }

    public void setDOB(String dOB) {
        this.dOB = dOB;
    }

    /**
     * Returns the int Sub_Profile_Status, which is 0 when the JSON lacked it.
     */
    public int isSubProfileStatus() {
        return subProfileStatus;
    }

    public void setSubProfileStatus(int subProfileStatus) {
        this.subProfileStatus = subProfileStatus;
    }

    public boolean isSubProfileOn() {
        return subProfileOn;
    }

    public void setSubProfileOn(boolean subProfileOn) {
        this.subProfileOn = subProfileOn;
    }

    public boolean isnakheelUser() {
        return nakheelUser;
    }

    public void setNakheelUser(boolean nakheelUser) {
        this.nakheelUser = nakheelUser;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the whole object as one JSON string, so the parcel layout follows the field set
     * without hand-kept ordering; flags are ignored.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(new Gson().toJson(this));
    }
}
