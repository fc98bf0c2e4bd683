/*
 * Top-level object Gson builds for a lead-details reply, holding a call-centre number string and
 * the list of LeadDetails entries. It extends BaseObservable, so replacing the list through
 * setLeadDetails tells data-bound views to refresh; the other two setters change state without
 * notifying.
 */
package com.torvoza.dubaiassetmanagement.new_lease.model.response.lead_details;

import com.torvoza.dubaiassetmanagement.BR;

import androidx.databinding.BaseObservable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class LeadDetailResponse extends BaseObservable {


    @SerializedName("CallCentreNo")
    @Expose
    private String CallCentreNo = "";

    @SerializedName("leadDetails")
    @Expose
    public ArrayList<LeadDetails> leadDetails = null;

    private boolean isExecuted;

    public String getCallCentreNo() {
        return CallCentreNo;
    }

    public ArrayList<LeadDetails> getLeadDetails() {
        return leadDetails;
    }

    public boolean isExecuted() {
        return isExecuted;
    }

    public void setCallCentreNo(String callCentreNo) {
        CallCentreNo = callCentreNo;
    }

    public void setExecuted(boolean executed) {
        isExecuted = executed;
    }

    public void setLeadDetails(ArrayList<LeadDetails> leadDetails) {
        this.leadDetails = leadDetails;
        // Fires under the generated BR.leadDetails id so bindings that read the list refresh, even
        // when the same list instance is passed in again.
        notifyPropertyChanged(BR.leadDetails);
    }
}
