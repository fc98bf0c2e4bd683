/*
 * Reports an app launch for one AppRequest to the remote service. The launch is discarded with an
 * error log when the controller has no remote sender.
 */
package app.analytics;

import android.os.RemoteException;

public final class AppLaunchTask implements Runnable {
    public final ScreenController controller;
    public final AppRequest request;

    public AppLaunchTask(ScreenController screenController, AppRequest appRequest) {
        this.controller = screenController;
        this.request = appRequest;
    }

    @Override
    public final void run() {
        AppRequest appRequest = this.request;
        ScreenController screenController = this.controller;
        RemoteScreenSender remoteScreenSender = screenController.remoteSender;
        MeasurementRuntime measurementRuntime = screenController.runtime;
        if (remoteScreenSender == null) {
            MeasurementRuntime.ensureLogger(measurementRuntime.logger);
            measurementRuntime.logger.errors.log("Discarding data. Failed to send app launch");
            return;
        }
        try {
            // recordLaunch, dispatch and onSent run only if onAppStart returned, so a
            // RemoteException there skips all three and is only logged.
            remoteScreenSender.onAppStart(appRequest);
            measurementRuntime.getAnalytics().recordLaunch();
            // dispatch receives the same sender and request, with null as its middle argument.
            screenController.dispatch(remoteScreenSender, null, appRequest);
            screenController.onSent();
        } catch (RemoteException e) {
            MeasurementRuntime.ensureLogger(measurementRuntime.logger);
            measurementRuntime.logger.errors.logException(e, "Failed to send app launch to the service");
        }
    }
}
