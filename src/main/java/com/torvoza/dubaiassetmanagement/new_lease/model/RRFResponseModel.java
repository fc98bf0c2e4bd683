package com.torvoza.dubaiassetmanagement.new_lease.model;

import androidx.databinding.BaseObservable;

public class RRFResponseModel extends BaseObservable {
    private RRFTenantDetailModel rrfTenantDetailModel = new RRFTenantDetailModel();
    private RRFOccupationDetailModel occupationDetailModel = new RRFOccupationDetailModel();
    private RRFDomesticDetailModel domesticDetailModel = new RRFDomesticDetailModel();

    public RRFDomesticDetailModel getDomesticDetailModel() {
        return domesticDetailModel;
    }

    public RRFOccupationDetailModel getOccupationDetailModel() {
        return occupationDetailModel;
    }

    public RRFTenantDetailModel getRrfTenantDetailModel() {
        return rrfTenantDetailModel;
    }

    public void setDomesticDetailModel(RRFDomesticDetailModel domesticDetailModel) {
        this.domesticDetailModel = domesticDetailModel;
        notifyPropertyChanged(193);
    }

    public void setOccupationDetailModel(RRFOccupationDetailModel occupationDetailModel) {
        this.occupationDetailModel = occupationDetailModel;
        notifyPropertyChanged(193);
    }

    public void setRrfTenantDetailModel(RRFTenantDetailModel rrfTenantDetailModel) {
        this.rrfTenantDetailModel = rrfTenantDetailModel;
        notifyPropertyChanged(250
        );
    }

}
