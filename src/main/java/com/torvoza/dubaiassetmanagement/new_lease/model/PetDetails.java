package com.torvoza.dubaiassetmanagement.new_lease.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class PetDetails extends BaseObservable {

    private String petId;
    private String petName;
    private String petType;
    private String petBreed;
    private boolean isPetNameInvalid = false;
    private String errorPetName = "";
    private boolean isPetTypeInvalid = false;
    private String errorPetType = "";
    private int position;

    public String getPetId() {
        return petId;
    }

    public void setPetId(String petId) {
        this.petId = petId;
    }

    @Bindable
    public String getPetName() {
        return petName;
    }

    public void setPetName(String petName) {
        this.petName = petName;
        notifyPropertyChanged(213);
    }

    @Bindable
    public String getPetType() {
        return petType;
    }

    public void setPetType(String petType) {
        this.petType = petType;
        notifyPropertyChanged(215);
    }

    @Bindable
    public String getPetBreed() {
        return petBreed;
    }

    public void setPetBreed(String petBreed) {
        this.petBreed = petBreed;
        notifyPropertyChanged(210);
    }

    @Bindable
    public boolean isPetNameInvalid() {
        return isPetNameInvalid;
    }

    public void setPetNameInvalid(boolean petNameInvalid) {
        isPetNameInvalid = petNameInvalid;
        notifyPropertyChanged(214);
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Bindable
    public boolean isPetTypeInvalid() {
        return isPetTypeInvalid;
    }

    public void setPetTypeInvalid(boolean petTypeInvalid) {
        isPetTypeInvalid = petTypeInvalid;
        notifyPropertyChanged(216);
    }

    @Bindable
    public String getErrorPetName() {
        return errorPetName;
    }

    public void setErrorPetName(String errorPetName) {
        this.errorPetName = errorPetName;
        notifyPropertyChanged(105);
    }

    @Bindable
    public String getErrorPetType() {
        return errorPetType;
    }

    public void setErrorPetType(String errorPetType) {
        this.errorPetType = errorPetType;
        notifyPropertyChanged(106);
    }
}
