package com.torvoza.dubaiassetmanagement.payments.common.repository;

import com.torvoza.dubaiassetmanagement.profile.UpdateDependentRequestModel;

import java.io.IOException;

import org.json.JSONException;

public final class DependentFailureRelay implements i8.b {
    public final int selector;
    public final DataRepository repository;
    public final i8.b firstCallback;
    public final i8.b secondCallback;
    public final i8.b thirdCallback;
    public final Object argument;

    public DependentFailureRelay(
            DataRepository repository,
            Object argument,
            i8.b firstCallback,
            i8.b secondCallback,
            i8.b thirdCallback,
            int selector) {
        this.selector = selector;
        this.repository = repository;
        this.argument = argument;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
    }

    @Override
    public final void accept(Object obj) throws IOException, JSONException {
        int selector = this.selector;
        switch (selector) {
            case 0:
                Throwable th = (Throwable) obj;
                DataRepository.onUpdateDependentError(
                        this.repository,
                        (UpdateDependentRequestModel) this.argument,
                        this.firstCallback,
                        this.secondCallback,
                        this.thirdCallback,
                        th);
                return;
            default:
                Throwable th2 = (Throwable) obj;
                String str = (String) this.argument;
                DataRepository.onStringDependentError(
                        this.repository, str, this.firstCallback, this.secondCallback, this.thirdCallback, th2);
        }
    }
}
