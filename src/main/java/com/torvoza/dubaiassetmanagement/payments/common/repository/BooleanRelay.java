package com.torvoza.dubaiassetmanagement.payments.common.repository;

public final class BooleanRelay implements i8.b {
    public final int selector;
    public final DataRepository repository;
    public final i8.b successCallback;
    public final i8.b errorCallback;

    public BooleanRelay(
            int selector,
            DataRepository repository,
            i8.b successCallback,
            i8.b errorCallback) {
        this.selector = selector;
        this.repository = repository;
        this.successCallback = successCallback;
        this.errorCallback = errorCallback;
    }

    @Override
    public final void accept(Object obj) {
        int selector = this.selector;
        Boolean bool = (Boolean) obj;
        switch (selector) {
            case 0:
                DataRepository.onGetNewLeaseInstallmentPlanResult(this.repository, this.successCallback, this.errorCallback, bool);
                return;
            default:
                DataRepository.handleBooleanSuccess(this.repository, this.successCallback, this.errorCallback, bool);
        }
    }
}
