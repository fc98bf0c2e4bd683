package com.torvoza.dubaiassetmanagement.contract_renewal.payment;

import com.torvoza.dubaiassetmanagement.multi_unit.model.response.GetUnitDetails;
import com.torvoza.dubaiassetmanagement.payments.common.repository.DataRepository;

import java.io.IOException;

import org.json.JSONException;

// Forwards a result to the handler chosen by kind.
public final class UnitDetailsCallback implements i8.b {
    public final int kind;
    public final i8.b next;

    public UnitDetailsCallback(i8.b callback, int kind) {
        this.kind = kind;
        this.next = callback;
    }

    @Override
    public final void accept(Object result) throws IOException, JSONException {
        switch(this.kind) {
            case 0:
                Throwable throwable = (Throwable) result;
                ContractRenewalViewModel.onFetchError(this.next, throwable);
                break;
            default:
                GetUnitDetails getUnitDetail = (GetUnitDetails) result;
                DataRepository.getUnitDetailsResult(this.next, getUnitDetail);
        }

    }
}
