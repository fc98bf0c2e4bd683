/*
 * Adapts an RxJava Consumer that passes each value, cast to String, to
 * ThirdRrfFragment.onUpdateHouseHelpIgnored, and offers a static helper that sets a TextView's
 * color from a fragment's resources.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.fragments;

import android.widget.TextView;

import com.torvoza.dubaiassetmanagement.moveout.fragments.UtilitiesTerminationFragment;

public final class ColorStringListener implements io.reactivex.functions.Consumer {
    @Override
    public final void accept(Object value) {
        ThirdRrfFragment.onUpdateHouseHelpIgnored((String) value);
    }

    public static void applyTextColor(UtilitiesTerminationFragment fragment, int colorRes, TextView hourTV) {
        hourTV.setTextColor(fragment.getResources().getColor(colorRes));
    }
}
