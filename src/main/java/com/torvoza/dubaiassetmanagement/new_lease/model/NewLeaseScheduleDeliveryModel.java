/*
 * Backs a delivery or pickup scheduling form with data-bound fields. Each setter stores its value
 * and notifies its BR property. The setters for date, time, both addresses, PO box, contact number
 * and city then recompute canProceed. Address, PO box and contact checks run only while isExecuted
 * is true, and each writes a pass flag and an error text. The ready check reads the address 1 and
 * contact flags, so setExecuted(true) has to come before those values are set, or canProceed stays
 * false. The other flags and the message list are plain state that callers set and read.
 */
package com.torvoza.dubaiassetmanagement.new_lease.model;

import com.torvoza.dubaiassetmanagement.BR;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.torvoza.dubaiassetmanagement.contract_renewal.payment.model.MessageModel;
import com.torvoza.dubaiassetmanagement.utility.Utility;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NewLeaseScheduleDeliveryModel extends BaseObservable {

    /**
     * Gates the checks in the address, PO box and contact setters. While this is false, those
     * setters only store and notify, leaving the pass flags unchanged.
     */
    private boolean isExecuted = false;
    private String tCode;
    private boolean isForAppointment = false;
    private boolean isTimeSlot1Checked = false;
    private boolean isTimeSlot2Checked = false;
    private boolean isTimeSlot3Checked = false;
    private boolean isPickup = false;
    private String scheduleDate = "";
    private String scheduleTime = "";
    private String address1 = "";
    private String address2 = "";
    private String po_box_num = "";
    private String contactNo = "";
    private String city = "";
    private boolean isUAEScheduled = false;
    /**
     * Each of these four flags is assigned the result of its field's check, so true means the
     * value passed and its error text is empty. checkCanProceed requires true for address 1 and
     * the contact number.
     */
    private boolean isAddress1Invalid = false;
    private boolean isAddress2Invalid = false;
    private boolean isPoBoxInvalid = false;
    private boolean isContactNoInvalid = false;
    private String errorAddress1 = "";
    private String errorAddress2 = "";
    private String errorPOBox = "";
    private String errorContactNo = "";
    private ArrayList<MessageModel> messageModels;
    /**
     * Written only by setPickup, as "PickUp" or "Delivery". It stays null until setPickup is first
     * called.
     */
    private String scheduleRequestType;

    private boolean isReScheduled = false;
    private boolean isProgressed = false;

    /**
     * Derived by checkCanProceed after every form-field setter. A direct call to setCanProceed
     * lasts only until the next field change overwrites it.
     */
    private boolean isCanProceed;

    public boolean isExecuted() {
        return isExecuted;
    }

    public void setExecuted(boolean executed) {
        isExecuted = executed;
    }

    public String getTCode() {
        return tCode;
    }

    public void setTCode(String tCode) {
        this.tCode = tCode;
    }

    public boolean isForAppointment() {
        return isForAppointment;
    }

    public void setForAppointment(boolean forAppointment) {
        isForAppointment = forAppointment;
    }

    @Bindable
    public boolean isTimeSlot1Checked() {
        return isTimeSlot1Checked;
    }

    public void setTimeSlot1Checked(boolean timeSlot1Checked) {
        isTimeSlot1Checked = timeSlot1Checked;
        notifyPropertyChanged(BR.timeSlot1Checked);
    }

    @Bindable
    public boolean isTimeSlot2Checked() {
        return isTimeSlot2Checked;
    }

    public void setTimeSlot2Checked(boolean timeSlot2Checked) {
        isTimeSlot2Checked = timeSlot2Checked;
        notifyPropertyChanged(BR.timeSlot2Checked);
    }

    @Bindable
    public boolean isTimeSlot3Checked() {
        return isTimeSlot3Checked;
    }

    public void setTimeSlot3Checked(boolean timeSlot3Checked) {
        isTimeSlot3Checked = timeSlot3Checked;
        notifyPropertyChanged(BR.timeSlot3Checked);
    }

    public boolean isPickup() {
        return isPickup;
    }

    public void setPickup(boolean pickup) {
        isPickup = pickup;
        scheduleRequestType = pickup ? "PickUp" : "Delivery";

    }

    @Bindable
    public String getScheduleDate() {
        return scheduleDate;
    }

    public void setScheduleDate(String scheduleDate) {
        this.scheduleDate = scheduleDate;
        notifyPropertyChanged(BR.scheduleDate);
        // A date equal to "Select Date", in any case, counts as missing; see hasInvalidDate.
        checkCanProceed();
    }

    @Bindable
    public String getScheduleTime() {
        return scheduleTime;
    }

    public void setScheduleTime(String scheduleTime) {
        this.scheduleTime = scheduleTime;
        notifyPropertyChanged(BR.scheduleTime);
        checkCanProceed();
    }

    @Bindable
    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;

        // Before setExecuted(true), the pass flag keeps its previous value, which is false by
        // default.
        if(isExecuted) {

            // Utility.isValidString decides the result. A passing value clears the error text, and
            // a failing one shows "Invalid Address".
            isAddress1Invalid = Utility.isValidString(address1);
            String error = isAddress1Invalid ? "" : "Invalid Address";
            setErrorAddress1(error);
            setAddress1Invalid(isAddress1Invalid);

        }
        notifyPropertyChanged(BR.address1);
        checkCanProceed();
    }

    @Bindable
    public String getAddress2() {
        return address2;
    }


    public void setAddress2(String address2) {
        this.address2 = address2;

        // Checked the same way as address 1, but checkCanProceed does not read this flag, so
        // address 2 never blocks the ready state.
        if(isExecuted) {

            isAddress2Invalid = Utility.isValidString(address2);
            String error = isAddress2Invalid ? "" : "Invalid Address";
            setErrorAddress2(error);
            setAddress2Invalid(isAddress2Invalid);
        }
        notifyPropertyChanged(BR.address2);
        checkCanProceed();
    }

    @Bindable
    public String getPo_box_num() {
        return po_box_num;
    }

    public void setPo_box_num(String po_box_num) {
        this.po_box_num = po_box_num;

        if(isExecuted) {
            // Passes for 1 to 10 characters. For example, "12345" has length 5 and passes, while
            // "" or an 11-character string fails. A null value throws a NullPointerException here.
            isPoBoxInvalid = po_box_num.length() > 0 && po_box_num.length() < 11;
            String error = isPoBoxInvalid ? "" : "Invalid PO BOX number";
            setErrorPOBox(error);
            setPoBoxInvalid(isPoBoxInvalid);
        }
        notifyPropertyChanged(BR.po_box_num);
        checkCanProceed();
    }

    @Bindable
    public String getContactNo() {
        return contactNo;
    }

    public void setContactNo(String contactNo) {
        this.contactNo = contactNo;

        if(isExecuted) {

            // For example, "0501234567" passes and clears the error, while "0401234567" fails
            // because 40 is outside 50 to 59.
            isContactNoInvalid = isValid(contactNo);

            String error = isContactNoInvalid ? "" : "Mobile number format is 05X XXXXXXX";
            setErrorContactNo(error);
            setContactNoInvalid(isExecuted ? isContactNoInvalid : false);
        }

        notifyPropertyChanged(BR.contactNo);
        checkCanProceed();
    }

    /**
     * Accepts an optional "+0" or "0", then a two-digit code from 50 to 59, an optional single
     * space, and exactly seven digits. Tracing "055 1234567": "0" matches the prefix, "55" the
     * code, then the space, then seven digits to the end, so it passes. "+971501234567" fails
     * because "+9" is not an allowed prefix and no code follows. The pattern is compiled on every
     * call.
     */
    public static boolean isValid(String mNumber) {
        final Pattern regex = Pattern.compile("^(?:\\+0|0)?(?:50|51|52|53|54|55|56|57|58|59) ?\\d{7}$");

        Matcher matcher = regex.matcher(mNumber);
        return matcher.find() && matcher.group().equals(mNumber);
    }

    @Bindable
    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
        notifyPropertyChanged(BR.city);
        checkCanProceed();
    }

    public boolean isUAEScheduled() {
        return isUAEScheduled;
    }

    public void setUAEScheduled(boolean UAEScheduled) {
        isUAEScheduled = UAEScheduled;
    }

    @Bindable
    public boolean isAddress1Invalid() {
        return isAddress1Invalid;
    }

    public void setAddress1Invalid(boolean address1Invalid) {
        isAddress1Invalid = address1Invalid;
        notifyPropertyChanged(BR.address1Invalid);
    }

    @Bindable
    public boolean isAddress2Invalid() {
        return isAddress2Invalid;
    }

    public void setAddress2Invalid(boolean address2Invalid) {
        isAddress2Invalid = address2Invalid;
        notifyPropertyChanged(BR.address2Invalid);
    }

    @Bindable
    public boolean isPoBoxInvalid() {
        return isPoBoxInvalid;
    }

    private void setPoBoxInvalid(boolean poBoxInvalid) {
        isPoBoxInvalid = poBoxInvalid;
        notifyPropertyChanged(BR.poBoxInvalid);
    }

    @Bindable
    public boolean isContactNoInvalid() {
        return isContactNoInvalid;
    }

    public void setContactNoInvalid(boolean contactNoInvalid) {
        isContactNoInvalid = contactNoInvalid;
        notifyPropertyChanged(BR.contactNoInvalid);
    }

    @Bindable
    public String getErrorAddress1() {
        return errorAddress1;
    }

    public void setErrorAddress1(String errorAddress1) {
        this.errorAddress1 = errorAddress1;
        notifyPropertyChanged(BR.errorAddress1);
    }

    @Bindable
    public String getErrorAddress2() {
        return errorAddress2;
    }

    public void setErrorAddress2(String errorAddress2) {
        this.errorAddress2 = errorAddress2;
        notifyPropertyChanged(BR.errorAddress2);
    }

    @Bindable
    public String getErrorPOBox() {
        return errorPOBox;
    }

    private void setErrorPOBox(String errorPOBox) {
        this.errorPOBox = errorPOBox;
        notifyPropertyChanged(BR.errorPOBox);
    }

    @Bindable
    public String getErrorContactNo() {
        return errorContactNo;
    }

    public void setErrorContactNo(String errorContactNo) {
        this.errorContactNo = errorContactNo;
        notifyPropertyChanged(BR.errorContactNo);
    }

    public ArrayList<MessageModel> getMessageModels() {
        return messageModels;
    }

    public void setMessageModels(ArrayList<MessageModel> messageModels) {
        this.messageModels = messageModels;
    }

    public String getScheduleRequestType() {
        return scheduleRequestType;
    }

    public boolean isReScheduled() {
        return isReScheduled;
    }

    public void setReScheduled(boolean reScheduled) {
        isReScheduled = reScheduled;
    }

    @Bindable
    public boolean isCanProceed() {
        return isCanProceed;
    }

    @Bindable
    public void setCanProceed(boolean canProceed) {
        isCanProceed = canProceed;
        notifyPropertyChanged(BR.canProceed);
    }

    /**
     * Checks whether all required fields of the schedule form are valid
     */
    private void checkCanProceed() {
        // True only when the date is set and is not the placeholder, time and city are non-empty,
        // and the address 1 and contact flags are true. Address 2 and the PO box take no part.
        // Example: with all fields filled after setExecuted(true) but contact "12345", the contact
        // flag is false, so canProceed is false.
        if(!hasInvalidDate() && !TextUtils.isEmpty(scheduleTime) && !TextUtils.isEmpty(city)
                && isAddress1Invalid()
                && isContactNoInvalid())
            setCanProceed(true);
        else setCanProceed(false);
    }

    private boolean hasInvalidDate() {
        // Null or empty counts as invalid, since TextUtils.isEmpty accepts null. Otherwise only
        // the literal "Select Date", compared ignoring case, is invalid.
        return TextUtils.isEmpty(scheduleDate) ? true : scheduleDate.equalsIgnoreCase("Select Date");

    }

    public boolean isProgressed() {
        return isProgressed;
    }

    public void setProgressed(boolean progressed) {
        isProgressed = progressed;
    }
}
