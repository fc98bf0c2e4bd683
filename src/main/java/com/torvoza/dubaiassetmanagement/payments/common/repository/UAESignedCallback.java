/*
 * Consumer whose three untyped slots take their meaning from kind. Kinds 0 to 3 read them as a
 * DataRepository and two Consumers; kinds 0 and 1 expect a Boolean result, and kinds 2 and 3
 * expect a Throwable. Any other kind reads them as a NewLeaseStepperViewModel,
 * ApplicationPreferences and UAESignedResponse, and hands them with a Boolean to the view model's
 * static handler.
 */
package com.torvoza.dubaiassetmanagement.payments.common.repository;

import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.UAESignedResponse;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel;

import java.io.IOException;

import org.json.JSONException;

/**
 * Forwards a received value to the handler selected by {@code kind}.
 */
public final class UAESignedCallback implements io.reactivex.functions.Consumer {
    public final int kind;
    /**
     * Cast to DataRepository for kinds 0 to 3 and to NewLeaseStepperViewModel otherwise, so the
     * constructor arguments must match the kind.
     */
    public final Object owner;
    public final Object firstArgument;
    public final Object secondArgument;

    public UAESignedCallback(Object owner, Object firstArgument, Object secondArgument, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.firstArgument = firstArgument;
        this.secondArgument = secondArgument;
    }

    @Override
    public final void accept(Object obj) throws IOException, JSONException {
        switch (this.kind) {
            case 0:
                DataRepository.onLoadResult((DataRepository) this.owner, (io.reactivex.functions.Consumer) this.firstArgument, (io.reactivex.functions.Consumer) this.secondArgument, (Boolean) obj);
                return;
            case 1:
                DataRepository.onSaveResult((DataRepository) this.owner, (io.reactivex.functions.Consumer) this.firstArgument, (io.reactivex.functions.Consumer) this.secondArgument, (Boolean) obj);
                return;
            // Kinds 2 and 3 cast the value to Throwable, so instances with these kinds must be
            // subscribed as error consumers.
            case 2:
                DataRepository.onLoadError((DataRepository) this.owner, (io.reactivex.functions.Consumer) this.firstArgument, (io.reactivex.functions.Consumer) this.secondArgument, (Throwable) obj);
                return;
            case 3:
                DataRepository.onSaveError((DataRepository) this.owner, (io.reactivex.functions.Consumer) this.firstArgument, (io.reactivex.functions.Consumer) this.secondArgument, (Throwable) obj);
                return;
            // Kind 4, or any negative kind, ends in NewLeaseStepperViewModel rather than the
            // repository.
            default:
                NewLeaseStepperViewModel.onUaeSignedResult((NewLeaseStepperViewModel) this.owner, (ApplicationPreferences) this.firstArgument, (UAESignedResponse) this.secondArgument, (Boolean) obj);
                return;
        }
    }
}
