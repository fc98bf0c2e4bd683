/*
 * Base for screen view models: it holds a navigator for reporting failures, live data for a
 * progress dialog, and a CompositeDisposable that collects the subscriptions it starts. Failures
 * go to checkError, which hides the dialog and picks the reaction. onCleared drops the navigator
 * and disposes any pending requests.
 */
package com.torvoza.dubaiassetmanagement.payments.common.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.torvoza.dubaiassetmanagement.CancelBookingErrorConsumer;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.Utils.ApplicationController;
import com.torvoza.dubaiassetmanagement.payments.common.repository.DataRepository;
import com.torvoza.dubaiassetmanagement.payments.common.repository.network.exceptions.AuthorizationException;
import com.torvoza.dubaiassetmanagement.payments.common.repository.network.exceptions.NoInternetException;
import com.torvoza.dubaiassetmanagement.payments.model.response.payment.PaymentOrderLinkModel;

import io.reactivex.disposables.CompositeDisposable;

public class BaseViewModel<N extends BaseNavigator> extends ViewModel {

    /**
     * Must be set through setNavigator before a request can fail, because checkError calls it in
     * three of its four branches.
     */
    protected N mNavigator;
    protected MutableLiveData<Boolean> dialogVisibility = new MutableLiveData<>();
    protected MutableLiveData<String> dialogMessage = new MutableLiveData<>();
    protected CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    public void onCleared() {
        super.onCleared();
        mNavigator=null;
        if(!compositeDisposable.isDisposed())
            compositeDisposable.dispose();
    }

    public void setNavigator(N navigator) {
        mNavigator = navigator;
    }

    public void saveCard(PaymentOrderLinkModel requestModel) {
        // Sends only the order id; failures go to a CancelBookingErrorConsumer built from this
        // view model.
        compositeDisposable.add(DataRepository.getInstance().saveCard(requestModel.getOrderId(), response -> {
        }, new CancelBookingErrorConsumer(this, 3)));
    }

    public void paymentStatus(PaymentOrderLinkModel requestModel) {
        compositeDisposable.add(DataRepository.getInstance().paymentStatus(requestModel, response -> {
        }, new CancelBookingErrorConsumer(this, 3)));
    }

    public void checkError(Throwable throwable) {
        String message = throwable.getMessage();
        dialogVisibility.setValue(false);
        // The tests run in order, so the two specific types match before the catch-all Exception
        // branch; an authorization failure logs out without touching the navigator.
        if (throwable instanceof AuthorizationException) {
            ApplicationController.getInstance().logout();
        } else if (throwable instanceof NoInternetException) {
            mNavigator.onNoInternetConnection();
        } else if (throwable instanceof Exception) {
            mNavigator.onError(ApplicationController.getContext().getString(R.string.something_wrong_msg));
        } else {
            mNavigator.onError(message);
        }
    }
}
