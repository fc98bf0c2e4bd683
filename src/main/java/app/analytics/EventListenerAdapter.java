/*
 * Forwards measurement events to a zzci listener, passing origin, name, params and timestamp
 * unchanged. A RemoteException from the listener is logged as a warning rather than rethrown.
 */
package app.analytics;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzci;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class EventListenerAdapter implements AnalyticsEventListener {
    public final AppMeasurementDynamiteService service;
    public final zzci listener;

    public EventListenerAdapter(AppMeasurementDynamiteService service, zzci listener) {
        this.service = service;
        this.listener = listener;
    }

    @Override
    public final void onEvent(String origin, String name, Bundle params, long timestamp) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            this.listener.zze(origin, name, params, timestamp);
        } catch (RemoteException e) {
            MeasurementRuntime runtime = service.a;
            // With no runtime there is no logger, so the exception is dropped without a trace.
            if (runtime != null) {
                MeasurementLogger logger = runtime.logger;
                MeasurementRuntime.requireComponent(logger);
                logger.warning.logException(e, "Event listener threw exception");
            }
        }
    }
}
