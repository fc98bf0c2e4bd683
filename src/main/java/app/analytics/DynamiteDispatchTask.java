/*
 * Runs on behalf of AppMeasurementDynamiteService. It takes the service's ScreenController,
 * prepares and resets it, builds a fresh request and queues a LogEventTask that carries both
 * strings and the callback.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.zzcf;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class DynamiteDispatchTask implements Runnable {

    public final AppMeasurementDynamiteService service;

    public final zzcf callback;

    public final String firstArgument;
    public final String secondArgument;

    public DynamiteDispatchTask(AppMeasurementDynamiteService appMeasurementDynamiteService, zzcf callback, String firstArgument, String secondArgument) {
        this.service = appMeasurementDynamiteService;
        this.callback = callback;
        this.firstArgument = firstArgument;
        this.secondArgument = secondArgument;
    }

    @Override
    public final void run() {
        ScreenController screenController = this.service.a.getScreenController();
        screenController.prepare();
        screenController.reset();
        // createRequest(false) follows prepare and reset, so it builds from the controller as
        // those two calls leave it.
        AppRequest createRequest = screenController.createRequest(false);
        screenController.execute(new LogEventTask(screenController, this.firstArgument, this.secondArgument, createRequest, this.callback));
    }
}
