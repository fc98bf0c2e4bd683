/*
 * Observable model for choosing how a lease contract is received: UAE, email and courier selection
 * flags, a contract type, a selected type and a canProceed flag. The three selection setters each
 * notify their own property and then overwrite canProceed through setCanProceed, which notifies as
 * well. Courier always sets canProceed true, and email and UAE always set it false, whatever
 * boolean was passed.
 */
package com.torvoza.dubaiassetmanagement.new_lease.model;

import com.torvoza.dubaiassetmanagement.BR;

import androidx.databinding.BaseObservable;

public class NewLeaseReceiveContractModel extends BaseObservable {
    private boolean isReceiveContractSelected = false;
    /**
     * Starts as "uae" while selectedContractType starts empty; no setter here links the two.
     */
    private String contractType = "uae";
    private String selectedContractType = "";
    private boolean isUAESelected = false;
    private boolean isEmailSelected = false;
    private boolean isCourierSelected = false;

    /**
     * Derived state decided by the last selection setter called: setCourierSelected(false) still
     * leaves it true, and a later setUAESelected(true) turns it false.
     */
    private boolean canProceed = false;

    public String getContractType() {
        return contractType;
    }

    public String getSelectedContractType() {
        return selectedContractType;
    }

    public boolean isCanProceed() {
        return canProceed;
    }

    public boolean isCourierSelected() {
        return isCourierSelected;
    }

    public boolean isEmailSelected() {
        return isEmailSelected;
    }

    public boolean isReceiveContractSelected() {
        return isReceiveContractSelected;
    }

    public boolean isUAESelected() {
        return isUAESelected;
    }

    public void setCanProceed(boolean canProceed) {
        this.canProceed = canProceed;
        notifyPropertyChanged(BR.canProceed);
    }

    public void setContractType(String contractType) {
        this.contractType = contractType;
    }

    public void setCourierSelected(boolean courierSelected) {
        isCourierSelected = courierSelected;
        notifyPropertyChanged(BR.courierSelected);
        // Runs after the courier flag is notified, so bound views see the flag change before
        // canProceed changes.
        setCanProceed(true);
    }

    public void setEmailSelected(boolean emailSelected) {
        isEmailSelected = emailSelected;
        notifyPropertyChanged(BR.emailSelected);
        setCanProceed(false);
    }

    public void setReceiveContractSelected(boolean receiveContractSelected) {
        // Stored without notification, unlike the three selection flags.
        isReceiveContractSelected = receiveContractSelected;
    }

    public void setSelectedContractType(String selectedContractType) {
        // No notification and no link to canProceed; it only records the given text.
        this.selectedContractType = selectedContractType;
    }

    public void setUAESelected(boolean UAESelected) {
        isUAESelected = UAESelected;
        notifyPropertyChanged(BR.uAESelected);
        setCanProceed(false);
    }
}
