/*
 * Adapts an RxJava Consumer that passes each value, cast to String, to
 * SecondRRfPage.ignoreCreateMessage, and offers a helper that sets a TextView's color from a
 * PaymentDueFragment's resources.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.fragments;

import android.widget.TextView;

import com.torvoza.dubaiassetmanagement.moveout.fragments.PaymentDueFragment;

public final class StringConsumer implements io.reactivex.functions.Consumer {
    @Override
    public final void accept(Object value) {
        SecondRRfPage.ignoreCreateMessage((String) value);
    }

    public static void applyTextColor(PaymentDueFragment fragment, int colorRes, TextView hourTV) {
        hourTV.setTextColor(fragment.getResources().getColor(colorRes));
    }
}
