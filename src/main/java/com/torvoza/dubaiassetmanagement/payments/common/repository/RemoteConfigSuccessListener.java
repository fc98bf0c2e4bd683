/*
 * Serves two roles. As an RxJava Consumer it forwards a Boolean to one of three DataRepository
 * handlers, and as a Play Services OnSuccessListener it publishes a remote-config result to a
 * subscriber. The same three Object fields are read differently in each role: in accept they are
 * the repository and two callbacks, and in onSuccess they are the publisher, a Task and the
 * subscriber. Every field is cast when it is used, so the values stored decide which role an
 * instance can fill without throwing ClassCastException.
 */
package com.torvoza.dubaiassetmanagement.payments.common.repository;

import android.util.Log;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

public final class RemoteConfigSuccessListener implements io.reactivex.functions.Consumer, OnSuccessListener {
    public final int selector;
    public final Object target;
    public final Object task;
    /**
     * The error callback when used by accept, and the subscriber that receives the published state
     * when used by onSuccess.
     */
    public final Object subscriber;

    public RemoteConfigSuccessListener(
            Object target, Object task, Object subscriber, int selector) {
        this.selector = selector;
        this.target = target;
        this.task = task;
        this.subscriber = subscriber;
    }

    @Override
    public void accept(Object obj) {
        int selector = this.selector;
        // The cast runs before the switch, so all three branches need a Boolean item.
        Boolean bool = (Boolean) obj;
        switch (selector) {
            case 0:
                DataRepository.onGetPaymentOptionsResult(
                        (DataRepository) this.target,
                        (io.reactivex.functions.Consumer) this.task,
                        (io.reactivex.functions.Consumer) this.subscriber,
                        bool);
                return;
            case 1:
                DataRepository.getPaymentTokenDone(
                        (DataRepository) this.target,
                        (io.reactivex.functions.Consumer) this.task,
                        (io.reactivex.functions.Consumer) this.subscriber,
                        bool);
                return;
            default:
                // Reached by selector 2 and by any other value outside 0 and 1.
                DataRepository.onRecommendedSearchResult(
                        (DataRepository) this.target,
                        (io.reactivex.functions.Consumer) this.task,
                        (io.reactivex.functions.Consumer) this.subscriber,
                        bool);
        }
    }

    @Override
    public void onSuccess(Object obj) {
        // onSuccess never reads the selector; these casts only succeed for an instance built with
        // the publisher, Task and subscriber in these positions.
        final Task task = (Task) this.task;
        final V6.f_2 subscriber = (V6.f_2) this.subscriber;
        final com.google.firebase.remoteconfig.internal.b container = (com.google.firebase.remoteconfig.internal.b) obj;
        final T6.c_2 publisher = (T6.c_2) this.target;
        try {
            // Reads the result from the stored task, not from the listener's argument;
            // Task.getResult throws if that task hasn't completed successfully.
            com.google.firebase.remoteconfig.internal.b result = (com.google.firebase.remoteconfig.internal.b)
                    task.getResult();
            // A null result skips publishing, and nothing is logged.
            if (result != null) {
                final V6.c_2 state = publisher.b.a(result);
                publisher.c.execute(new K3.d_2(1, subscriber, state));
                return;
            }
        } catch (R6.h_2 exception) {
            // Exceptions of this one type are logged and swallowed, so onSuccess returns normally;
            // any other exception from getResult or from publishing propagates to the caller.
            Log.w(
                    "FirebaseRemoteConfig",
                    "Exception publishing RolloutsState to subscriber. Continuing to listen for changes.",
                    exception);
        }
    }
}
