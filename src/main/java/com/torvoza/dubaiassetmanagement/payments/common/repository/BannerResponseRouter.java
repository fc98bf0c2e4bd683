/*
 * Passes an incoming value and the stored callback to one of two static DataRepository handlers.
 * The kind fixed at construction decides the handler. It also decides whether the value is cast to
 * a BannerResponse or to a UaeFirstApiResponse.
 */
package com.torvoza.dubaiassetmanagement.payments.common.repository;

import com.torvoza.dubaiassetmanagement.contract_renewal.models.UaeFirstApiResponse;
import com.torvoza.dubaiassetmanagement.model.BannerResponse;

import java.io.IOException;

import org.json.JSONException;

public final class BannerResponseRouter implements io.reactivex.functions.Consumer {
    public final io.reactivex.functions.Consumer callback;

    /**
     * Zero selects the BannerResponse handler and every other value the UaeFirstApiResponse one,
     * so the emitted value must match that type or the cast fails.
     */
    public final int kind;

    public BannerResponseRouter(io.reactivex.functions.Consumer callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept(Object value) throws Exception {
        switch (kind) {
            case 0:
                DataRepository.getHomeBannerImageResult(callback, (BannerResponse) value);
                return;
            default:
                DataRepository.postUAEPassResult(callback, (UaeFirstApiResponse) value);
        }
    }
}
