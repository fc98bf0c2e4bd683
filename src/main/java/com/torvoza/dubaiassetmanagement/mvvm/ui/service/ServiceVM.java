/*
 * Gives two user-type checks, each read from the ApplicationPreferences singleton on every call.
 */
package com.torvoza.dubaiassetmanagement.mvvm.ui.service;

import androidx.lifecycle.ViewModel;

import com.torvoza.dubaiassetmanagement.ApplicationPreferences;

public class ServiceVM extends ViewModel {

    public boolean isCorporateUser() {
        return ApplicationPreferences.getInstance().isUserCorporate();
    }

    public boolean isNakheelUser() {
        return ApplicationPreferences.getInstance().isNakheelUser();
    }
}
