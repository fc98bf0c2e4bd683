/*
 * Delivers a loaded result to a single stored callback through one of two DataRepository static
 * handlers: selector 0 expects an ObservableArrayList, and any other value expects a
 * CommunityFacilityResponse.
 */
package com.torvoza.dubaiassetmanagement.payments.common.repository;

import com.torvoza.dubaiassetmanagement.community_updates_events.mycommunity.CommunityFacilityResponse;

import java.io.IOException;

import org.json.JSONException;

public final class FacilityResponseRelay implements io.reactivex.functions.Consumer {
    public final int selector;
    /**
     * The only callback held; no repository or error callback is stored, so the handlers receive
     * just this callback and the item.
     */
    public final io.reactivex.functions.Consumer callback;

    public FacilityResponseRelay(io.reactivex.functions.Consumer callback, int selector) {
        this.selector = selector;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        int selector = this.selector;
        switch (selector) {
            case 0:
                // The raw ObservableArrayList cast doesn't check the element type, so a list of
                // the wrong elements gets through here unnoticed.
                DataRepository.onFacilityLoaded(this.callback, (androidx.databinding.ObservableArrayList) obj);
                return;
            default:
                DataRepository.getFacilityCommunityResult(
                        this.callback, (CommunityFacilityResponse) obj);
        }
    }
}
