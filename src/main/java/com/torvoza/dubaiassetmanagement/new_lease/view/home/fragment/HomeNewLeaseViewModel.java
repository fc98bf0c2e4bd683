/*
 * Backs the new-lease home screen. syncNewLeaseHomeScreen fires six independent repository
 * requests, and each success handler either writes one LiveData the view observes or calls the
 * navigator. Lead details choose the booked unit and the community name. Profile-lite either
 * writes the user's data to ApplicationPreferences or logs the user out. Clicking a unit posts its
 * still-valid offers and opens the stepper only on a true result, with the loading state shown
 * through BaseViewModel's dialogVisibility. Network handlers check mNavigator for null, but click
 * handlers call it directly, so they expect a navigator to be set.
 */
package com.torvoza.dubaiassetmanagement.new_lease.view.home.fragment;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.Utils.ApplicationController;
import com.torvoza.dubaiassetmanagement.model.BannerResponse;
import com.torvoza.dubaiassetmanagement.model.ProfileLiteResponse;
import com.torvoza.dubaiassetmanagement.new_lease.model.FullRentedModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.request.UnitOfferRequest;
import com.torvoza.dubaiassetmanagement.new_lease.model.request.UpdateUnitOfferRequestModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.StepperDetailsModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.lead_details.LeadCommunityImages;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.lead_details.LeadDetailResponse;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.lead_details.LeadDetails;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.lead_details.OfferDetails;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.lead_details.UnitDetails;
import com.torvoza.dubaiassetmanagement.notifications_dashboard.models.NotificationData;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseViewModel;
import com.torvoza.dubaiassetmanagement.payments.common.repository.DataRepository;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * New-lease home (fragment_home_new_lease): banner greeting, the lead's communities and shortlisted units, the booked
 * unit card, notifications and profile-lite. A unit click records the unit and its offers
 * (POST newlease/UpdateUnitOffers) and opens the stepper.
 */
public class HomeNewLeaseViewModel extends BaseViewModel<HomeNewLeaseNavigator> {

    /**
     * Data-binding visibility flags: the lead list starts shown, and the card and timer start
     * hidden. Only isTimerVisible is changed in this class.
     */
    public final ObservableBoolean isLeadVisible = new ObservableBoolean(true);
    public final ObservableBoolean isCardVisible = new ObservableBoolean(false);
    public final ObservableBoolean isTimerVisible = new ObservableBoolean(false);

    /**
     * Starts with an empty FullRentedModel rather than null and is not written anywhere in this
     * class.
     */
    private final MutableLiveData<FullRentedModel> fullRentedLiveData = new MutableLiveData<>(new FullRentedModel());
    private final MutableLiveData<String> communityImageUrl = new MutableLiveData<>();
    private final MutableLiveData<String> communityName = new MutableLiveData<>();
    private final MutableLiveData<BannerResponse> mutableBannerResponseLiveData = new MutableLiveData<>();
    private final MutableLiveData<LeadDetailResponse> mutableLeadDetailLiveData = new MutableLiveData<>();
    private final MutableLiveData<UnitDetails> mutableUnitDetailsLiveData = new MutableLiveData<>();
    private final MutableLiveData<ArrayList<NotificationData>> mutableNotificationDataLiveData = new MutableLiveData<>();
    private final MutableLiveData<ProfileLiteResponse> mutableProfileLiteResponseLiveData = new MutableLiveData<>();

    /**
     * Each request gets its own success and error handlers and is added to compositeDisposable, so
     * all six can be disposed together. Banner and lead-detail errors go to checkError, and a
     * profile-lite error only hides the loading dialog. Failures of community images,
     * notifications and the stepper are ignored and leave their LiveData unchanged.
     * getClearDatabase calls this again to repeat all six requests.
     */
    public void syncNewLeaseHomeScreen() {
        DataRepository repository = DataRepository.getInstance();
        compositeDisposable.add(repository.getHomeBannerImage(this::onBannerLoaded, this::onBannerError));
        compositeDisposable.add(repository.getNewLeaseLeadDetail(this::onLeadDetailsLoaded, this::checkError));
        compositeDisposable.add(repository.getLeadCommunityImages(this::onLeadCommunityImagesLoaded, throwable -> {
        }));
        compositeDisposable.add(repository.getHomeNotifications(this::onHomeNotificationsLoaded, throwable -> {
        }));
        compositeDisposable.add(repository.getHomeProfileLite(this::onProfileLiteLoaded, this::onProfileLiteError));
        compositeDisposable.add(repository.getNewLeaseStepper(this::onStepperLoaded, throwable -> {
        }));
    }

