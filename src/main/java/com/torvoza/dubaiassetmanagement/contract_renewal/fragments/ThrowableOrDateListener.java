/*
 * Combines an RxJava Consumer and a date picker listener over one target. With tag 0, accept
 * passes a Throwable to ThirdRrfFragment's update-check error handler. Any other tag stores the
 * value's text in element 0 of a String array target. onDateSet ignores the tag and forwards the
 * picker and date to ScheduleFragmentCR, which the target must then be.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.fragments;

import com.torvoza.dubaiassetmanagement.service_request.CreateNew.ScheduleFragmentCR;

public final class ThrowableOrDateListener implements io.reactivex.functions.Consumer, com.wdullaer.materialdatetimepicker.date.DatePickerDialog.OnDateSetListener {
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
                ((String[]) target)[0] = value.toString();
                return;
        }
    }

    @Override
    public final void onDateSet(com.wdullaer.materialdatetimepicker.date.DatePickerDialog datePickerDialog, int year, int monthOfYear, int dayOfMonth) {
        ScheduleFragmentCR.forwardDatePicked((ScheduleFragmentCR) target, datePickerDialog, year, monthOfYear, dayOfMonth);
    }
}
