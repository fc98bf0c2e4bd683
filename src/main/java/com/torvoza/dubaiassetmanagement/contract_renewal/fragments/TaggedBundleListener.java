package com.torvoza.dubaiassetmanagement.contract_renewal.fragments;

import android.os.Bundle;

import com.torvoza.dubaiassetmanagement.profile.ConfirmDetailsSubProfileActivity;

public final class TaggedBundleListener implements io.reactivex.functions.Consumer, m6.a_2 {
    public final int tag;
    public final Object target;

    public TaggedBundleListener(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (tag) {
            case 0:
                SecondRRfPage.onUpdateMobileVerified((SecondRRfPage) target, (Boolean) value);
                return;
            default:
                ConfirmDetailsSubProfileActivity.captureAddDependentError((String) value, (String[]) target);
                return;
        }
    }

    @Override
    public final void d(Bundle bundle) {
        ((k6.a_2) target).a.d(bundle);
    }
}
