/*
 * Declares the callbacks a profile screen implements so navigation, dialogs and error messages can
 * be driven from outside the view.
 */
package com.torvoza.dubaiassetmanagement.profile;

import com.torvoza.dubaiassetmanagement.payments.common.base.BaseNavigator;

public interface ProfileNavigator  extends BaseNavigator {
    void onBackClick();

    void onNextClick();

    void showNullValueDialoge();

    void onNextSubmitClick(boolean isNetwork);

    void showErrorMessage(String errorMessage);
}
