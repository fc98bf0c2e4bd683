/*
 * Passes a LiveData change to a static handler on one of three screens, picked by the integer
 * given at construction. The target is cast to that screen's type and the value to the payload
 * type that screen expects.
 */
package com.torvoza.dubaiassetmanagement.mvvm.ui.login;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.Observer;

import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.fragments.rrf.RRFDomesticDetailsFragment;
import com.torvoza.dubaiassetmanagement.payments.view.payment_history.PaymentHistoryActivity;

public final class ActivityCallbackObserver implements Observer {
    /**
     * Set once at construction: 0 and 1 each pick one screen, and every other value falls through
     * to the payment history handler.
     */
    public final int kind;
    public final Object target;

    public ActivityCallbackObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        // kind selects which screen's callback receives the value
        switch (this.kind) {
            case 0:
                LoginActivity.onLoginFlagChanged((LoginActivity) this.target, (Boolean) value);
                return;
            case 1:
                RRFDomesticDetailsFragment.onSubmitCheckChanged((RRFDomesticDetailsFragment) this.target, (Boolean) value);
                return;
            default:
                // These casts throw ClassCastException if the target is not a
                // PaymentHistoryActivity or the value is not an ObservableArrayList.
                PaymentHistoryActivity.onTransactionsChanged((PaymentHistoryActivity) this.target, (ObservableArrayList) value);
                return;
        }
    }
}
