/*
 * Aggregates the three sections of a rental form response: tenant, occupation and domestic models.
 * Each section starts as a fresh empty instance, so the getters return non-null models until a
 * setter passes something else. Each setter replaces its section and raises a data-binding
 * property change.
 */
package com.torvoza.dubaiassetmanagement.new_lease.model;

import com.torvoza.dubaiassetmanagement.BR;

import androidx.databinding.BaseObservable;

public class RRFResponseModel extends BaseObservable {
    /**
     * Sections are built eagerly, so a response that never calls a setter still yields empty
     * sections with every preview flag false.
     */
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
        notifyPropertyChanged(BR.occupationDetailModel);
    }

    public void setOccupationDetailModel(RRFOccupationDetailModel occupationDetailModel) {
        this.occupationDetailModel = occupationDetailModel;
        notifyPropertyChanged(BR.occupationDetailModel);
    }

    public void setRrfTenantDetailModel(RRFTenantDetailModel rrfTenantDetailModel) {
        this.rrfTenantDetailModel = rrfTenantDetailModel;
        notifyPropertyChanged(BR.rrfTenantDetailModel
        );
    }

}
