/*
 * Contract for a multi-page form host: it tracks pager and current positions, exposes tenant,
 * occupation and domestic detail models as MutableLiveData getters beside matching setters, and an
 * ObservableBoolean submit flag for data binding. Vehicle, staff, family and pet pushes, the RRF
 * fetch and tenant updates return nothing; their outcomes reach callers through RxJava Consumer
 * callbacks instead. Other methods forward date-picker clicks and invalid-input messages.
 */
package com.torvoza.dubaiassetmanagement.interfaces;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.torvoza.dubaiassetmanagement.new_lease.model.FamilyDetails;
import com.torvoza.dubaiassetmanagement.new_lease.model.PetDetails;
import com.torvoza.dubaiassetmanagement.new_lease.model.RRFDomesticDetailModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.RRFOccupationDetailModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.RRFResponseModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.RRFTenantDetailModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.StaffDetails;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.VehicleDetails;

import io.reactivex.functions.Consumer;

public interface RRFDataActions {

    void setPagerPosition(int position);

    void setCurrentPosition(int position);

    void setIsRRFSubmit(boolean boo);

    ObservableBoolean isRRFSubmit();

    MutableLiveData<RRFTenantDetailModel> getTenantDetails();

    MutableLiveData<RRFOccupationDetailModel> getOccupationDetails();

    MutableLiveData<RRFDomesticDetailModel> getDomesticDetails();

    void setTenantDetails(RRFTenantDetailModel details);

    void setOccupationDetails(RRFOccupationDetailModel details);

    void setDomesticDetails(RRFDomesticDetailModel details);

    void onRRFUpdate();

    void onRRFCancel();

    void pushVehicleDetails(boolean flag, VehicleDetails vehicleDetails, Consumer<Boolean> callback);

    void pushStaffDetails(boolean flag, StaffDetails staffDetails, Consumer<Boolean> callback);

    void pushFamilyDetails(boolean flag, FamilyDetails staffDetails, Consumer<Boolean> callback);

    void pushPetDetails(boolean flag, PetDetails petDetails, Consumer<Boolean> callback);

    /**
     * The fetched model comes back only through the Consumer, since the method itself returns
     * void.
     */
    void getRRFDetails(Consumer<RRFResponseModel> callback);

    void updateTenantDetails(boolean isShowProgress, RRFTenantDetailModel details, Consumer<Boolean> callback);

    void onDateSelectionClick(int mode);

    void promptInValidMessage(String message);
}
