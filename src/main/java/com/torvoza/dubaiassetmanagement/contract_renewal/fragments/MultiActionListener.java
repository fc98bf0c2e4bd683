/*
 * Routes RxJava Consumer values by an integer tag fixed at construction. Each tag casts the target
 * and the value to the types one callback expects and forwards them, except tag 2, which stores
 * the value's text in a one-element String array.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.fragments;

import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel;
import com.torvoza.dubaiassetmanagement.profile.ProfileViewModel;

public final class MultiActionListener implements io.reactivex.functions.Consumer {
    public final int tag;
    public final Object target;

    public MultiActionListener(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        // Any tag other than 0, 1 or 2 takes the default branch, so the target must then be a
        // ProfileViewModel and the value a Throwable; a mismatch throws ClassCastException.
        switch (tag) {
            case 0:
                SecondRRfPage.onCreateMobileVerified((SecondRRfPage) target, (Boolean) value);
                return;
            case 1:
                NewLeaseStepperViewModel.onStepperRequestError((NewLeaseStepperViewModel) target, (Throwable) value);
                return;
            case 2:
                ((String[]) target)[0] = value.toString();
                return;
            default:
                ProfileViewModel.onCheckUserNameError((ProfileViewModel) target, (Throwable) value);
                return;
        }
    }
}
