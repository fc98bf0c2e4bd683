/*
 * Observable model holding what a document verification screen may display: a call-us number, an
 * average processing time, deferral and received flags, a message type, and a document date and
 * amount. Only setAverageProcessingTime notifies bound views. The other setters store their value
 * silently, so changing them after a binding has read them does not refresh the views by itself.
 */
package com.torvoza.dubaiassetmanagement.new_lease.model;

import com.torvoza.dubaiassetmanagement.BR;

import androidx.databinding.BaseObservable;

public class LeaseProcessDocVerificationModel extends BaseObservable {
    /**
     * Starts null, like the other text fields except the message type.
     */
    private String callUsNo;
    private String averageProcessingTime;
    private boolean isDeferral;
    /**
     * Defaults to the literal "received_on" while the other fields start null or false; the class
     * attaches no meaning to the string.
     */
    private String verificationMessageType = "received_on";
    private boolean isReceived;
    private String documentDate;
    private String documentAmount;

    public String getAverageProcessingTime() {
        return averageProcessingTime;
    }

    public String getCallUsNo() {
        return callUsNo;
    }

    public String getDocumentAmount() {
        return documentAmount;
    }

    public String getDocumentDate() {
        return documentDate;
    }

    public String getVerificationMessageType() {
        return verificationMessageType;
    }

    public boolean isDeferral() {
        return isDeferral;
    }

    public boolean isReceived() {
        return isReceived;
    }

    public void setAverageProcessingTime(String averageProcessingTime) {
        this.averageProcessingTime = averageProcessingTime;
        notifyPropertyChanged(BR.averageProcessingTime);
    }

    public void setCallUsNo(String callUsNo) {
        this.callUsNo = callUsNo;
    }

    public void setDeferral(boolean deferral) {
        isDeferral = deferral;
    }

    public void setDocumentAmount(String documentAmount) {
        this.documentAmount = documentAmount;
    }

    public void setDocumentDate(String documentDate) {
        this.documentDate = documentDate;
    }

    public void setReceived(boolean received) {
        isReceived = received;
    }

    public void setVerificationMessageType(String verificationMessageType) {
        this.verificationMessageType = verificationMessageType;
    }
}
