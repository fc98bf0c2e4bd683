/*
 * Declares the two landing actions that NewLeaseLandingViewModel invokes from its click handlers,
 * on top of BaseNavigator.
 */
package com.torvoza.dubaiassetmanagement.new_lease.view.landing;

import com.torvoza.dubaiassetmanagement.payments.common.base.BaseNavigator;

public interface NewLeaseLandingNavigator extends BaseNavigator {

    public void navigateToBrowser();

    public void onProceed();

}