    /** The booked unit's hold: the countdown runs while the stepper reports time left. */
    private void onStepperLoaded(StepperDetailsModel stepper) {
        // A remaining time of zero or less hides the timer and sends nothing to the navigator. A
        // positive value is passed on unchanged, together with the stepper's blocked-unit text.
        isTimerVisible.set(stepper.getTimeRemaningToUnblockUnit() > 0);
        if (isTimerVisible.get() && mNavigator != null) {
            mNavigator.navigateToTimer(stepper.getTimeRemaningToUnblockUnit(), stepper.getUnitBlockedText());
        }
    }

    private void onBannerLoaded(BannerResponse bannerResponse) {
        mutableBannerResponseLiveData.setValue(bannerResponse);
    }

    /**
     * Static entry points like this one forward to the private handler of the given view model, so
     * code outside the class can feed results into the same path.
     */
    public static void onBannerLoaded(HomeNewLeaseViewModel viewModel, BannerResponse bannerResponse) {
        viewModel.onBannerLoaded(bannerResponse);
    }

    private void onBannerError(Throwable throwable) {
        checkError(throwable);
    }

    public static void onBannerError(HomeNewLeaseViewModel viewModel, Throwable throwable) {
        viewModel.onBannerError(throwable);
    }

    private void onLeadDetailsLoaded(LeadDetailResponse leadDetailResponse) {
        // The flag is set before setValue, so observers already see it on the object that is
        // published.
        leadDetailResponse.setExecuted(true);
        mutableLeadDetailLiveData.setValue(leadDetailResponse);
        // The booked unit is the first unit, in lead order and then unit order, whose userState_NL
        // is above 0. For example, states 0, 2, 1 pick the second unit. If no unit qualifies, null
        // is published, which clears any earlier booked unit.
        UnitDetails bookedUnit = null;
        if (leadDetailResponse.getLeadDetails() != null) {
            for (LeadDetails leadDetails : leadDetailResponse.getLeadDetails()) {
                // Leads with no unit list are skipped rather than failing the whole scan.
                if (leadDetails.getUnitDetails() == null) continue;
                for (UnitDetails unitDetails : leadDetails.getUnitDetails()) {
                    if (bookedUnit == null && unitDetails.getUserState_NL() > 0) bookedUnit = unitDetails;
                }
            }
            // The first lead names the community. With an empty or null lead list the previous
            // name is kept, and that old value is what loadInstagramView receives.
            if (!leadDetailResponse.getLeadDetails().isEmpty()) {
                communityName.setValue(leadDetailResponse.getLeadDetails().get(0).getCommunityName());
            }
        }
        mutableUnitDetailsLiveData.setValue(bookedUnit);
        if (mNavigator != null) mNavigator.loadInstagramView(communityName.getValue());
    }

    private void onLeadCommunityImagesLoaded(ArrayList<LeadCommunityImages> images) {
        // The first image is used only while no URL is set, so a community already chosen in
        // onLeadCommunitySelected is not overwritten when images arrive later. A null or empty
        // list changes nothing.
        if (images != null && !images.isEmpty() && TextUtils.isEmpty(communityImageUrl.getValue())) {
            communityImageUrl.setValue(images.get(0).getCommunityImage());
        }
    }

    public static void onLeadCommunityImagesLoaded(HomeNewLeaseViewModel viewModel, ArrayList images) {
        viewModel.onLeadCommunityImagesLoaded((ArrayList<LeadCommunityImages>) images);
    }

    private void onHomeNotificationsLoaded(ArrayList<NotificationData> notifications) {
        mutableNotificationDataLiveData.setValue(notifications);
    }

    public static void onHomeNotificationsLoaded(HomeNewLeaseViewModel viewModel, ArrayList notifications) {
        viewModel.onHomeNotificationsLoaded((ArrayList<NotificationData>) notifications);
    }

