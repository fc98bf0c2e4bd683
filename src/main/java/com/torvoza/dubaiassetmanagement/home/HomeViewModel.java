/*
 * Loads the data for the home screen, stores much of it in ApplicationPreferences, and reports
 * each result to the HomeNavigator held in mNavigator, skipping the callback when no navigator is
 * attached. getData is the entry point: it shows the loading dialog and starts the requests
 * through DataRepository, adding each one to compositeDisposable. Three requests run as a chain
 * instead: general settings, then contract renewal offers, then the lite profile, so the profile
 * is asked for only after the first two have answered. Error handlers either dismiss the dialog,
 * pass null to the navigator, or hand the error to checkError.
 */
package com.torvoza.dubaiassetmanagement.home;

import dialog.DialogHelper;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;

import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.community_updates_events.models.CommunityEvents;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.ContractRenewalDiscountResponse;
import com.torvoza.dubaiassetmanagement.home_screen.EnablingStatus;
import com.torvoza.dubaiassetmanagement.home_screen.model_service_home.ServiceRequestHome;
import com.torvoza.dubaiassetmanagement.model.BannerResponse;
import com.torvoza.dubaiassetmanagement.model.ContactDetailConfirmationResponse;
import com.torvoza.dubaiassetmanagement.model.ProfileLiteResponse;
import com.torvoza.dubaiassetmanagement.moveout.models.CancelMoveoutResponse;
import com.torvoza.dubaiassetmanagement.notifications_dashboard.models.NotificationData;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseViewModel;
import com.torvoza.dubaiassetmanagement.payments.common.repository.DataRepository;
import com.torvoza.dubaiassetmanagement.payments.common.utils.Utils;
import com.torvoza.dubaiassetmanagement.payments.model.PaymentSummary;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public class HomeViewModel extends BaseViewModel<HomeNavigator> {

    /**
     * Forwards the offers result unchanged to onOfferResponse; on failure no navigator method is
     * called.
     */
    private void getOffers() {
        compositeDisposable.add(DataRepository.getInstance().getOffers(new Consumer<CommunityEvents>() {
            @Override
            public void accept(CommunityEvents communityEvents) {
                dismissProgressDialog();
                if (mNavigator != null) {
                    mNavigator.onOfferResponse(communityEvents);
                }
            }
            // Handle response error
        }, new Consumer<Throwable>() {
            public void accept(Throwable error) {
            }
        }));
    }

    /**
     * Public and also started by getData. It clears the multi-unit flag before the request, so
     * calling it on its own after getProfileLite has set that flag turns it back to false. A null
     * URL is dropped without any callback.
     */
    public void getAmenitiesAvailablity() {
        ApplicationPreferences.getInstance().setMultiUnitUser(false);

        compositeDisposable.add(DataRepository.getInstance().getAmenitiesAvailablity(new Consumer<String>() {
            @Override
            public void accept(String url) {
                dismissProgressDialog();
                if (url != null) {
                    // Handle success
                    if (mNavigator != null) {
                        mNavigator.onAmenitiesImage(url);
                    }
                }
            }
            // Handle response error
        }, new Consumer<Throwable>() {
            public void accept(Throwable error) {
                dismissProgressDialog();
            }
        }));
    }

    /**
     * Success goes to onBannerSuccess and failure to onBannerError.
     */
    private void getHomeBannerImage() {


        compositeDisposable.add(DataRepository.getInstance().getHomeBannerImage(
                this::onBannerSuccess, this::onBannerError));
    }


    /**
     * Last step of the settings chain, started from getCROffer whether the promotions request
     * succeeded or failed.
     */
    private void getProfileLite() {
        ApplicationPreferences.getInstance().setMultiUnitUser(false);

        compositeDisposable.add(DataRepository.getInstance().getHomeProfileLite(
                // Handle response success
                new Consumer<ProfileLiteResponse>() {
                    @Override
                    public void accept(ProfileLiteResponse response) {
                        if (response != null) {
                            // Hides the loading dialog as soon as any non-null profile arrives,
                            // before the status check, so the dialog closes on both the logout
                            // path and the normal path.
                            dialogVisibility.setValue(false);
                            // The multi-unit flag is recomputed here, before the status check, so
                            // it is stored even when the user is then logged out; profile type 6
                            // gives true, any other value false.
                            ApplicationPreferences.getInstance().setMultiUnitUser(response.getProfileType() == 6);
                            // A profile status of 4 stops here: the navigator is told to log out,
                            // none of the fields below are saved, and onProfileLiteResponse is not
                            // called.
                            if (response.getProfileStatus() == 4) {
                                dialogVisibility.setValue(false);
                                if (mNavigator != null) {
                                    mNavigator.navigateToLoggedOut();
                                    return;
                                }
                                return;
                            }
                            ApplicationPreferences applicationPreferences = ApplicationPreferences.getInstance();
                            ApplicationPreferences.getInstance().setIsRenewalUser(response.isRenewalUser());
                            String communityName = response.getCommunityName();
                            // Only a non-empty community name is stored, with every double quote
                            // removed, e.g. "ABC" including its quotes becomes ABC; an empty or
                            // null name keeps the value saved earlier.
                            if (!TextUtils.isEmpty(communityName)) {
                                ApplicationPreferences.getInstance().setCommunityName(communityName.replaceAll("\"","" ));
                            }

                            // Display name is the first and last name joined by one space.
                            String name = response.getFirstName() + " " + response.getLastName();
                            applicationPreferences.setTenentMobileNo(response.getMobile());
                            applicationPreferences.setTenentEmailId(response.getEmail());
                            applicationPreferences.setName(name);
                            applicationPreferences.setPropertyPhase(response.getPropertyPhase());
                            applicationPreferences.setCommunityDisplayName(response.getCommunityDisplayName());
                            applicationPreferences.setNakheelUser(response.getCommunityDisplayName());
                            // The mobile number is saved twice, once through its setter and once
                            // under the raw PHONE_NUMBER key, and the renewal state goes under the
                            // STATUS key.
                            applicationPreferences.putString("PHONE_NUMBER", response.getMobile());
                            applicationPreferences.putString("STATUS", response.getUserState_CR());
                            applicationPreferences.setUserMoveOut(response.isMoveOut());
                            applicationPreferences.setUserMoveIn(response.isMoveIn());
                            applicationPreferences.setUserHideMoveoutLink(response.isHideMoveOutLink());
                            applicationPreferences.setLeaseEndDate(response.getLeaseEndDate());
                            applicationPreferences.setIsDisableLater(response.isDisableRenewLater());
                            applicationPreferences.setUserMoveInState(response.getUserState_MI());
                            applicationPreferences.setNewLeaseEndDate(response.getProposalEndDate());
                            applicationPreferences.setIsBlackListedOrGR(response.isBlackListedOrGR());
                            applicationPreferences.setNewLeaseUserState(response.getUserState_NL());
                            applicationPreferences.setCommunityAddress(response.getCommunityAddress());
                            applicationPreferences.setCommunityOfficeWorkingHrs(response.getCommunityOfficeWorkingHrs());
                            applicationPreferences.setCommunityEmailId(response.getCommunityEmail());
                            applicationPreferences.setPastUser(response.isPastUser());
                            applicationPreferences.setMaxAppOpenCount(response.getAppOpenCount());
                            applicationPreferences.setTimerMinAppOpen(response.getMinutesSinceAppOpened());
                            applicationPreferences.setMoveInPermitShow(response.isMoveInPermitShow());
                            applicationPreferences.setProfileType(response.getProfileType());
                            applicationPreferences.setUnitNo(response.getUnitNumber());
                            applicationPreferences.setCommunityLogoUrl(response.getLogo());
                            dialogVisibility.setValue(false);
                            // Called only after all the preferences above are written, so the
                            // screen can read them inside this callback.
                            if (mNavigator != null) {
                                mNavigator.onProfileLiteResponse(response);
                            }
                        }
                    }
                }
                // Handle response error
                , new Consumer<Throwable>() {
                    // On failure the dialog is hidden but no navigator method is called, so
                    // onProfileLiteResponse never arrives.
                    public void accept(Throwable error) {
                        dialogVisibility.setValue(false);
                    }
                }));
    }

    /**
     * Requested only for sub-profile users (see getData). It overwrites the saved name and number
     * with the sub-profile's own values, the name built as first name, a space, then last name.
     * Errors go to checkError.
     */
    private void getSubprofileData() {
        compositeDisposable.add(DataRepository.getInstance().getSubProfileData(new Consumer<ProfileLiteResponse>() {
            public void accept(ProfileLiteResponse response) {
                dismissProgressDialog();
                ApplicationPreferences.getInstance().saveName(response.getFirstName() + " " + response.getLastName());
                ApplicationPreferences.getInstance().saveNumber(response.getPhone());
            }
            // Handle response error
        }, this::onSubprofileError));
    }

    /**
     * Entry point, and also the reload step after a move-out is cancelled. It resets the
     * outstanding payment to empty, so no amount from an earlier load remains if the payment
     * summary fails. It then sets the dialog message from a string resource and shows the dialog
     * before any request starts.
     */
    public void getData() {
        ApplicationPreferences.getInstance().setOutstandingPayment("");
        DialogHelper.setMessage(dialogMessage, 2131951907);
        dialogVisibility.setValue(true);
        // Starts the settings chain (settings, then offers, then profile). The calls after it each
        // start their own request one after another, and none of them uses another's result.
        getGeneralSetting();
        getPaymentSummary();
        getServiceRequest();
        getNotification();
        getHomeBannerImage();
        getOffers();
        getAmenitiesAvailablity();
        getCommunityEvent();
        getContactDetailConfirmation();
        // The sub-profile request is added only when the stored sub-profile flag is set.
        if (ApplicationPreferences.getInstance().isUserSubprofile()) {
            getSubprofileData();
        }
    }

    private void getCommunityEvent() {
        compositeDisposable.add(DataRepository.getInstance().getCommunityEvents(new Consumer<CommunityEvents>() {
            @Override
            public void accept(CommunityEvents communityEvents) {
                dismissProgressDialog();
                if (mNavigator != null) {
                    mNavigator.onCommunityEventResponse(communityEvents);
                }
            }
            // Handle response error
        }, new Consumer<Throwable>() {
            public void accept(Throwable error) {
                dismissProgressDialog();
            }
        }));
    }

    private void getNotification() {

        compositeDisposable.add(DataRepository.getInstance().getHomeNotifications(this::onNotificationSuccess, this::onNotificationError));
    }

    private void getPaymentSummary() {
        ApplicationPreferences.getInstance().setOutstandingPayment("");


        compositeDisposable.add(DataRepository.getInstance().getPaymentsSummary(new Consumer<ObservableArrayList<PaymentSummary>>() {
                    @Override
                    public void accept(ObservableArrayList<PaymentSummary> paymentSummaries) {
                        dismissProgressDialog();
                        // Every summary whose category equals Outstanding Payments, ignoring case,
                        // writes its amount, so with several matches the last one wins; with no
                        // match the value stays empty.
                        for (PaymentSummary summary : paymentSummaries) {
                            if (summary.getCategory().equalsIgnoreCase("Outstanding Payments")) {
                                ApplicationPreferences.getInstance().setOutstandingPayment(summary.getAmount());
                            }
                        }
                        // onDataLoadDone fires only here, after a successful payment summary; a
                        // failed request never calls it.
                        if (mNavigator != null) mNavigator.onDataLoadDone();
                    }
                }
                // Handle response error
                , new Consumer<Throwable>() {
                    public void accept(Throwable exception) {
                        dismissProgressDialog();
                    }
                }));
    }

    /**
     * Public action for the contact-detail prompt. On success it tells the navigator with
     * isDismiss set to true; failures go to checkError through onDismissError.
     */
    public void callOnDismissSelected() {
        compositeDisposable.add(DataRepository.getInstance().onDismissClick(new Consumer<ContactDetailConfirmationResponse>() {
            public void accept(ContactDetailConfirmationResponse response) {
                if (mNavigator != null) {
                    mNavigator.onDismissSelected(response, true);
                }
                dismissProgressDialog();
            }
            // Handle response error
        }, this::onDismissError));
    }

    /**
     * Public. Like getAmenitiesAvailablity, it resets the multi-unit flag to false before the
     * request. A null response produces no callback.
     */
    public void getContactDetailConfirmation() {
        ApplicationPreferences.getInstance().setMultiUnitUser(false);

        compositeDisposable.add(DataRepository.getInstance().getContactDetailConfirmation(new Consumer<ContactDetailConfirmationResponse>() {
            public void accept(ContactDetailConfirmationResponse response) {
                if (response != null) {
                    dismissProgressDialog();
                    // Handle response success
                    if (mNavigator != null) {
                        mNavigator.onConfirmationDetailResponse(response);
                    }
                }
            }
            // Handle response error
        }, new Consumer<Throwable>() {
            public void accept(Throwable error) {
                dismissProgressDialog();
            }
        }));
    }

    private void getGeneralSetting() {
        // Clears the cached payment-disable settings first, so Utils holds null rather than older
        // data until a non-maintenance response arrives.
        Utils.getInstance().setPaymentDisableData((EnablingStatus) null);


        compositeDisposable.add(DataRepository.getInstance().getGeneralSetting(new Consumer<EnablingStatus>() {
            @Override
            public void accept(EnablingStatus generalSettingsEnablingStatus) {
                // A null settings response ends the chain here: neither getCROffer nor
                // getProfileLite runs.
                if (generalSettingsEnablingStatus != null) {
                    // In maintenance mode the screen switches to the maintenance view and the
                    // chain stops, so no offers or profile are loaded.
                    if (generalSettingsEnablingStatus.isMaintenanceEnable()) {
                        dismissProgressDialog();
                        if (mNavigator != null) {
                            mNavigator.openMaintenanceScreen();
                        }
                    } else {
                        Utils.getInstance().setPaymentDisableData(generalSettingsEnablingStatus);
                        ApplicationPreferences.getInstance().setStatusCR(generalSettingsEnablingStatus.getStatusCR());
                        ApplicationPreferences.getInstance().setStatusMO(generalSettingsEnablingStatus.getStatusMoveOut());
                        if (mNavigator != null) {
                            // Handle response success
                            mNavigator.onGeneralSettingResponse(generalSettingsEnablingStatus);
                        }
                        // Moves the chain on only after the settings are stored in Utils and
                        // preferences.
                        getCROffer();
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable th) {
                // A failed settings request still moves on to the offers, so the profile loads
                // even without settings.
                getCROffer();
            }
        }));
    }

    private void getCROffer() {

        compositeDisposable.add(DataRepository.getInstance().getContractPromotions(new Consumer<ContractRenewalDiscountResponse>() {
                    @Override
                    public void accept(ContractRenewalDiscountResponse renewalDiscountResponse) {
                        if (mNavigator != null) {
                            // Handle response success
                            mNavigator.onContractRenewalPromotionResponse(renewalDiscountResponse);
                        }
                        // Profile loading follows whether the promotions request succeeds or
                        // fails.
                        getProfileLite();
                    }
                }
                // Handle response error
                , new Consumer<Throwable>() {
                    public void accept(Throwable error) {
                        if (mNavigator != null) {
                            // A failure is reported as a null promotion, so the screen gets this
                            // callback either way.
                            mNavigator.onContractRenewalPromotionResponse(null);
                        }
                        getProfileLite();
                    }
                }));
    }

    public void getServiceRequest() {
        // Service requests are not fetched for users whose stored move-in flag is set, and then
        // onServiceRequestResponse is not called at all.
        if (!ApplicationPreferences.getInstance().isMoveIn()) {


            compositeDisposable.add(DataRepository.getInstance().getServiceRequest(new Consumer<ServiceRequestHome>() {
                @Override
                public void accept(ServiceRequestHome serviceRequest) {
                    dismissProgressDialog();
                    if (mNavigator != null) {
                        // Handle success
                        mNavigator.onServiceRequestResponse(serviceRequest);
                    }
                }
            }, new Consumer<Throwable>() {
                public void accept(Throwable error) {
                    if (mNavigator != null) {
                        // A failed request reaches the screen as a null result instead of being
                        // dropped.
                        mNavigator.onServiceRequestResponse(null);
                    }
                }
            }));
        }
    }

    /**
     * Has an empty body in this class; the loading dialog shown by getData is hidden through
     * dialogVisibility in getProfileLite.
     */
    public void dismissProgressDialog() {
    }

    /**
     * Sub-profile, dismiss and cancel-move-out failures all go to checkError from BaseViewModel
     * instead of only hiding the dialog.
     */
    private void onSubprofileError(Throwable error) {
        checkError(error);
    }

    private void onBannerError(Throwable th) {
        dismissProgressDialog();
    }

    private void onBannerSuccess(BannerResponse response) {
        // A null banner is ignored without any callback.
        if (response != null) {
            // Handle response success
            if (mNavigator != null) {
                mNavigator.onBannerResponse(response);
                dismissProgressDialog();
            }
        }
    }

    private void onNotificationError(Throwable th) {
        dismissProgressDialog();
    }

    /**
     * Forwards the list unchanged to the navigator.
     */
    private void onNotificationSuccess(ArrayList<NotificationData> notificationData) {
        if (mNavigator != null) {
            // Handle response success
            mNavigator.onNotificationResponse(notificationData);
        }
        dismissProgressDialog();
    }

    /**
     * Cancels a pending move-out. Only a cancel notice whose status equals Success, ignoring case,
     * counts: the move-out flag is cleared and getData reloads the whole screen. A missing notice
     * or any other status goes to checkError with a plain Exception, the same path a request
     * failure takes.
     */
    public void callCancelMoveout() {
        compositeDisposable.add(DataRepository.getInstance().cancelMoveout(new Consumer<CancelMoveoutResponse>() {
            @Override
            public void accept(CancelMoveoutResponse response) {
                dismissProgressDialog();
                if (response.getCancelMoveOutNotice() != null && "Success".equalsIgnoreCase(response.getCancelMoveOutNotice().getStatus())) {
                    ApplicationPreferences.getInstance().setUserMoveOut(false);
                    getData();
                    return;
                }
                checkError(new Exception());
            }
        }, this::onCancelMoveoutError));
    }

    private void onCancelMoveoutError(Throwable th) {
        checkError(th);
    }

    private void onDismissError(Throwable th) {
        checkError(th);
    }

    // Bridges for the shared callback classes (CaseDispatchCallback, CallbackDispatcher, CancelBookingErrorConsumer)
    public static void handleBannerSuccess(HomeViewModel viewModel, BannerResponse response) { viewModel.onBannerSuccess(response); }

    /**
     * These static forwarders let the callback classes named above reach the private handlers;
     * each one calls the matching private method on the given view model.
     */
    public static void handleSubprofileError(HomeViewModel viewModel, Throwable error) { viewModel.onSubprofileError(error); }

    public static void handleNotificationSuccess(HomeViewModel viewModel, ArrayList<NotificationData> notificationData) { viewModel.onNotificationSuccess(notificationData); }
}
