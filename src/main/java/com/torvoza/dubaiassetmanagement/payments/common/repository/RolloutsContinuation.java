/*
 * Serves as both an RxJava Consumer and a Play Services Continuation, reading its three Object
 * fields differently for each. As a Consumer it routes an item to one of five DataRepository
 * handlers by selector: three take a Throwable and two take a Boolean. As a Continuation it
 * doesn't use the selector and compares the results of the two stored tasks. When the first task
 * succeeded with a non-null result, and the second task either failed, produced null or differs in
 * the compared field, it returns a task chained from the first result. In every other case it
 * returns a completed task holding false.
 */
package com.torvoza.dubaiassetmanagement.payments.common.repository;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

import org.json.JSONException;

public final class RolloutsContinuation implements io.reactivex.functions.Consumer, Continuation {
    public final int selector;
    /**
     * A DataRepository when used by accept, and the config object used by then.
     */
    public final Object target;
    /**
     * A callback for accept, and for then the task whose result may be passed on.
     */
    public final Object firstTask;
    /**
     * A callback for accept, and for then the task whose result is compared with the first.
     */
    public final Object secondTask;

    public RolloutsContinuation(
            Object target, Object firstTask, Object secondTask, int selector) {
        this.selector = selector;
        this.target = target;
        this.firstTask = firstTask;
        this.secondTask = secondTask;
    }

    @Override
    public void accept(Object obj) throws Exception {
        int selector = this.selector;
        switch (selector) {
            case 0:
                // Selectors 0, 2 and 3 expect errors, and 1 and the default expect Booleans, so a
                // stream type has to be matched to the selector.
                Throwable th = (Throwable) obj;
                DataRepository.onDismissClickError(
                        (DataRepository) this.target,
                        (io.reactivex.functions.Consumer) this.firstTask,
                        (io.reactivex.functions.Consumer) this.secondTask,
                        th);
                return;
            case 1:
                Boolean bool = (Boolean) obj;
                DataRepository.onGetContactDetailConfirmationResult(
                        (DataRepository) this.target,
                        (io.reactivex.functions.Consumer) this.firstTask,
                        (io.reactivex.functions.Consumer) this.secondTask,
                        bool);
                return;
            case 2:
                Throwable th2 = (Throwable) obj;
                DataRepository.getRecommendedSearchError(
                        (DataRepository) this.target,
                        (io.reactivex.functions.Consumer) this.firstTask,
                        (io.reactivex.functions.Consumer) this.secondTask,
                        th2);
                return;
            case 3:
                Throwable th3 = (Throwable) obj;
                DataRepository.onRolloutError(
                        (DataRepository) this.target,
                        (io.reactivex.functions.Consumer) this.firstTask,
                        (io.reactivex.functions.Consumer) this.secondTask,
                        th3);
                return;
            default:
                // Reached by 4 and by any selector outside 0 to 3.
                Boolean bool1 = (Boolean) obj;
                DataRepository.onGetAllBookingsResult(
                        (DataRepository) this.target,
                        (io.reactivex.functions.Consumer) this.firstTask,
                        (io.reactivex.functions.Consumer) this.secondTask,
                        bool1);
        }
    }

    @Override
    public Object then(Task task) {
        // then ignores the selector, so these casts only succeed for an instance built with a
        // config and two Tasks; one built for accept with a DataRepository target fails here.
        final R6.f_2 config = (R6.f_2) this.target;
        final Task task2 = (Task) this.firstTask;
        final Task task3 = (Task) this.secondTask;
        // A failed first task or a null first result returns false straight away, and the second
        // task isn't checked at all.
        if (task2.isSuccessful() && task2.getResult() != null) {
            final com.google.firebase.remoteconfig.internal.b firstResult =
                    (com.google.firebase.remoteconfig.internal.b) task2.getResult();
            // A failed second task counts as a change: the first result is passed on without any
            // comparison.
            if (!task3.isSuccessful()) {
                return config.e.d(firstResult).continueWith(config.c, new I5.q_2(config, 1));
            }
            final com.google.firebase.remoteconfig.internal.b secondResult =
                    (com.google.firebase.remoteconfig.internal.b) task3.getResult();
            // For example, a null second result or a differing compared field both pass the first
            // result on; only equal fields fall through to return false.
            if (secondResult == null || !firstResult.c.equals(secondResult.c)) {
                return config.e.d(firstResult).continueWith(config.c, new I5.q_2(config, 1));
            }
            // Both results exist and match, so no further task is chained.
            return Tasks.forResult(Boolean.FALSE);
        }
        return Tasks.forResult(Boolean.FALSE);
    }
}
