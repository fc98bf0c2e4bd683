/*
 * Holds one pet entry of a lease form: id, name, type, breed, a position, and error flags and
 * texts for name and type. Name, type, breed and the four error fields are bound and notify their
 * BR property when set; the id and position are plain values. The class runs no checks itself, so
 * callers must set each error flag together with its text.
 */
package com.torvoza.dubaiassetmanagement.new_lease.model;

import com.torvoza.dubaiassetmanagement.BR;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class PetDetails extends BaseObservable {

    private String petId;
    private String petName;
    private String petType;
    private String petBreed;
    /**
     * The error flags start false and the error texts empty. Only callers change them; nothing in
     * this class derives them from the name or type.
     */
    private boolean isPetNameInvalid = false;
    private String errorPetName = "";
    private boolean isPetTypeInvalid = false;
    private String errorPetType = "";
    /**
     * Index stored for callers. It is not notified, so changing it alone refreshes no binding.
     */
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
        notifyPropertyChanged(BR.petName);
    }

    @Bindable
    public String getPetType() {
        return petType;
    }

    public void setPetType(String petType) {
        this.petType = petType;
        notifyPropertyChanged(BR.petType);
    }

    @Bindable
    public String getPetBreed() {
        return petBreed;
    }

    public void setPetBreed(String petBreed) {
        this.petBreed = petBreed;
        notifyPropertyChanged(BR.petBreed);
    }

    @Bindable
    public boolean isPetNameInvalid() {
        return isPetNameInvalid;
    }

    public void setPetNameInvalid(boolean petNameInvalid) {
        isPetNameInvalid = petNameInvalid;
        notifyPropertyChanged(BR.petNameInvalid);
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
        notifyPropertyChanged(BR.petTypeInvalid);
    }

    @Bindable
    public String getErrorPetName() {
        return errorPetName;
    }

    public void setErrorPetName(String errorPetName) {
        this.errorPetName = errorPetName;
        notifyPropertyChanged(BR.errorPetName);
    }

    @Bindable
    public String getErrorPetType() {
        return errorPetType;
    }

    public void setErrorPetType(String errorPetType) {
        this.errorPetType = errorPetType;
        notifyPropertyChanged(BR.errorPetType);
    }
}
