package com.torvoza.dubaiassetmanagement.contract_renewal.fragments;

import android.widget.TextView;

import com.torvoza.dubaiassetmanagement.moveout.fragments.UtilitiesTerminationFragment;

public final class ColorStringListener implements io.reactivex.functions.Consumer, H6.a_2.a_3 {
    @Override
    public final void accept(Object value) {
        ThirdRrfFragment.onUpdateHouseHelpIgnored((String) value);
    }

    @Override
    public final void c(H6.b provider) {
    }

    public static void applyTextColor(UtilitiesTerminationFragment fragment, int colorRes, TextView hourTV) {
        hourTV.setTextColor(fragment.getResources().getColor(colorRes));
    }
}
