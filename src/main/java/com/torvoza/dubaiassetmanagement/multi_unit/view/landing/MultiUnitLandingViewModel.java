/*
 * Backs a multi-unit landing screen. getUnitList fetches every unit and groups them by community,
 * with new-lease units pooled into one extra group added last. It then merges community images and
 * loads co-admins if the response allows it. Co-admin toggles and deletes first ask the navigator
 * for confirmation and remember the item in selectedCoAdmin; onCoAdminModify later sends a status
 * derived from the request code and reloads the list on success. Each request shows a progress
 * dialog through the shared dialogVisibility flag, success paths clear it, and failures go to
 * checkError.
 */
package com.torvoza.dubaiassetmanagement.multi_unit.view.landing;

import dialog.DialogHelper;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.Utils.ApplicationController;
import com.torvoza.dubaiassetmanagement.multi_unit.model.CoAdminModel;
import com.torvoza.dubaiassetmanagement.multi_unit.model.CommunityUnitModel;
import com.torvoza.dubaiassetmanagement.multi_unit.model.UnitModel;
import com.torvoza.dubaiassetmanagement.multi_unit.model.response.GetAllUnitResponse;
import com.torvoza.dubaiassetmanagement.multi_unit.model.response.GetUnitDetails;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.lead_details.LeadCommunityImages;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseViewModel;
import com.torvoza.dubaiassetmanagement.payments.common.repository.DataRepository;
import com.torvoza.dubaiassetmanagement.payments.common.utils.Utils;
import com.torvoza.dubaiassetmanagement.utility.Utility;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class MultiUnitLandingViewModel extends BaseViewModel<MultiUnitLandingNavigator> {

    /**
     * Grouped community list: replaced wholesale by sortingData, then changed in place and
     * re-published by mergeCommunityImages and onParentClick.
     */
    private MutableLiveData<ArrayList<CommunityUnitModel>> communityUnitModels = new MutableLiveData<>();
    /**
     * Last unit response. getCoAdminList reads it through requireNonNull, so sortingData must have
     * published it before any co-admin load.
     */
    public MutableLiveData<GetAllUnitResponse> getAllUnitResponseMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<ArrayList<CoAdminModel>> coAdminMutableLiveData = new MutableLiveData<>();
    /**
     * Bound flag for the add-co-admin form: opened by onCoAdminAdd, closed by cancel or by a
     * successful submit.
     */
    public ObservableBoolean isAddCoAdminFormOpen = new ObservableBoolean(false);

    /**
     * The co-admin last toggled or deleted. onCoAdminModify builds its request from it, so a
     * toggle or delete must come before that call.
     */
    private CoAdminModel selectedCoAdmin;

    /**
     * Second step of the load chain. Success and failure both call getCoAdminList, so co-admins
     * load even when images fail. On success the co-admin request is issued before the images are
     * merged.
     */
    private void getLeadCommunityImages() {
        compositeDisposable.add(DataRepository.getInstance().getLeadCommunityImages(new Consumer<ArrayList<LeadCommunityImages>>() {
            @Override
            public void accept(ArrayList<LeadCommunityImages> leadCommunityImages) {
                getCoAdminList();
                mergeCommunityImages(leadCommunityImages);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                getCoAdminList();
            }
        }));
    }

    /**
     * For each community, the first image entry whose name matches ignoring case supplies the
     * image and logo. Communities with no match keep their old values. For example, community
     * "Marina" takes the first entry named "MARINA". Nothing is merged or re-published if either
     * list is null or empty. The pooled new-lease group only gets images if an entry is literally
     * named "Rent a New Unit".
     */
    private void mergeCommunityImages(ArrayList<LeadCommunityImages> leadCommunityImages) {
        ArrayList<CommunityUnitModel> communityUnitModels = this.communityUnitModels.getValue();
        if (leadCommunityImages != null && leadCommunityImages.size() > 0 && communityUnitModels != null && communityUnitModels.size() > 0) {
            for (CommunityUnitModel communityUnitModel : communityUnitModels) {
                for (LeadCommunityImages images : leadCommunityImages) {
                    if (images.getCommunityName().equalsIgnoreCase(communityUnitModel.getCommunityName())) {
                        communityUnitModel.setImageUrl(images.getCommunityImage());
                        communityUnitModel.setLogoUrl(images.getLogo());
                        break;
                    }
                }
            }
            // Setting the same list again notifies observers of the changed elements.
            this.communityUnitModels.setValue(communityUnitModels);
        }
    }

    /**
     * Publishes the raw response first because getCoAdminList reads it. Example: units A
     * (community X), B (new lease) and C (X) give groups X:[A,C], then "Rent a New Unit":[B].
     * Community groups follow HashMap iteration order, not input order, and the new-lease group is
     * always last. A null unit list publishes an empty list.
     */
    private void sortingData(GetAllUnitResponse getAllUnitResponse) {
        getAllUnitResponseMutableLiveData.setValue(getAllUnitResponse);
        ArrayList<CommunityUnitModel> data = new ArrayList<>();
        CommunityUnitModel newLeadModel = new CommunityUnitModel();
        if (getAllUnitResponse.getUnitModels() != null) {
            Map<String, ArrayList<UnitModel>> map = new HashMap<>();
            for (UnitModel unitModel : getAllUnitResponse.getUnitModels()) {
                // A new-lease unit goes into the single pooled group whatever its community value.
                if (unitModel.isNewLease()) {
                    newLeadModel.setCommunityName("Rent a New Unit");
                    newLeadModel.setNewLease(true);
                    if (newLeadModel.getUnitModels() == null) {
                        ArrayList<UnitModel> arrayList = new ArrayList<>();
                        arrayList.add(unitModel);
                        newLeadModel.setUnitModels(arrayList);
                    } else {
                        newLeadModel.getUnitModels().add(unitModel);
                    }
                } else {
                    // Groups by the exact community string, so names that differ only in case form
                    // separate groups; HashMap also lets a null community form its own group.
                    if (!map.containsKey(unitModel.getCommunity())) {
                        ArrayList<UnitModel> tempData = new ArrayList<>();
                        tempData.add(unitModel);
                        map.put(unitModel.getCommunity(), tempData);
                    } else {
                        Objects.requireNonNull(map.get(unitModel.getCommunity())).add(unitModel);
                    }
                }
            }
            for (Map.Entry<String, ArrayList<UnitModel>> entry : map.entrySet()) {
                CommunityUnitModel communityUnitModel = new CommunityUnitModel();
                communityUnitModel.setCommunityName(entry.getKey());
                communityUnitModel.setUnitModels(entry.getValue());
                data.add(communityUnitModel);
            }

            // The pooled group is added only when at least one unit was a new lease.
            if (newLeadModel.getUnitModels() != null && newLeadModel.getUnitModels().size() > 0) {
                data.add(newLeadModel);
            }
        }
        communityUnitModels.setValue(data);
    }

    /**
     * Shows the progress dialog, then requests co-admins only when the response flag allows;
     * otherwise it just hides the dialog. Calling this before any unit response is published
     * throws from requireNonNull. The failure path leaves the dialog to checkError.
     */
    public void getCoAdminList() {
        DialogHelper.setMessage(dialogMessage, R.string.message_fetching_contract);
        dialogVisibility.setValue(true);
        if (Objects.requireNonNull(getAllUnitResponseMutableLiveData.getValue()).isShowCoAdminSection()) {
            compositeDisposable.add(DataRepository.getInstance().getCoAdminList(new Consumer<ArrayList<CoAdminModel>>() {
                @Override
                public void accept(ArrayList<CoAdminModel> coAdminModels) {
                    coAdminMutableLiveData.setValue(coAdminModels);
                    dialogVisibility.setValue(false);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) {
                    checkError(throwable);
                }
            }));
        } else {
            dialogVisibility.setValue(false);
        }
    }

    public MutableLiveData<ArrayList<CoAdminModel>> getCoAdminMutableLiveData() {
        return coAdminMutableLiveData;
    }

    public MutableLiveData<ArrayList<CommunityUnitModel>> getCommunityUnitModels() {
        return communityUnitModels;
    }

    public MutableLiveData<GetAllUnitResponse> getGetAllUnitResponseMutableLiveData() {
        return getAllUnitResponseMutableLiveData;
    }

    /**
     * Entry point of the load chain: sortingData, then getLeadCommunityImages, which leads on to
     * getCoAdminList. A failure here stops the chain at checkError.
     */
    public void getUnitList() {
        DialogHelper.setMessage(dialogMessage, R.string.message_fetching_contract);
        dialogVisibility.setValue(true);
        compositeDisposable.add(DataRepository.getInstance().getAllUnitsForMultiUnit(new Consumer<GetAllUnitResponse>() {
            @Override
            public void accept(GetAllUnitResponse getAllUnitResponse) {
                sortingData(getAllUnitResponse);
                getLeadCommunityImages();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                checkError(throwable);
            }
        }));
    }

    /**
     * A co-admin with status 2 is confirmed with code 1038, which onCoAdminModify turns into
     * status 4. Any other status uses 1037, which becomes status 2. The passed model is changed
     * now as well: it stays 2 in the first branch and becomes 4 in the second.
     */
    public void onCheckedChangedClick(CoAdminModel coAdminModel) {
        selectedCoAdmin = coAdminModel;
        if (coAdminModel.getStatus() == 2) {
            mNavigator.askConfirmation(1038, coAdminModel);
            coAdminModel.setStatus(2);

        } else {
            mNavigator.askConfirmation(1037, coAdminModel);
            coAdminModel.setStatus(4);
        }
    }

    public void onChildClick(UnitModel unitModel, CommunityUnitModel communityUnitModel) {
        mNavigator.moveToNextScreen(unitModel, communityUnitModel);
    }

    public void onCoAdminAdd() {
        mNavigator.onAddAdminClick();
        isAddCoAdminFormOpen.set(true);
    }

    public void onCoAdminCancel() {
        isAddCoAdminFormOpen.set(false);
    }

    /**
     * Code 1036 is later mapped to status 5 by onCoAdminModify.
     */
    public void onCoAdminDelete(CoAdminModel coAdminModel) {
        selectedCoAdmin = coAdminModel;
        mNavigator.askConfirmation(1036, coAdminModel);
    }

    /**
     * Runs after confirmation. It builds a new model from selectedCoAdmin and sets a status by
     * request code: 1036 gives 5, 1037 gives 2, 1038 gives 4. Any other code keeps the status
     * taken from selectedCoAdmin.
     */
    public void onCoAdminModify(int requestCode) {
        CoAdminModel coAdminModel = new CoAdminModel(selectedCoAdmin);
        switch (requestCode) {
            case 1036:
                coAdminModel.setStatus(5);
                break;
            case 1037:
                coAdminModel.setStatus(2);
                break;
            case 1038:
                coAdminModel.setStatus(4);
                break;
        }
        DialogHelper.setMessage(dialogMessage, R.string.message_fetching_contract);
        dialogVisibility.setValue(true);
        compositeDisposable.add(DataRepository.getInstance().addUpdateCoAdmin(coAdminModel, new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) {
                // On true the navigator receives the request code, and the reload keeps the dialog
                // up until the co-admins arrive. On false the dialog is hidden here, since no
                // reload follows.
                if (aBoolean) {
                    mNavigator.onCoAdminModificationSuccess(coAdminModel, requestCode);
                    getCoAdminList();
                } else {
                    dialogVisibility.setValue(false);
                    mNavigator.onError("Failed to update co-admin");
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                checkError(throwable);
            }
        }));
    }

    /**
     * Does nothing, not even show the dialog, unless isCanProcced is true. The name is split at
     * the first space: "Jane Ann Doe" gives first "Jane" and last "Ann Doe". A one-word name
     * leaves the last name as it was.
     */
    public void onCoAdminSubmit(CoAdminModel coAdminModel) {
        if (coAdminModel.isCanProcced()) {
            DialogHelper.setMessage(dialogMessage, R.string.message_fetching_contract);
            dialogVisibility.setValue(true);
            if (!TextUtils.isEmpty(coAdminModel.getName())) {
                String[] names = coAdminModel.getName().split(" ", 2);
                if (names.length > 0) {
                    coAdminModel.setCoAdminFirstName(names[0]);
                }
                if (names.length > 1) {
                    coAdminModel.setCoAdminLastName(names[1]);
                }
            }
            compositeDisposable.add(DataRepository.getInstance().addUpdateCoAdmin(coAdminModel, new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) {
                    if (aBoolean) {
                        isAddCoAdminFormOpen.set(false);
                        // Code 1039 marks a new submission, apart from the modify codes 1036–1038.
                        mNavigator.onCoAdminModificationSuccess(coAdminModel, 1039);
                        getCoAdminList();
                    } else {
                        dialogVisibility.setValue(false);
                        mNavigator.onCoAdminSubmitFailed();
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) {
                    checkError(throwable);
                }
            }));
        }
    }

    /**
     * Checks name, email presence, email format, phone presence and phone format in that order. It
     * reports the first failure through the navigator and returns false. The invalid-mobile flag
     * is cleared first, so it ends true only when the phone format fails.
     */
    private boolean isValid(CoAdminModel coAdminModel) {
        coAdminModel.setInvalidMobNumber(false);
        if (TextUtils.isEmpty(coAdminModel.getName())) {
            mNavigator.onError("Please enter name");
            return false;
        }
        if (TextUtils.isEmpty(coAdminModel.getCoAdminEmail())) {
            mNavigator.onError("Please enter email id");
            return false;
        }
        if (!Utils.isEmailValid(coAdminModel.getCoAdminEmail())) {
            mNavigator.onError("Please enter valid email id");
            return false;
        }
        if (TextUtils.isEmpty(coAdminModel.getCoAdminPhone())) {
            mNavigator.onError("Please enter phone number");
            return false;
        }
        if (Utility.isInvalidContactNumber(coAdminModel.getCoAdminPhone())) {
            coAdminModel.setInvalidMobNumber(true);
            mNavigator.onError("Please enter valid phone number");
            return false;
        }
        return true;
    }

    /**
     * Accordion behaviour: the tapped row toggles and every other row collapses. Example: row 0
     * open and row 1 closed; tapping 1 gives 0 closed and 1 open; tapping 1 again closes all. A
     * null list is re-published as null.
     */
    public void onParentClick(int position) {
        ArrayList<CommunityUnitModel> communityUnitModels = getCommunityUnitModels().getValue();
        if (communityUnitModels != null) {
            for (int i = 0; i < getCommunityUnitModels().getValue().size(); i++) {
                if (i == position) {
                    communityUnitModels.get(i).setExpand(!communityUnitModels.get(i).isExpand());
                } else {
                    communityUnitModels.get(i).setExpand(false);
                }
            }
        }
        getCommunityUnitModels().setValue(communityUnitModels);
    }

    /**
     * Reuses the unit-details popup with a details object that carries only the
     * pending-registration message.
     */
    public void onRegistrationPendingClick(View view) {
        GetUnitDetails getUnitDetails = new GetUnitDetails();
        getUnitDetails.setErrorMsg(ApplicationController.getContext().getString(R.string.portal_registration_pending_multi));
        mNavigator.showUnitDetailsPopUp(view, getUnitDetails);
    }

    /**
     * Fetches details by unit id. The success path hides the dialog in handleUnitDetails, after
     * the popup is shown.
     */
    public void onUnitInfo(View view, UnitModel unitModel) {
        DialogHelper.setMessage(dialogMessage, R.string.message_fetching_contract);
        dialogVisibility.setValue(true);
        compositeDisposable.add(DataRepository.getInstance().getUnitDetails(unitModel.getId(), new Consumer<GetUnitDetails>() {
            @Override
            public void accept(GetUnitDetails getUnitDetails) {
                handleUnitDetails(unitModel, view, getUnitDetails);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                checkError(throwable);
            }
        }));
    }

    /**
     * Builds badge texts for the popup. Renewal users get a journey label. An outstanding amount
     * above 0 adds a payment label. The open-request count becomes "1 Open Service Request" for 1
     * and "3 Open Service Requests" for 3.
     */
    private void handleUnitDetails(UnitModel unitModel, View view, GetUnitDetails getUnitDetailsResponse) {
        int openServiceRequestCount = 0;
        if (unitModel.isRenewalUser()) {
            getUnitDetailsResponse.setContractJourney("Upcoming Renewal");
        }
        if (getUnitDetailsResponse.getPortalFetchTenantSummary() != null && getUnitDetailsResponse.getPortalFetchTenantSummary().getDam_tenant_summary_v() != null) {
            if (Utils.getInstance().parsePriceValue(getUnitDetailsResponse.getPortalFetchTenantSummary().getDam_tenant_summary_v().getOutstandingAmount()) > 0) {
                getUnitDetailsResponse.setOutstandingDue("Outstanding Payment");
            }
            openServiceRequestCount = Utils.getInstance().parseIntValue(getUnitDetailsResponse.getPortalFetchTenantSummary().getDam_tenant_summary_v().getActiveFMRequestCount());
            if (openServiceRequestCount > 0) {
                if (openServiceRequestCount < 2) {
                    getUnitDetailsResponse.setServiceRequestCount(openServiceRequestCount + " Open Service Request");
                } else {
                    getUnitDetailsResponse.setServiceRequestCount(openServiceRequestCount + " Open Service Requests");
                }
            }
        }
        // When no label was set, the count is at most 0 here, because a positive count would have
        // set the service-request text. So this usually reads "0 Open Service Request".
        if (TextUtils.isEmpty(getUnitDetailsResponse.getContractJourney()) && TextUtils.isEmpty(getUnitDetailsResponse.getOutstandingDue()) && TextUtils.isEmpty(getUnitDetailsResponse.getServiceRequestCount())) {
            getUnitDetailsResponse.setErrorMsg(openServiceRequestCount + " Open Service Request");
        }
        mNavigator.showUnitDetailsPopUp(view, getUnitDetailsResponse);
        dialogVisibility.setValue(false);
    }
}
