package com.torvoza.dubaiassetmanagement.new_lease.view.home;

import androidx.lifecycle.MutableLiveData;

import com.torvoza.dubaiassetmanagement.payments.common.base.BaseNavigator;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseViewModel;

/** Host-level view model of the new-lease home: the bottom navigation ("detectChangesOnNavigate") posts the screen to show. */
public class HomeNewLeaseActivityViewModel extends BaseViewModel<BaseNavigator> {

    private final MutableLiveData<String> bottomNavigationType = new MutableLiveData<>();

    /** type is NAVIGATE_HOME or NAVIGATE_PROFILE. */
    public boolean loadScreenFromBottom(String type) {
        bottomNavigationType.setValue(type);
        return true;
    }

    public MutableLiveData<String> getBottomNavigationType() {
        return bottomNavigationType;
    }
}
