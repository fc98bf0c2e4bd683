/*
 * Callbacks a new-lease home view model uses to drive its screen: opening unit lists, offers,
 * layouts, the stepper, the countdown and logout, and showing messages. The shared ones, such as
 * onError, come from BaseNavigator.
 */
package com.torvoza.dubaiassetmanagement.new_lease.view.home.fragment;

import com.torvoza.dubaiassetmanagement.new_lease.model.response.lead_details.LeadDetails;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.lead_details.UnitDetails;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseNavigator;

public interface HomeNewLeaseNavigator extends BaseNavigator {

    void loadInstagramView(String communityCode);

    void navigateToNonLeaseScreen();

    void loadCommunityUnitList(LeadDetails leadDetails);

    void navigateToOffersBottomView(UnitDetails unitDetails, int position);

    void toastMessage(String message);

    /**
     * Receives the remaining hold time exactly as the stepper reports it, and only when that time
     * is positive.
     */
    void navigateToTimer(long timerValue, String message);

    void onProfileLiteLoad();

    void openMaintenanceScreen();

    void navigateToViewLayoutDialog(String fileUrl);

    void navigateToNewLeaseStepper(UnitDetails unitDetails);

    void navigateTo_loggedOut();
}