    private void onProfileLiteLoaded(ProfileLiteResponse response) {
        // A null response is ignored and leaves preferences and LiveData as they were.
        if (response == null) return;
        // Status 4 sends the user to logout before anything is stored or published.
        if (response.getProfileStatus() == 4) {
            if (mNavigator != null) mNavigator.navigateTo_loggedOut();
            return;
        }
        ApplicationPreferences preferences = ApplicationPreferences.getInstance();
        preferences.setName(response.getFirstName() + " " + response.getLastName());
        preferences.setNewLeaseUserState(response.getUserState_NL());
        preferences.setIsRenewalUser(response.isRenewalUser());   // the drawer's renewal and move-out entries, as the tenant home stores them
        preferences.setUserHideMoveoutLink(response.isHideMoveOutLink());
        mutableProfileLiteResponseLiveData.setValue(response);
        // The navigator is told only after preferences and LiveData hold the new values, so its
        // handler can read them.
        if (mNavigator != null) mNavigator.onProfileLiteLoad();
    }

    public static void onProfileLiteLoaded(HomeNewLeaseViewModel viewModel, ProfileLiteResponse response) {
        viewModel.onProfileLiteLoaded(response);
    }

    private void onProfileLiteError(Throwable throwable) {
        // A profile failure only hides the loading dialog; no message is shown.
        dialogVisibility.setValue(false);
    }

    public static void onProfileLiteError(HomeNewLeaseViewModel viewModel, Throwable throwable) {
        viewModel.onProfileLiteError(throwable);
    }

    /**
     * Selection is by object identity: only the passed instance is flagged, and every other lead
     * in the current response is cleared. If no response has loaded yet, no flags change, but the
     * image, name and navigation still follow the choice and override the values set on load.
     */
    public void onLeadCommunitySelected(LeadDetails leadDetails, int position) {
        LeadDetailResponse response = mutableLeadDetailLiveData.getValue();
        if (response != null && response.getLeadDetails() != null) {
            for (LeadDetails details : response.getLeadDetails()) {
                details.setSelected(details == leadDetails);
            }
        }
        setCommunityImageUrl(leadDetails.getCommunityImage());
        communityName.setValue(leadDetails.getCommunityName());
        mNavigator.loadCommunityUnitList(leadDetails);
    }

    public void onUnitViewItemClick(UnitDetails unitDetails) {
        onCardDetailButtonClick(unitDetails);
    }

    /**
     * Without a BTL_Unit__r nothing happens; otherwise the dialog gets that unit's layout URL.
     */
    public void onUnitViewLayoutClick(UnitDetails unitDetails) {
        if (unitDetails.getBTL_Unit__r() != null) {
            mNavigator.navigateToViewLayoutDialog(unitDetails.getBTL_Unit__r().getBTL_Unit_Layout__c());
        }
    }

    public void onUnitOffersClick(UnitDetails unitDetails, int position) {
        mNavigator.navigateToOffersBottomView(unitDetails, position);
    }

    /**
     * Builds the update request from the offers that pass isValidOffer, keeping their original
     * order; a null offer list sends an empty one. The lease period falls back to 0 when there is
     * no BTL_Unit__r. The loading dialog is shown before the call and hidden in onUnitClickResult,
     * while failures go to checkError.
     */
    public void onCardDetailButtonClick(UnitDetails unitDetails) {
        ArrayList<UnitOfferRequest> offers = new ArrayList<>();
        if (unitDetails.getOfferDetails() != null) {
            for (OfferDetails offer : unitDetails.getOfferDetails()) {
                if (!isValidOffer(offer)) continue;
                offers.add(new UnitOfferRequest(offer.getBTL_Description__c(), offer.getBTL_Type__c(), offer.getBTL_Sub_Type__c(),
                        offer.getBTL_Offer_Start_Date__c(), offer.getBTL_Offer_Expiry_Date__c(), offer.getBTL_Amount__c(),
                        offer.getBTL_Discount_Percent__c(), offer.getBTL_No_of_Days_Offer__c()));
            }
        }
        int leasePeriod = unitDetails.getBTL_Unit__r() == null ? 0 : unitDetails.getBTL_Unit__r().getLeasePeriodInMonths();
        UpdateUnitOfferRequestModel model = new UpdateUnitOfferRequestModel(unitDetails.getBTL_Unit__c(), unitDetails.getBTL_Offerings__c(),
                leasePeriod, 1, offers);
        dialogVisibility.setValue(true);
        compositeDisposable.add(DataRepository.getInstance().updateUnitOffers(model,
                result -> onUnitClickResult(unitDetails, result), this::onUnitClickError));
    }

