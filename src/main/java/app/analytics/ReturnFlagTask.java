/*
 * Reports a boolean flag from the measurement runtime back to a zzcf callback through the
 * runtime's ServiceSender, which must be initialized first.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.zzcf;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class ReturnFlagTask implements Runnable {
    public final AppMeasurementDynamiteService service;
    public final zzcf callback;

    public ReturnFlagTask(AppMeasurementDynamiteService service, zzcf callback) {
        this.service = service;
        this.callback = callback;
    }

    @Override
    public final void run() {
        AppMeasurementDynamiteService service = this.service;
        ServiceSender sender = service.a.serviceSender;
        MeasurementRuntime.requireInitialized(sender);
        MeasurementRuntime runtime = service.a;
        // returnFlag is a nullable Boolean; null is reported as false, as is false itself.
        boolean flag = runtime.returnFlag != null && runtime.returnFlag;
        sender.sendReturnFlag(this.callback, flag);
    }
}
