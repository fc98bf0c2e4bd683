/*
 * Holds the domestic-staff and vehicle lists of a rental form, plus four bindable flags that show
 * or hide their forms and lists, and runs the save and cancel actions of the staff and vehicle
 * forms. Each action has two overloads. One works through NewLeaseStepperViewModel and puts the
 * freshly fetched domestic model into its LiveData as is. The other works through RRFDataActions
 * and calls getDocumentDetails, which copies this instance's preview flags onto the fetched model
 * before handing it back. Saves validate first, push the entry with false as the first argument,
 * and close the form and refetch only inside the push callback.
 */
package com.torvoza.dubaiassetmanagement.new_lease.model;

import com.torvoza.dubaiassetmanagement.BR;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.torvoza.dubaiassetmanagement.interfaces.RRFDataActions;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.StaffDetails;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.VehicleDetails;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel;
import com.torvoza.dubaiassetmanagement.payments.common.utils.Utils;

import java.util.ArrayList;

public class RRFDomesticDetailModel extends BaseObservable {
    /**
     * The four preview flags are the bindable state of this model: each setter raises its BR id so
     * bound views re-render, while isFound changes silently.
     */
    private boolean previewStaffDetails = false;

    private boolean previewStaffList = false;
    private boolean previewVehicleDetails = false;
    private boolean previewVehicleList = false;
    private boolean isFound = false;

    /**
     * Both lists stay null until their setters run; the getters return the stored reference
     * itself.
     */
    private ArrayList<StaffDetails> staffDetails;
    private ArrayList<VehicleDetails> vehicleDetails;

    public ArrayList<StaffDetails> getStaffDetails() {
        return staffDetails;
    }

    public ArrayList<VehicleDetails> getVehicleDetails() {
        return vehicleDetails;
    }

    public boolean isFound() {
        return isFound;
    }

    public boolean isPreviewStaffDetails() {
        return previewStaffDetails;
    }

    public boolean isPreviewStaffList() {
        return previewStaffList;
    }

    public boolean isPreviewVehicleDetails() {
        return previewVehicleDetails;
    }

    public boolean isPreviewVehicleList() {
        return previewVehicleList;
    }

    /**
     * The fetched domestic model replaces the LiveData value only when the callback runs, but the
     * staff form flag on this instance is cleared at once, without waiting for the response.
     */
    public void onCancelStaffForm(NewLeaseStepperViewModel newLeaseStepperViewModel) {
        newLeaseStepperViewModel.getRRFDetails(response ->
                newLeaseStepperViewModel.getRrfDomesticDetailLiveData().setValue(response.getDomesticDetailModel())
        );
        setPreviewStaffDetails(false);
    }

    /**
     * getDocumentDetails is started before the flag is cleared; its lambda reads
     * previewStaffDetails when the response arrives, so the value carried to the new model depends
     * on whether that callback runs before or after the next line.
     */
    public void onCancelStaffForm(RRFDataActions args) {
        getDocumentDetails(args);
        setPreviewStaffDetails(false);
    }

    /**
     * Same pattern as the staff cancel, applied to the vehicle form flag.
     */
    public void onCancelVehicleForm(NewLeaseStepperViewModel newLeaseStepperViewModel) {
        newLeaseStepperViewModel.getRRFDetails(response ->
                newLeaseStepperViewModel.getRrfDomesticDetailLiveData().setValue(response.getDomesticDetailModel())
        );
        setPreviewVehicleDetails(false);
    }

    public void onCancelVehicleForm(RRFDataActions args) {
        getDocumentDetails(args);
        setPreviewVehicleDetails(false);
    }

    /**
     * First and last name are both mandatory; if either is null or empty (TextUtils.isEmpty), the
     * prompt is shown and nothing is pushed. Otherwise the entry is pushed, and the form is closed
     * and the domestic model refetched only inside the push callback.
     */
    public void onSaveStaffForm(StaffDetails newStaffDetails, NewLeaseStepperViewModel newLeaseStepperViewModel) {
        if (TextUtils.isEmpty(newStaffDetails.getStaffFName()) || TextUtils.isEmpty(newStaffDetails.getStaffLName())
        ) {
            newLeaseStepperViewModel.promptInValidMessage("Please fill all the mandatory fields");
        } else {
            newLeaseStepperViewModel.pushStaffDetails(false, newStaffDetails, __ -> {
                setPreviewStaffDetails(false);
                newLeaseStepperViewModel.getRRFDetails(response -> {
                    newLeaseStepperViewModel.getRrfDomesticDetailLiveData().setValue(response.getDomesticDetailModel());
                });
            });
        }
    }

    /**
     * Names are mandatory and the mobile number is optional but checked when present. Example:
     * names filled, mobile non-empty, and Utils.isInValidMobileNo returns false for it: both flags
     * become true, the prompt shows the mobile text and nothing is pushed. An empty mobile skips
     * the format check entirely.
     */
    public void onSaveStaffForm(StaffDetails newStaffDetails, RRFDataActions args) {

        Boolean isInvalid = false;
        Boolean isInValidContactNo = false;

        String errorText = "Please fill all the mandatory fields";

        if (TextUtils.isEmpty(newStaffDetails.getStaffFName()) ||
                TextUtils.isEmpty(newStaffDetails.getStaffLName())) {
            isInvalid = true;
        }
        if (!TextUtils.isEmpty(newStaffDetails.getStaffMobileNo()) && !Utils.getInstance().isInValidMobileNo(newStaffDetails.getStaffMobileNo())) {
            isInvalid = true;
            isInValidContactNo = true;
            errorText = "Please Enter Valid Mobile number.";
        }
        // The contact flag is written onto the entry on every call, so an earlier invalid mark is
        // cleared once the number passes.
        newStaffDetails.setContactNoInvalid(isInValidContactNo);

        if (isInvalid) {
            args.promptInValidMessage(errorText);
        } else {
            // The form flag is cleared before getDocumentDetails, so the refetched model inherits
            // previewStaffDetails as false.
            args.pushStaffDetails(false, newStaffDetails, saved -> {
                setPreviewStaffDetails(false);
                getDocumentDetails(args);
            });
        }
    }


