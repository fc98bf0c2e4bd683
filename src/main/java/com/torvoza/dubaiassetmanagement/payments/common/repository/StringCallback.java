package com.torvoza.dubaiassetmanagement.payments.common.repository;

import java.io.IOException;

import org.json.JSONException;

/**
 * Forwards a received value to the repository handler selected by {@code kind}.
 */
public final class StringCallback implements i8.b {
    public final int kind;
    public final DataRepository repository;
    public final String argument;
    public final i8.b onSuccess;
    public final i8.b onError;

    public StringCallback(DataRepository repository, String argument, i8.b onSuccess, i8.b onError, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.argument = argument;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final void accept(Object obj) throws IOException, JSONException {
        switch (this.kind) {
            case 0:
                DataRepository.onStringLookupResult(this.repository, this.argument, this.onSuccess, this.onError, (Boolean) obj);
                return;
            default:
                DataRepository.onStringLookupError(this.repository, this.argument, this.onSuccess, this.onError, (Throwable) obj);
                return;
        }
    }
}
