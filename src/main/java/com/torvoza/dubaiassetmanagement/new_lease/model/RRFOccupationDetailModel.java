/*
 * Holds the family-member and pet lists of a rental form, plus four bindable flags for their forms
 * and lists, and runs the save and cancel actions of both forms. Each action has two overloads.
 * The NewLeaseStepperViewModel overload puts the fetched occupation model into LiveData. The
 * RRFDataActions overload goes through getOccupationDetails, which carries this instance's preview
 * flags to the fetched model. Family saves also blank out picker placeholders and convert the
 * birth date from the UI format to the send format before pushing.
 */
package com.torvoza.dubaiassetmanagement.new_lease.model;

import com.torvoza.dubaiassetmanagement.BR;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.torvoza.dubaiassetmanagement.interfaces.RRFDataActions;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel;
import com.torvoza.dubaiassetmanagement.payments.common.utils.Constants;
import com.torvoza.dubaiassetmanagement.payments.common.utils.Utils;

import java.util.ArrayList;

public class RRFOccupationDetailModel extends BaseObservable {
    /**
     * Preview flags drive data-bound visibility through their setters' BR notifications; isFound
     * is set without notification.
     */
    private boolean previewFamilyDetails = false;
    private boolean previewFamilyList = false;
    private boolean previewFamilyPetDetails = false;
    private boolean previewFamilyPetList = false;
    private boolean isFound = false;

    /**
     * Both lists remain null until their setters are called.
     */
    private ArrayList<FamilyDetails> familyDetails;
    private ArrayList<PetDetails> petDetails;

    public ArrayList<FamilyDetails> getFamilyDetails() {
        return familyDetails;
    }

    public ArrayList<PetDetails> getPetDetails() {
        return petDetails;
    }

    public boolean isFound() {
        return isFound;
    }

    public boolean isPreviewFamilyDetails() {
        return previewFamilyDetails;
    }

    public boolean isPreviewFamilyList() {
        return previewFamilyList;
    }

    public boolean isPreviewFamilyPetDetails() {
        return previewFamilyPetDetails;
    }

    public boolean isPreviewFamilyPetList() {
        return previewFamilyPetList;
    }

    /**
     * The LiveData value is replaced with the fetched occupation model only when the callback
     * fires, while the family form flag is cleared immediately.
     */
    public void onCancelFamilyForm(NewLeaseStepperViewModel newLeaseStepperViewModel) {
        newLeaseStepperViewModel.getRRFDetails(response -> {
            newLeaseStepperViewModel.getRrfOccupationDetailLiveData().setValue(response.getOccupationDetailModel());
        });
        setPreviewFamilyDetails(false);
    }

    /**
     * getOccupationDetails reads the preview flags inside its callback, so whether the fetched
     * model sees previewFamilyDetails as true or false depends on when that callback runs relative
     * to the next line.
     */
    public void onCancelFamilyForm(RRFDataActions args) {
        getOccupationDetails(args);
        setPreviewFamilyDetails(false);
    }

    /**
     * Same pattern as the family cancel, for the pet form flag.
     */
    public void onCancelFamilyPetForm(NewLeaseStepperViewModel newLeaseStepperViewModel) {
        newLeaseStepperViewModel.getRRFDetails(response -> {
            newLeaseStepperViewModel.getRrfOccupationDetailLiveData().setValue(response.getOccupationDetailModel());
        });
        setPreviewFamilyPetDetails(false);
    }

    public void onCancelFamilyPetForm(RRFDataActions args) {
        getOccupationDetails(args);
        setPreviewFamilyPetDetails(false);
    }

    /**
     * First name, last name and a chosen relationship are required, and a relationship equal to
     * "select" in any case counts as unchosen. If formattedDate equals "Select Date" (any case),
     * the date of birth becomes empty; otherwise Utils converts it from DateFormatForUI to
     * DateFormatForAPISend.
     */
    public void onSaveFamilyForm(FamilyDetails newFamilyDetails, NewLeaseStepperViewModel newLeaseStepperViewModel,
                                 String formattedDate) {
        if (TextUtils.isEmpty(newFamilyDetails.getFamilyFName()) || TextUtils.isEmpty(newFamilyDetails.getFamilyLName())
                || newFamilyDetails.getRelationShipOfFamilyMember().equalsIgnoreCase("select")) {
            newLeaseStepperViewModel.promptInValidMessage("Please fill all the mandatory fields");
        } else {
            newFamilyDetails.setDobOfFamilyMember(!formattedDate.equalsIgnoreCase("Select Date") ?
                    Utils.getInstance().getFormattedDateString(formattedDate, Constants.DateFormatForUI, Constants.DateFormatForAPISend) : "");

            // "Select" is the unchosen placeholder of the pickers
            if (newFamilyDetails.getGenderOfFamilyMember().equalsIgnoreCase("Select")) {
                newFamilyDetails.setGenderOfFamilyMember("");
            }
            if (newFamilyDetails.getRelationShipOfFamilyMember().equalsIgnoreCase("Select")) {
                newFamilyDetails.setRelationShipOfFamilyMember("");
            }
            newLeaseStepperViewModel.pushFamilyDetails(false, newFamilyDetails, __ -> {
                setPreviewFamilyDetails(false);
                newLeaseStepperViewModel.getRRFDetails(response -> {
                    newLeaseStepperViewModel.getRrfOccupationDetailLiveData().setValue(response.getOccupationDetailModel());
                });
            });
        }
    }

