package com.torvoza.dubaiassetmanagement.contract_renewal.fragments;

import O8.k;

import android.util.Log;

import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel;
import com.torvoza.dubaiassetmanagement.profile.ConfirmDetailsSubProfileActivity;
import com.torvoza.dubaiassetmanagement.profile.ProfileViewModel;

import i0.n_2;

public final class MultiActionListener implements io.reactivex.functions.Consumer, i0.h_2, H6.a_2.a_3 {
    public final int tag;
    public final Object target;

    public MultiActionListener(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (tag) {
            case 0:
                SecondRRfPage.onCreateMobileVerified((SecondRRfPage) target, (Boolean) value);
                return;
            case 1:
                NewLeaseStepperViewModel.onStepperRequestError((NewLeaseStepperViewModel) target, (Throwable) value);
                return;
            case 2:
                ConfirmDetailsSubProfileActivity.captureMobileCheckError((String) value, (String[]) target);
                return;
            default:
                ProfileViewModel.onCheckUserNameError((ProfileViewModel) target, (Throwable) value);
                return;
        }
    }

    @Override
    public final double b(double x) {
        return ((n_2) target).n.b(k.i(x, ((n_2) target).e, ((n_2) target).f));
    }

    @Override
    public final void c(H6.b provider) {
        l6.b proxy = (l6.b) target;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        proxy.b_3.set((l6.a_2) provider.get());
    }
}