    private void onUnitClickResult(UnitDetails unitDetails, Boolean result) {
        dialogVisibility.setValue(false);
        // Only an explicit TRUE opens the stepper; false or null shows the lead-details error
        // string.
        if (Boolean.TRUE.equals(result)) {
            mNavigator.navigateToNewLeaseStepper(unitDetails);
        } else {
            mNavigator.onError(ApplicationController.getContext().getString(R.string.msg_error_leadDetails));
        }
    }

    public static void onUnitClickResult(HomeNewLeaseViewModel viewModel, UnitDetails unitDetails, Boolean result) {
        viewModel.onUnitClickResult(unitDetails, result);
    }

    private void onUnitClickError(Throwable throwable) {
        checkError(throwable);
    }

    public static void onUnitClickError(HomeNewLeaseViewModel viewModel, Throwable throwable) {
        viewModel.onUnitClickError(throwable);
    }

    /** Booking timer ran out: clears the new-lease booking (DELETE newlease/clear) and reloads the home when asked. */
    public void getClearDatabase(boolean reload) {
        // The home is reloaded only after a successful clear, and only when reload is true. A
        // failure goes to checkError and nothing is refreshed.
        compositeDisposable.add(DataRepository.getInstance().getNewLeaseClearDatabase(result -> {
            if (reload) syncNewLeaseHomeScreen();
        }, this::checkError));
    }

    /** An offer counts while it is not switched off and its expiry date (yyyy-MM-dd) has not passed. */
    public boolean isValidOffer(OfferDetails offerDetails) {
        // Only the text "false", in any letter case, marks an offer inactive; null or any other
        // value counts as active. A missing expiry means the offer never ends.
        if ("false".equalsIgnoreCase(offerDetails.getBTL_Active__c())) return false;
        String expiry = offerDetails.getBTL_Offer_Expiry_Date__c();
        if (TextUtils.isEmpty(expiry)) return true;
        try {
            // The date parses to local midnight and is compared with now minus 24 hours, so an
            // offer stays valid through its whole expiry day. At 23:00 that day, midnight is 23
            // hours back, so it is not before the cutoff and the offer is kept. At 01:00 the next
            // day, midnight is 25 hours back and the offer is rejected. Text that cannot be parsed
            // keeps the offer valid.
            Date expiryDate = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(expiry);
            return expiryDate == null || !expiryDate.before(new Date(System.currentTimeMillis() - 24L * 60 * 60 * 1000));
        } catch (ParseException e) {
            return true;
        }
    }

    /**
     * Used by onLeadCommunitySelected; once a URL is set, later community-image loads no longer
     * replace it.
     */
    public void setCommunityImageUrl(String url) {
        communityImageUrl.setValue(url);
    }

    /**
     * These getters return the MutableLiveData itself, so callers can write to it as well as
     * observe it.
     */
    public MutableLiveData<String> getCommunityImageUrl() {
        return communityImageUrl;
    }

    public MutableLiveData<String> getCommunityName() {
        return communityName;
    }

    public MutableLiveData<FullRentedModel> getFullRentedLiveData() {
        return fullRentedLiveData;
    }

    public MutableLiveData<BannerResponse> getMutableBannerResponseLiveData() {
        return mutableBannerResponseLiveData;
    }

    public MutableLiveData<LeadDetailResponse> getMutableLeadDetailLiveData() {
        return mutableLeadDetailLiveData;
    }

    public MutableLiveData<UnitDetails> getMutableUnitDetailsLiveData() {
        return mutableUnitDetailsLiveData;
    }

    public MutableLiveData<ArrayList<NotificationData>> getMutableNotificationDataLiveData() {
        return mutableNotificationDataLiveData;
    }

    public MutableLiveData<ProfileLiteResponse> getMutableProfileLiteResponseLiveData() {
        return mutableProfileLiteResponseLiveData;
    }
}
