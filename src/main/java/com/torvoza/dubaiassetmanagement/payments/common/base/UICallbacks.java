/*
 * Hooks a screen supplies: its layout, view-model class, navigator, screen name and binding step.
 */
package com.torvoza.dubaiassetmanagement.payments.common.base;

public interface UICallbacks {

    void onBinding();

    int getLayoutID();

    Class getViewModel();

    BaseNavigator getNavigatorReference();

    String getScreenName();
}
