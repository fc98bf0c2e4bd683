/*
 * Holds one stepper entry with its id, display name, back-navigation flag and completion flag.
 * MoveInStepperActivity uses these to pick fragments and gate step clicks.
 */
package com.torvoza.dubaiassetmanagement.movein.steppers;

public class StepStatus {

    public String getStepId() {
        return stepId;
    }

    public void setStepId(String stepId) {
        this.stepId = stepId;
    }

    public String getStepName() {
        return stepName;
    }

    public void setStepName(String stepName) {
        // Every space becomes a newline, so "Key Handover" is stored as "Key\nHandover". A null
        // name throws.
        this.stepName = stepName.replace(" ", "\n");
    }

    public boolean isBackAllowed() {
        return isBackAllowed;
    }

    public void setBackAllowed(boolean backAllowed) {
        isBackAllowed = backAllowed;
    }

    public boolean isStepComplete() {
        return isStepComplete;
    }

    public void setStepComplete(boolean stepComplete) {
        isStepComplete = stepComplete;
    }

    private String stepId;
    private String stepName;
    private boolean isBackAllowed;
    private boolean isStepComplete;
}
