package com.torvoza.dubaiassetmanagement.payments.common.repository;

import com.torvoza.dubaiassetmanagement.community_updates_events.mycommunity.CommunityFacilityResponse;

import java.io.IOException;

import org.json.JSONException;

public final class FacilityResponseRelay implements i8.b {
    public final int selector;
    public final i8.b callback;

    public FacilityResponseRelay(i8.b callback, int selector) {
        this.selector = selector;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) throws IOException, JSONException {
        int selector = this.selector;
        switch (selector) {
            case 0:
                DataRepository.onFacilityLoaded(this.callback, (androidx.databinding.k) obj);
                return;
            default:
                DataRepository.getFacilityCommunityResult(
                        this.callback, (CommunityFacilityResponse) obj);
        }
    }
}