    /**
     * Copying the four preview flags onto the fetched model keeps the same forms and lists open
     * after a refresh. The lambda reads them when the response arrives, not when the request is
     * sent.
     */
    public void getDocumentDetails(RRFDataActions args) {
        args.getRRFDetails(response -> {
            RRFDomesticDetailModel domesticDetailModel = response.getDomesticDetailModel();
            domesticDetailModel.setPreviewStaffDetails(previewStaffDetails);
            domesticDetailModel.setPreviewStaffList(previewStaffList);
            domesticDetailModel.setPreviewVehicleDetails(previewVehicleDetails);
            domesticDetailModel.setPreviewVehicleList(previewVehicleList);
            args.setDomesticDetails(domesticDetailModel);
        });
    }

    /**
     * Brand, model and plate number are all mandatory; any one of them empty blocks the push.
     */
    public void onSaveVehicleForm(VehicleDetails newVehicleDetails, NewLeaseStepperViewModel newLeaseStepperViewModel) {
        if (TextUtils.isEmpty(newVehicleDetails.getVehicleBrand()) || TextUtils.isEmpty(newVehicleDetails.getVehicleModel())
                || TextUtils.isEmpty(newVehicleDetails.getVehiclePlateNo())) {
            newLeaseStepperViewModel.promptInValidMessage("Please fill all the mandatory fields");
        } else {
            newLeaseStepperViewModel.pushVehicleDetails(false, newVehicleDetails, __ -> {
                setPreviewVehicleDetails(false);
                newLeaseStepperViewModel.getRRFDetails(response -> {
                    newLeaseStepperViewModel.getRrfDomesticDetailLiveData().setValue(response.getDomesticDetailModel());
                });
            });
        }
    }

    /**
     * Only the three mandatory fields are tested here; no format check runs on any vehicle field.
     */
    public void onSaveVehicleForm(VehicleDetails newVehicleDetails, RRFDataActions args) {
        if (TextUtils.isEmpty(newVehicleDetails.getVehicleBrand()) || TextUtils.isEmpty(newVehicleDetails.getVehicleModel())
                || TextUtils.isEmpty(newVehicleDetails.getVehiclePlateNo())) {
            args.promptInValidMessage("Please fill all the mandatory fields");
        } else {
            args.pushVehicleDetails(false, newVehicleDetails, saved -> {
                setPreviewVehicleDetails(false);
                getDocumentDetails(args);
            });
        }
    }

    /**
     * Plain setter with no property-change event, so bound views do not refresh on this flag
     * alone.
     */
    public void setFound(boolean found) {
        isFound = found;
    }

    /**
     * Raising the BR id makes data-bound visibility follow the new value immediately; the other
     * three preview setters work the same way.
     */
    public void setPreviewStaffDetails(boolean previewStaffDetails) {
        this.previewStaffDetails = previewStaffDetails;
        notifyPropertyChanged(BR.previewStaffDetails);
    }

    public void setPreviewStaffList(boolean previewStaffList) {
        this.previewStaffList = previewStaffList;
        notifyPropertyChanged(BR.previewStaffList);
    }

    public void setPreviewVehicleDetails(boolean previewVehicleDetails) {
        this.previewVehicleDetails = previewVehicleDetails;
        notifyPropertyChanged(BR.previewVehicleDetails);
    }

    public void setPreviewVehicleList(boolean previewVehicleList) {
        this.previewVehicleList = previewVehicleList;
        notifyPropertyChanged(BR.previewVehicleList);
    }

    /**
     * Stores the given list reference without any change notification.
     */
    public void setStaffDetails(ArrayList<StaffDetails> staffDetails) {
        this.staffDetails = staffDetails;
    }

    public void setVehicleDetails(ArrayList<VehicleDetails> vehicleDetails) {
        this.vehicleDetails = vehicleDetails;
    }

    // Entry point of callbacks.StaffSaveCallback: the body of the staff-save lambda in onSaveStaffForm.
    public static void onStaffActionsResult(RRFDomesticDetailModel model, RRFDataActions args, Boolean saved) { model.onCancelStaffForm(args); }
    /**
     * Delegates to the RRFDataActions vehicle cancel, which refetches carrying the current preview
     * flags and closes the vehicle form; saved is never read.
     */
    public static void onVehicleActionsResult(RRFDomesticDetailModel model, RRFDataActions args, Boolean saved) { model.onCancelVehicleForm(args); }
    /**
     * Publishes the fetched domestic model to the stepper LiveData, the same step the view-model
     * save and cancel callbacks perform.
     */
    public static void onVehicleActionsResponse(NewLeaseStepperViewModel viewModel, RRFResponseModel response) { viewModel.getRrfDomesticDetailLiveData().setValue(response.getDomesticDetailModel()); }
    /**
     * Runs the view-model staff cancel (refetch, publish, close the staff form); saved is never
     * read.
     */
    public static void onStaffContractSaved(RRFDomesticDetailModel model, NewLeaseStepperViewModel viewModel, Boolean saved) { model.onCancelStaffForm(viewModel); }
}
