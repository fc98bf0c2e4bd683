/*
 * One lead entry: agent name and number, community name, a count string, a sold-out flag and a
 * list of UnitDetails, all filled by Gson from mapped keys. It also has two unmapped fields, a
 * community image and a selection flag. Only the setters for the image, community name and
 * selection call notifyPropertyChanged so that bound views redraw; the other setters only assign.
 */
package com.torvoza.dubaiassetmanagement.new_lease.model.response.lead_details;

import com.torvoza.dubaiassetmanagement.BR;

import androidx.databinding.BaseObservable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class LeadDetails extends BaseObservable {

    private String CommunityImage;
    /**
     * Starts false; setSelected changes it and fires BR.selected so bound views can show which
     * entry is chosen.
     */
    private boolean isSelected = false;


    @SerializedName("AgentName")
    @Expose
    private String AgentName = "";

    @SerializedName("AgentNumber")
    @Expose
    private String AgentNumber = "";

    @SerializedName("CommunityName")
    @Expose
    private String CommunityName;

    /**
     * The count arrives as a string, so code that needs a number must parse it, for example "3" to
     * 3.
     */
    @SerializedName("Count")
    @Expose
    private String Count;

    @SerializedName("UnitDetails")
    @Expose
    public ArrayList<UnitDetails> unitDetails = null;

    /**
     * Defaults to false, which also covers a missing key; for a primitive boolean, Gson leaves the
     * field unchanged when the JSON value is null.
     */
    @SerializedName("AllUnitsSoldOut")
    @Expose
    private boolean AllUnitsSoldOut = false;

    public String getAgentName() {
        return AgentName;
    }

    public String getAgentNumber() {
        return AgentNumber;
    }

    public String getCommunityImage() {
        return CommunityImage;
    }

    public String getCommunityName() {
        return CommunityName;
    }

    public String getCount() {
        return Count;
    }

    public ArrayList<UnitDetails> getUnitDetails() {
        return unitDetails;
    }


    public boolean isAllUnitsSoldOut() {
        return AllUnitsSoldOut;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setAgentName(String agentName) {
        AgentName = agentName;
    }

    public void setAgentNumber(String agentNumber) {
        AgentNumber = agentNumber;
    }

    public void setAllUnitsSoldOut(boolean allUnitsSoldOut) {
        AllUnitsSoldOut = allUnitsSoldOut;
    }

    public void setCommunityImage(String communityImage) {
        CommunityImage = communityImage;
        notifyPropertyChanged(BR.communityImage);
    }

    public void setCommunityName(String communityName) {
        CommunityName = communityName;
        notifyPropertyChanged(BR.communityName);
    }

    public void setCount(String count) {
        Count = count;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
        notifyPropertyChanged(BR.selected);
    }

    public void setUnitDetails(ArrayList<UnitDetails> unitDetails) {
        this.unitDetails = unitDetails;
    }
}
