/*
 * Plain holder that groups one community's name, image and logo URLs with its list of UnitModel
 * entries and two flags. It neither extends BaseObservable nor carries Gson annotations, so views
 * showing it refresh only when rebound.
 */
package com.torvoza.dubaiassetmanagement.multi_unit.model;

import java.util.ArrayList;

public class CommunityUnitModel {

    private String communityName;
    private String imageUrl;
    private String logoUrl;
    /**
     * Kept only in memory, presumably by the list showing it; no code in this class reads or
     * changes it.
     */
    private boolean isExpand;
    private boolean isNewLease;
    /**
     * Null until setUnitModels runs; the getter returns this same list object, so changes made
     * through it show up here.
     */
    private ArrayList<UnitModel> unitModels;

    public String getCommunityName() {
        return communityName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public ArrayList<UnitModel> getUnitModels() {
        return unitModels;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public boolean isNewLease() {
        return isNewLease;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setNewLease(boolean newLease) {
        isNewLease = newLease;
    }

    public void setUnitModels(ArrayList<UnitModel> unitModels) {
        this.unitModels = unitModels;
    }
}
