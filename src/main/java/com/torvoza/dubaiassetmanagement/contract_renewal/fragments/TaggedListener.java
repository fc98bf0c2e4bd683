/*
 * Serves as both an RxJava Consumer and a material date picker listener around one target. In
 * accept, tag 1 sends a Throwable to the stepper view model. Every other tag, 0 included, sends a
 * Boolean to the profile confirmation activity.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.fragments;

import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel;
import com.torvoza.dubaiassetmanagement.profile.ConfirmDetailsSubProfileActivity;

public final class TaggedListener implements com.wdullaer.materialdatetimepicker.date.DatePickerDialog.OnDateSetListener, io.reactivex.functions.Consumer {
    public final int tag;
    public final Object target;

    public TaggedListener(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (tag) {
            case 1:
                NewLeaseStepperViewModel.onStepRequestFailed((NewLeaseStepperViewModel) target, (Throwable) value);
                return;
            default:
                ConfirmDetailsSubProfileActivity.onResultReceived((ConfirmDetailsSubProfileActivity) target, (Boolean) value);
                return;
        }
    }

    @Override
    public final void onDateSet(com.wdullaer.materialdatetimepicker.date.DatePickerDialog datePickerDialog, int year, int month, int day) {
        // The tag is ignored here, so an instance used as a date listener must wrap a
        // SecondRRfPage; the picker's year, month and day are passed on unchanged.
        SecondRRfPage.onDateSet((SecondRRfPage) target, datePickerDialog, year, month, day);
    }
}
