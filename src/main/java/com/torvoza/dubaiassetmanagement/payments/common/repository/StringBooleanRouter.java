/*
 * Routes a Boolean emission to one of two DataRepository handlers, passing the repository, a fixed
 * String parameter and both callbacks unchanged. Kind 0 selects the first handler and every other
 * kind the second.
 */
package com.torvoza.dubaiassetmanagement.payments.common.repository;

public final class StringBooleanRouter implements io.reactivex.functions.Consumer {
    public final DataRepository repository;
    /**
     * Captured once at construction, so the handler gets the same string on every emission.
     */
    public final String param;
    public final io.reactivex.functions.Consumer onSuccess;
    public final io.reactivex.functions.Consumer onFailure;
    public final int kind;

    public StringBooleanRouter(DataRepository dataRepository, String param, io.reactivex.functions.Consumer resultCallback1, io.reactivex.functions.Consumer resultCallback2, int kind) {
        this.kind = kind;
        this.repository = dataRepository;
        this.param = param;
        this.onSuccess = resultCallback1;
        this.onFailure = resultCallback2;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
                DataRepository.onTextBooleanDone(
                        repository, param, onSuccess, onFailure, (Boolean) value
                );
                return;
            default:
                DataRepository.getUnitDetailsDone(
                        repository, param, onSuccess, onFailure, (Boolean) value
                );
        }
    }
}
