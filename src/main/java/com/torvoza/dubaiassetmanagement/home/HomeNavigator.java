/*
 * Callback contract through which the home view model passes each loaded result to the home
 * screen, one method per request, plus requests to switch to the logged-out or maintenance view.
 * It extends BaseNavigator.
 */
package com.torvoza.dubaiassetmanagement.home;

import com.torvoza.dubaiassetmanagement.community_updates_events.models.CommunityEvents;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.ContractRenewalDiscountResponse;
import com.torvoza.dubaiassetmanagement.home_screen.EnablingStatus;
import com.torvoza.dubaiassetmanagement.home_screen.model_service_home.ServiceRequestHome;
import com.torvoza.dubaiassetmanagement.model.BannerResponse;
import com.torvoza.dubaiassetmanagement.model.ContactDetailConfirmationResponse;
import com.torvoza.dubaiassetmanagement.model.ProfileLiteResponse;
import com.torvoza.dubaiassetmanagement.notifications_dashboard.models.NotificationData;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseNavigator;

import java.util.ArrayList;

public interface HomeNavigator extends BaseNavigator {
    void onBannerResponse(BannerResponse response);

    void onCommunityEventResponse(CommunityEvents response);

    /**
     * Takes the same CommunityEvents type as onCommunityEventResponse, but is filled from the
     * offers request.
     */
    void onOfferResponse(CommunityEvents response);

    void onGeneralSettingResponse(EnablingStatus response);

    void onServiceRequestResponse(ServiceRequestHome serviceRequestHome);

    void onProfileLiteResponse(ProfileLiteResponse response);

    void onContractRenewalPromotionResponse(ContractRenewalDiscountResponse response);

    void navigateToLoggedOut();

    /**
     * The view model calls this only after a successful payment summary. It does not wait for the
     * other home requests to finish.
     */
    void onDataLoadDone();

    void onNotificationResponse(ArrayList<NotificationData> responses);

    void onConfirmationDetailResponse(ContactDetailConfirmationResponse response);

    /**
     * The one caller shown passes isDismiss as true, after the dismiss request succeeds.
     */
    void onDismissSelected(ContactDetailConfirmationResponse response, boolean isDismiss);

    void openMaintenanceScreen();

    void onAmenitiesImage(String imageUrl);
}
