/*
 * Forwards an emitted result to one of three static handlers, two on DataRepository and one on
 * NewLeaseStepperViewModel. Selectors 0 and 1 expect a Boolean; they treat the target as the
 * repository and the two arguments as callbacks. Any other selector expects a signed-UAE response
 * and treats the target as the stepper view model, the first argument as application preferences
 * and the second as a String. Every field is typed Object, so the caller has to pair the selector
 * with matching values or accept throws ClassCastException.
 */
package com.torvoza.dubaiassetmanagement.payments.common.repository;

import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.UAESignedResponse;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel;

import java.io.IOException;

public final class ResultRelay implements io.reactivex.functions.Consumer {
    public final int selector;
    /**
     * A DataRepository for selectors 0 and 1, and a NewLeaseStepperViewModel for any other value.
     */
    public final Object target;
    public final Object firstArgument;
    /**
     * A callback for selectors 0 and 1, and a String for any other value, so the same slot changes
     * type with the selector.
     */
    public final Object secondArgument;

    public ResultRelay(
            Object target,
            Object firstArgument,
            Object secondArgument,
            int selector) {
        this.selector = selector;
        this.target = target;
        this.firstArgument = firstArgument;
        this.secondArgument = secondArgument;
    }

    @Override
    public final void accept(Object obj) throws IOException {

        int selector = this.selector;
        switch (selector) {
            case 0:
                Boolean bool = (Boolean) obj;
                DataRepository.onBookingSent(
                        (DataRepository) this.target,
                        (io.reactivex.functions.Consumer) this.firstArgument,
                        (io.reactivex.functions.Consumer) this.secondArgument,
                        bool);
                return;
            case 1:
                Boolean bool1 = (Boolean) obj;
                DataRepository.onAppFeedbackResult(
                        (DataRepository) this.target,
                        (io.reactivex.functions.Consumer) this.firstArgument,
                        (io.reactivex.functions.Consumer) this.secondArgument,
                        bool1);
                return;
            default:
                // Reached by 2 and by any selector outside 0 and 1; it is the only branch here
                // that doesn't go through DataRepository.
                UAESignedResponse uAESignedResponse = (UAESignedResponse) obj;
                NewLeaseStepperViewModel.handleUaeSigned((NewLeaseStepperViewModel) this.target,
                        (ApplicationPreferences) this.firstArgument,
                        (String) this.secondArgument,
                        uAESignedResponse);
                return;
        }
    }
}
