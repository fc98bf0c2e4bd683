package com.torvoza.dubaiassetmanagement.contract_renewal.fragments;

import com.torvoza.dubaiassetmanagement.profile.ConfirmDetailsSubProfileActivity;
import com.torvoza.dubaiassetmanagement.service_request.CreateNew.ScheduleFragmentCR;

import i0.o_2;

public final class ThrowableOrDateListener implements io.reactivex.functions.Consumer, com.wdullaer.materialdatetimepicker.date.DatePickerDialog.OnDateSetListener, i0.h_2 {
    public final int tag;
    public final Object target;

    public ThrowableOrDateListener(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (tag) {
            case 0:
                ThirdRrfFragment.handleUpdateCheckError((ThirdRrfFragment) target, (Throwable) value);
                return;
            default:
                ConfirmDetailsSubProfileActivity.captureUserNameError((String) value, (String[]) target);
                return;
        }
    }

    @Override
    public final double b(double x) {
        return x < ((o_2) target).e ? ((o_2) target).d * x + ((o_2) target).g : Math.pow(((o_2) target).b * x + ((o_2) target).c, ((o_2) target).a) + ((o_2) target).f;
    }

    @Override
    public final void onDateSet(com.wdullaer.materialdatetimepicker.date.DatePickerDialog datePickerDialog, int i, int i1, int i2) {
        ScheduleFragmentCR.forwardDatePicked((ScheduleFragmentCR) target, datePickerDialog, i, i1, i2);
    }
}
