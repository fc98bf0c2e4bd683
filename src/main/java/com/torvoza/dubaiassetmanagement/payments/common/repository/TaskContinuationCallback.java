/*
 * Reuses three loosely typed fields for two roles. As a Play services Continuation it relays a
 * finished task's outcome into a TaskCompletionSource. As an RxJava Function it hands a
 * repository, an AtomicReference, a document model and the emitted string to a DataRepository
 * builder.
 */
package com.torvoza.dubaiassetmanagement.payments.common.repository;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.torvoza.dubaiassetmanagement.new_lease.model.request.upload_doc.NewLeaseDocModel;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.functions.Function;

/**
 * Serves either as a task continuation that relays the outcome into a
 * TaskCompletionSource, or as a mapper that builds a document request; the
 * captured values decide which use applies.
 */
public final class TaskContinuationCallback implements Continuation, Function {
    public final Object target;
    public final Serializable guard;
    public final Object token;

    public TaskContinuationCallback(Object target, Serializable guard, Object token) {
        this.target = target;
        this.guard = guard;
        this.token = token;
    }

    @Override
    public Object then(Task task) {
        boolean success = task.isSuccessful();
        TaskCompletionSource completionSource = (TaskCompletionSource) this.target;
        if (success) {
            // The try-variants ignore a source that is already complete, so the first outcome
            // delivered wins.
            completionSource.trySetResult(task.getResult());
        } else {
            // Without an exception the failure only touches the guard. getAndSet(true) returns the
            // old flag, so the first such call just sets it, and the token is cancelled only once
            // the flag was already true.
            if (task.getException() != null) {
                completionSource.trySetException(task.getException());
            } else if (((AtomicBoolean) this.guard).getAndSet(true)) {
                ((CancellationTokenSource) this.token).cancel();
            }
        }

        return Tasks.forResult((Object) null);
    }

    @Override
    public Object apply(Object s) {
        return DataRepository.buildDocRequest((DataRepository) this.target, (AtomicReference) this.guard,
                (NewLeaseDocModel) this.token, (String) s);
    }
}
