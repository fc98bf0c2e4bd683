/*
 * Consumer whose three untyped slots change meaning with kind. For kinds 0 and 1 they hold a
 * DataRepository and two Consumers, and the received value is a Throwable. For any other kind they
 * hold a MultiUnitLandingViewModel, a UnitModel and a View, and the value is a GetUnitDetails.
 * accept casts everything and calls the matching static handler.
 */
package com.torvoza.dubaiassetmanagement.payments.common.repository;

import android.view.View;

import com.torvoza.dubaiassetmanagement.multi_unit.model.UnitModel;
import com.torvoza.dubaiassetmanagement.multi_unit.model.response.GetUnitDetails;
import com.torvoza.dubaiassetmanagement.multi_unit.view.landing.MultiUnitLandingViewModel;

import java.io.IOException;

import org.json.JSONException;

/**
 * Forwards a received value to the handler selected by {@code kind}.
 */
public final class MultiUnitCallback implements io.reactivex.functions.Consumer {
    public final int kind;
    /**
     * Cast to DataRepository or to MultiUnitLandingViewModel depending on kind, so the constructor
     * arguments must be chosen for the kind passed.
     */
    public final Object owner;
    public final Object firstArgument;
    public final Object secondArgument;

    public MultiUnitCallback(Object owner, Object firstArgument, Object secondArgument, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.firstArgument = firstArgument;
        this.secondArgument = secondArgument;
    }

    @Override
    public final void accept(Object obj) throws IOException, JSONException {
        switch (this.kind) {
            case 0:
                DataRepository.onFetchError((DataRepository) this.owner, (io.reactivex.functions.Consumer) this.firstArgument, (io.reactivex.functions.Consumer) this.secondArgument, (Throwable) obj);
                return;
            case 1:
                DataRepository.onSubmitError((DataRepository) this.owner, (io.reactivex.functions.Consumer) this.firstArgument, (io.reactivex.functions.Consumer) this.secondArgument, (Throwable) obj);
                return;
            // Kind 2, or any value other than 0 and 1, reaches the landing view model instead of
            // the repository.
            default:
                MultiUnitLandingViewModel.onUnitDetails((MultiUnitLandingViewModel) this.owner, (UnitModel) this.firstArgument, (View) this.secondArgument, (GetUnitDetails) obj);
                return;
        }
    }
}
