/*
 * Routes a result to one of four static handlers that need only the next callback, with no
 * captured target object. Kind 0 treats the result as a Throwable for the view model. Kind 1
 * treats it as a BaseResponse, kind 2 as an AmenitiesResponse, and every other kind as a
 * PdcDetailResponse, all handled by the repository.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.payment;

import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.model.AmenitiesResponse;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.PdcDetailResponse;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.BaseResponse;
import com.torvoza.dubaiassetmanagement.payments.common.repository.DataRepository;

import java.io.IOException;

import org.json.JSONException;

// Forwards a result to the handler chosen by kind.
public final class ResponseDispatchCallback implements io.reactivex.functions.Consumer {
    public final int kind;
    public final io.reactivex.functions.Consumer next;

    /**
     * Kind is not checked, so any value outside 0 to 2, such as 7 or -1, selects the PDC detail
     * handler.
     */
    public ResponseDispatchCallback(io.reactivex.functions.Consumer callback, int kind) {
        this.kind = kind;
        this.next = callback;
    }

    @Override
    public final void accept(Object result) throws Exception {
        switch(this.kind) {
            case 0:
                ContractRenewalViewModel.onRequestError(this.next, (Throwable) result);
                break;
            case 1:
                DataRepository.onBaseResponse(this.next, (BaseResponse) result);
                break;
            case 2:
                DataRepository.onAmenitiesResponse(this.next, (AmenitiesResponse) result);
                break;

                default:
                    DataRepository.onPdcDetailResponse(this.next, (PdcDetailResponse) result);
        }

    }
}