    /**
     * Relationship must be non-empty and not "select". Mobile and email are optional but checked
     * when present. The email check runs last, so if both fail, both flags are set on the entry
     * and the prompt shows the email text. Example: bad mobile only gives the mobile text; bad
     * mobile and bad email give the email text.
     */
    public void onSaveFamilyForm(FamilyDetails newFamilyDetails, RRFDataActions args,
                                 String formattedDate) {

        Boolean isInvalid = false;
        Boolean isInValidContactNo = false;
        Boolean isInValidEmailNo = false;

        String errorText = "Please fill all the mandatory fields";

        if (TextUtils.isEmpty(newFamilyDetails.getFamilyFName()) ||
                TextUtils.isEmpty(newFamilyDetails.getFamilyLName()) ||
                TextUtils.isEmpty(newFamilyDetails.getRelationShipOfFamilyMember()) ||
                !TextUtils.isEmpty(newFamilyDetails.getRelationShipOfFamilyMember()) && newFamilyDetails.getRelationShipOfFamilyMember()
                        .equalsIgnoreCase("select")) {
            isInvalid = true;
        }
        if (!TextUtils.isEmpty(newFamilyDetails.getMobileNoOfFamilyMember()) && !Utils.getInstance().isInValidMobileNo(newFamilyDetails.getMobileNoOfFamilyMember())) {
            isInvalid = true;
            isInValidContactNo = true;
            errorText = "Please Enter Valid Mobile number.";
        }

        if (!TextUtils.isEmpty(newFamilyDetails.getEmailIdOfFamilyMember()) && !Utils.getInstance().isInValidEmail(newFamilyDetails.getEmailIdOfFamilyMember())) {
            isInvalid = true;
            isInValidEmailNo = true;
            errorText = "Please Enter Valid Email Id.";
        }

        // Both flags are written on every call, so a field that is corrected loses its invalid
        // mark.
        newFamilyDetails.setEmailNoInvalid(isInValidEmailNo);
        newFamilyDetails.setContactNoInvalid(isInValidContactNo);

        if (isInvalid) {
            args.promptInValidMessage(errorText);
        } else {
            // A "Select Date" value (any case) stores an empty date of birth; any other value goes
            // through the UI-to-send format conversion.
            newFamilyDetails.setDobOfFamilyMember(!formattedDate.equalsIgnoreCase("Select Date") ?
                    Utils.getInstance().getFormattedDateString(formattedDate, Constants.DateFormatForUI, Constants.DateFormatForAPISend) : "");

            // Gender keeps its value only when it is non-empty and does not contain "Select"; the
            // match here is case-sensitive, unlike the equalsIgnoreCase test in the other
            // overload. Relationship is not blanked in this overload.
            newFamilyDetails.setGenderOfFamilyMember(!TextUtils.isEmpty(newFamilyDetails.getGenderOfFamilyMember()) && !newFamilyDetails.getGenderOfFamilyMember().contains("Select") ?
                    newFamilyDetails.getGenderOfFamilyMember() : "");

            // The form flag is cleared before the refetch, so the new model gets
            // previewFamilyDetails as false.
            args.pushFamilyDetails(false, newFamilyDetails, saved -> {
                setPreviewFamilyDetails(false);
                getOccupationDetails(args);
            });
        }
    }

    /**
     * Pet name and type are both mandatory; with either empty, the prompt is shown and nothing is
     * pushed.
     */
    public void onSaveFamilyPetForm(PetDetails newPetDetails, NewLeaseStepperViewModel newLeaseStepperViewModel) {
        if (TextUtils.isEmpty(newPetDetails.getPetName()) || TextUtils.isEmpty(newPetDetails.getPetType())) {
            newLeaseStepperViewModel.promptInValidMessage("Please fill all the mandatory fields");
        } else {
            newLeaseStepperViewModel.pushPetDetails(false, newPetDetails, __ -> {
                setPreviewFamilyPetDetails(false);
                newLeaseStepperViewModel.getRRFDetails(response -> {
                    newLeaseStepperViewModel.getRrfOccupationDetailLiveData().setValue(response.getOccupationDetailModel());
                });
            });
        }
    }

