/*
 * Runs one of two deferred actions chosen by kind. Kind 0 sends a ScreenController's current
 * screen to its measurement service. Any other kind installs an event interceptor on the
 * EventManager of an AppMeasurementDynamiteService's runtime. target and payload are cast
 * according to kind, so a caller must pair them with the matching kind.
 */
package app.analytics;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import interceptor.InterceptorCallback;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public DispatchTask(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ScreenController screenController = (ScreenController) this.target;
                MeasurementServiceInterface sender = screenController.sender;
                MeasurementRuntime runtime = screenController.runtime;
                // With no sender, nothing is sent and markSent is not called; only an error is
                // logged.
                if (sender == null) {
                    MeasurementLogger logger = runtime.logger;
                    MeasurementRuntime.requireComponent(logger);
                    logger.error.log("Failed to send current screen to service");
                } else {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        ScreenRecord record = (ScreenRecord) payload;
                        // A null record is still sent, as a zero timestamp with null name and
                        // origin, alongside the package name.
                        if (record == null) {
                            sender.sendCurrentScreen(0L, null, null, runtime.context.getPackageName());
                        } else {
                            String name = record.name;
                            String origin = record.origin;
                            long timestamp = record.timestamp;
                            sender.sendCurrentScreen(timestamp, name, origin, runtime.context.getPackageName());
                        }
                        // markSent runs only after a successful send; a RemoteException skips it
                        // and is logged instead.
                        screenController.markSent();
                        return;
                    } catch (RemoteException e) {
                        MeasurementLogger logger = screenController.runtime.logger;
                        MeasurementRuntime.requireComponent(logger);
                        logger.error.logException(e, "Failed to send current screen to the service");
                        return;
                    }
                }
                return;
            default:
                // Every kind other than 0 lands here, so target must be an
                // AppMeasurementDynamiteService and payload an InterceptorCallback or null.
                EventManager manager = ((AppMeasurementDynamiteService) this.target).a.eventManager;
                MeasurementRuntime.requireModule(manager);
                InterceptorCallback callback = (InterceptorCallback) payload;
                // Both thread assertions run before the current interceptor is read or replaced.
                manager.assertMainThread();
                manager.assertWorkerThread();
                EventInterceptor current = manager.interceptor;
                // Only a non-null callback that differs from the installed one is checked, passing
                // whether no interceptor is set yet. A null or identical callback goes straight to
                // the assignment.
                if (callback != null && callback != current) {
                    com.google.android.gms.common.internal.q_2.l("EventInterceptor already set.", current == null);
                }
                manager.interceptor = callback;
                return;
        }
    }
}
