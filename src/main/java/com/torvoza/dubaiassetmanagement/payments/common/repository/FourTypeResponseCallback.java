/*
 * Acts as the success Consumer for four different response types. The kind chosen at construction
 * fixes which model the emitted value is cast to and which DataRepository static handler receives
 * it, along with the captured callback.
 */
package com.torvoza.dubaiassetmanagement.payments.common.repository;

import com.torvoza.dubaiassetmanagement.community_updates_events.models.CommunityEvents;
import com.torvoza.dubaiassetmanagement.model.UpdateTenantProfile;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.lead_details.LeadDetailResponse;
import com.torvoza.dubaiassetmanagement.payments.model.response.PromptForFeedbackResponseModel;

import java.io.IOException;

import org.json.JSONException;

import io.reactivex.functions.Consumer;

/**
 * Forwards a typed response to the wrapped callback; kind selects the
 * response type.
 */
public final class FourTypeResponseCallback implements Consumer {
    public final Consumer callback;
    public final int kind;


    /**
     * Takes the callback first and the kind second, unlike several repository-holding callbacks in
     * this package that take kind first.
     */
    public FourTypeResponseCallback(Consumer callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept(Object value) throws Exception {
        switch (kind) {
            case 0 ->
                    DataRepository.onPromptForFeedbackResponse(this.callback, (PromptForFeedbackResponseModel)value);
            case 1 ->
                    DataRepository.onLeadDetailResponse(this.callback, (LeadDetailResponse)value);
            case 2 ->
                    DataRepository.onCommunityEventsResponse(this.callback, (CommunityEvents)value);
            // Kinds other than 0, 1 and 2 all land here, so an out-of-range kind is read as an
            // UpdateTenantProfile response.
            default ->
                    DataRepository.onUpdateTenantProfileResponse(this.callback, (UpdateTenantProfile)value);
        }
    }
}