    /**
     * Same mandatory check as the view-model overload; on success the refresh goes through
     * getOccupationDetails with the pet form already closed.
     */
    public void onSaveFamilyPetForm(PetDetails newPetDetails, RRFDataActions args) {
        if (TextUtils.isEmpty(newPetDetails.getPetName()) || TextUtils.isEmpty(newPetDetails.getPetType())) {
            args.promptInValidMessage("Please fill all the mandatory fields");
        } else {
            args.pushPetDetails(false, newPetDetails, saved -> {
                setPreviewFamilyPetDetails(false);
                getOccupationDetails(args);
            });
        }
    }

    public void setFamilyDetails(ArrayList<FamilyDetails> familyDetails) {
        this.familyDetails = familyDetails;
    }

    /**
     * Plain setter with no change event, unlike the four preview setters below.
     */
    public void setFound(boolean found) {
        isFound = found;
    }

    public void setPetDetails(ArrayList<PetDetails> petDetails) {
        this.petDetails = petDetails;
    }

    /**
     * Each preview setter stores its value and raises its own BR id so bound views update.
     */
    public void setPreviewFamilyDetails(boolean previewFamilyDetails) {
        this.previewFamilyDetails = previewFamilyDetails;
        notifyPropertyChanged(BR.previewFamilyDetails);
    }

    public void setPreviewFamilyList(boolean previewFamilyList) {
        this.previewFamilyList = previewFamilyList;
        notifyPropertyChanged(BR.previewFamilyList);
    }

    public void setPreviewFamilyPetDetails(boolean previewFamilyPetDetails) {
        this.previewFamilyPetDetails = previewFamilyPetDetails;
        notifyPropertyChanged(BR.previewFamilyPetDetails);
    }

    public void setPreviewFamilyPetList(boolean previewFamilyPetList) {
        this.previewFamilyPetList = previewFamilyPetList;
        notifyPropertyChanged(BR.previewFamilyPetList);
    }

    /**
     * The fetched occupation model takes this instance's four preview flags, read when the
     * response arrives, before it is handed to setOccupationDetails, so open forms and lists stay
     * open across the refresh.
     */
    public void getOccupationDetails(RRFDataActions args) {
        args.getRRFDetails(response -> {
            RRFOccupationDetailModel occupationDetailModel = response.getOccupationDetailModel();
            occupationDetailModel.setPreviewFamilyDetails(previewFamilyDetails);
            occupationDetailModel.setPreviewFamilyList(previewFamilyList);
            occupationDetailModel.setPreviewFamilyPetDetails(previewFamilyPetDetails);
            occupationDetailModel.setPreviewFamilyPetList(previewFamilyPetList);
            args.setOccupationDetails(occupationDetailModel);
        });
    }

    // Entry points of callbacks.FamilySaveRefreshCallback / PetSaveRefreshCallback / FamilyCancelCallback / PetSaveCallback:
    // the bodies of the save / cancel lambdas above.
    public static void publishOccupationDetailsOnFamilySave(NewLeaseStepperViewModel viewModel, RRFResponseModel response) { viewModel.getRrfOccupationDetailLiveData().setValue(response.getOccupationDetailModel()); }
    /**
     * Same body as the family-save publisher: the fetched occupation model replaces the LiveData
     * value.
     */
    public static void publishOccupationDetailsOnPetSave(NewLeaseStepperViewModel viewModel, RRFResponseModel response) { viewModel.getRrfOccupationDetailLiveData().setValue(response.getOccupationDetailModel()); }
    /**
     * Same publishing step, used on family cancel.
     */
    public static void publishOccupationDetailsOnFamilyCancel(NewLeaseStepperViewModel viewModel, RRFResponseModel response) { viewModel.getRrfOccupationDetailLiveData().setValue(response.getOccupationDetailModel()); }
    /**
     * Runs the view-model family cancel (refetch, publish, close the family form); saved is never
     * read.
     */
    public static void refreshAfterFamilySave(RRFOccupationDetailModel model, NewLeaseStepperViewModel viewModel, Boolean saved) { model.onCancelFamilyForm(viewModel); }
    /**
     * Runs the view-model pet cancel; saved is never read.
     */
    public static void refreshAfterPetSave(RRFOccupationDetailModel model, NewLeaseStepperViewModel viewModel, Boolean saved) { model.onCancelFamilyPetForm(viewModel); }
}
