/*
 * Defines the calls the multi-unit view model makes back into its screen, which
 * MultiUnitLandingActivity implements: unit selection and onward routing, co-admin form reset,
 * confirmation prompts, success and failure results, and a unit-details popup anchored to a view.
 */
package com.torvoza.dubaiassetmanagement.multi_unit.view.landing;

import android.view.View;

import com.torvoza.dubaiassetmanagement.multi_unit.model.CoAdminModel;
import com.torvoza.dubaiassetmanagement.multi_unit.model.CommunityUnitModel;
import com.torvoza.dubaiassetmanagement.multi_unit.model.UnitModel;
import com.torvoza.dubaiassetmanagement.multi_unit.model.response.GetUnitDetails;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseNavigator;

public interface MultiUnitLandingNavigator extends BaseNavigator
{
    void moveToNextScreen(UnitModel unitModel, CommunityUnitModel communityUnitModel);
    void onAddAdminClick();
    void askConfirmation(int type, CoAdminModel coAdminModel);
    void onCoAdminModificationSuccess(CoAdminModel model, int type);
    void onCoAdminSubmitFailed();
    void showUnitDetailsPopUp(View view, GetUnitDetails details);
}
