package com.torvoza.dubaiassetmanagement.contract_renewal.fragments;

import O8.k;

import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel;
import com.torvoza.dubaiassetmanagement.profile.ConfirmDetailsSubProfileActivity;

import i0.n_2;

public final class TaggedListener implements com.wdullaer.materialdatetimepicker.date.DatePickerDialog.OnDateSetListener, io.reactivex.functions.Consumer, i4.b.a_2, i0.h_2 {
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
    public final double b(double x) {
        return(k.i(((n_2) target).k_2.b(x), ((n_2) target).e, ((n_2) target).f));
    }

    @Override
    public final Object i() {


        ((g4.k) target).i.a();
        return null;

    }

    @Override
    public final void onDateSet(com.wdullaer.materialdatetimepicker.date.DatePickerDialog datePickerDialog, int year, int month, int day) {
        SecondRRfPage.onDateSet((SecondRRfPage) target, datePickerDialog, year, month, day);
    }
}
