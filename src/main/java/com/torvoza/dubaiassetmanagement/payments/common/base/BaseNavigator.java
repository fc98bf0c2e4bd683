/*
 * Lets a view model report errors or lost connectivity to its screen.
 */
package com.torvoza.dubaiassetmanagement.payments.common.base;

public interface BaseNavigator {

    void onError(String message);

    void onNoInternetConnection();
}
