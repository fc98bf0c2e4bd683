package com.torvoza.dubaiassetmanagement.contract_renewal.models;

import c7.a_2;
import c7.c_2;

public class Stepper {

    @c_2("Id")
    @a_2
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @c_2("BackAllowed")
    @a_2
    private boolean backAllowed;

    @c_2("StepCompleted")
    @a_2
    private boolean stepCompleted;

    @c_2("Description")
    @a_2
    private String description;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isBackAllowed() {
        return backAllowed;
    }

    public void setBackAllowed(boolean backAllowed) {
        this.backAllowed = backAllowed;
    }

    public boolean isStepCompleted() {
        return stepCompleted;
    }

    public void setStepCompleted(boolean stepCompleted) {
        this.stepCompleted = stepCompleted;
    }
}
