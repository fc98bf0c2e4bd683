/*
 * Captures either a DataRepository or a ProfileViewModel, plus an index, a callback and one more
 * value, so a later Boolean emission can be passed with all of them to the matching static
 * handler. Kind is not a parameter: each constructor fixes it, which keeps the casts in accept
 * consistent with the stored types.
 */
package com.torvoza.dubaiassetmanagement.payments.common.repository;

import com.torvoza.dubaiassetmanagement.model.OccupantDetail;
import com.torvoza.dubaiassetmanagement.profile.ProfileViewModel;

import java.io.IOException;

import org.json.JSONException;

import io.reactivex.functions.Consumer;

/**
 * Forwards a Boolean result with a captured index either to DataRepository
 * or, with a captured occupant, to ProfileViewModel. The constructor used
 * decides the target.
 */
public final class OccupantCallback implements Consumer {
    /**
     * Typed as Object because it holds a DataRepository for kind 0 and a ProfileViewModel for kind
     * 1.
     */
    public final Object target;
    /**
     * Holds a Consumer for kind 0 and an OccupantDetail for kind 1.
     */
    public final Object argument;
    public final int index;
    public final Consumer callback;
    public final int kind;

    public OccupantCallback(int index, DataRepository target, Consumer callback, Consumer argument) {
        this.kind = 0;
        this.target = target;
        this.index = index;
        this.callback = callback;
        this.argument = argument;
    }

    public OccupantCallback(ProfileViewModel target, OccupantDetail argument, int index, Consumer callback) {
        this.kind = 1;
        this.target = target;
        this.argument = argument;
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final void accept(Object value) throws IOException, JSONException {
        switch (kind) {
            case 0 ->
                    DataRepository.onIndexedResult((DataRepository)this.target, this.index, this.callback, (Consumer)this.argument, (Boolean)value);
            default ->
                    ProfileViewModel.onOccupantResult((ProfileViewModel)this.target, (OccupantDetail)this.argument, this.index, this.callback, (Boolean)value);
        }
    }
}
