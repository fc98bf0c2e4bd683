/*
 * One Consumer class stands in for three response handlers. The kind, fixed at construction,
 * decides which type accept casts the object to and which static handler receives it along with
 * the stored callback.
 */
package com.torvoza.dubaiassetmanagement.payments.common.repository;

import com.torvoza.dubaiassetmanagement.community_updates_events.mycommunity.CommunityAttachmentResponse;
import com.torvoza.dubaiassetmanagement.profile.ProfileViewModel;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONException;

/**
 * Forwards a received response to the handler selected by {@code kind}.
 */
public final class AttachmentResponseCallback implements io.reactivex.functions.Consumer {
    public final int kind;
    public final io.reactivex.functions.Consumer callback;

    public AttachmentResponseCallback(io.reactivex.functions.Consumer callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        // Kind 0 expects a CommunityAttachmentResponse and kind 1 an ArrayList; an object of the
        // wrong type throws ClassCastException.
        switch (this.kind) {
            case 0:
                DataRepository.onCommunityAttachmentResponse(this.callback, (CommunityAttachmentResponse) obj);
                return;
            case 1:
                DataRepository.onListResponse(this.callback, (ArrayList) obj);
                return;
            // Any other kind, such as 2 or -1, expects a String and goes to ProfileViewModel.
            default:
                ProfileViewModel.onTextResponse(this.callback, (String) obj);
                return;
        }
    }
}
