package com.torvoza.dubaiassetmanagement.interfaces;

import androidx.databinding.l_2;
import androidx.lifecycle.s_2;

import com.torvoza.dubaiassetmanagement.new_lease.model.FamilyDetails;
import com.torvoza.dubaiassetmanagement.new_lease.model.PetDetails;
import com.torvoza.dubaiassetmanagement.new_lease.model.RRFDomesticDetailModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.RRFOccupationDetailModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.RRFResponseModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.RRFTenantDetailModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.StaffDetails;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.VehicleDetails;

import callbacks.ResultCallback;

public interface RRFDataActions {

    void setPagerPosition(int position);

    void setCurrentPosition(int position);

    void setIsRRFSubmit(boolean boo);

    l_2 isRRFSubmit();

    s_2<RRFTenantDetailModel> getTenantDetails();

    s_2<RRFOccupationDetailModel> getOccupationDetails();

    s_2<RRFDomesticDetailModel> getDomesticDetails();

    void setTenantDetails(RRFTenantDetailModel details);

    void setOccupationDetails(RRFOccupationDetailModel details);

    void setDomesticDetails(RRFDomesticDetailModel details);

    void onRRFUpdate();

    void onRRFCancel();

    void pushVehicleDetails(boolean flag, VehicleDetails vehicleDetails, ResultCallback<Boolean> callback);

    void pushStaffDetails(boolean flag, StaffDetails staffDetails, ResultCallback<Boolean> callback);

    void pushFamilyDetails(boolean flag, FamilyDetails staffDetails, ResultCallback<Boolean> callback);

    void pushPetDetails(boolean flag, PetDetails petDetails, ResultCallback<Boolean> callback);

    void getRRFDetails(ResultCallback<RRFResponseModel> callback);

    void updateTenantDetails(boolean isShowProgress, RRFTenantDetailModel details, ResultCallback<Boolean> callback);

    void onDateSelectionClick(int mode);

    void promptInValidMessage(String message);
}
