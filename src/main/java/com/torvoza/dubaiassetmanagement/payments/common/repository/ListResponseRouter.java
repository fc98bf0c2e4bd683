/*
 * Forwards a single response value and the stored callback to one of four static DataRepository
 * handlers, with kind choosing both the handler and the expected value type. No repository
 * instance is held, because each handler called here takes only the callback and the value.
 */
package com.torvoza.dubaiassetmanagement.payments.common.repository;

import com.torvoza.dubaiassetmanagement.new_lease.model.response.schedule.ScheduleProgressResponseModel;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONException;

public final class ListResponseRouter implements io.reactivex.functions.Consumer {
    public final io.reactivex.functions.Consumer callback;
    public final int kind;

    public ListResponseRouter(io.reactivex.functions.Consumer callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept(Object value) throws Exception {
        // Kind 0 expects an ArrayList, kind 1 a ScheduleProgressResponseModel, and kind 2 or more
        // a ResponseBody.
        switch (kind) {
            case 0:
                DataRepository.onGetLeadCommunityImages(callback, (ArrayList) value);
                return;
            case 1:
                DataRepository.handleScheduleProgress(callback, (ScheduleProgressResponseModel) value);
                return;
            case 2:
                DataRepository.onResponseBody(callback, (ResponseBody) value);
                return;
            default:
                DataRepository.updateSubprofileResult(callback, (ResponseBody) value);
        }
    }
}
