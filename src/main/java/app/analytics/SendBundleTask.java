/*
 * Checks whether Google Play services is available, after asserting the screen controller's
 * threads. If it is not, the task answers the callback at once with an empty byte array. Otherwise
 * it hands a BundleSendTask carrying the bundler, package name and callback to the controller's
 * submit.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.zzcf;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import playservices.PlayServicesHelper;

public final class SendBundleTask implements Runnable {
    public final AppMeasurementDynamiteService service;
    public final zzcf callback;
    public final PayloadBuilder bundler;
    public final String packageName;

    public SendBundleTask(AppMeasurementDynamiteService service, zzcf callback, PayloadBuilder bundler, String packageName) {
        this.service = service;
        this.callback = callback;
        this.bundler = bundler;
        this.packageName = packageName;
    }

    @Override
    public final void run() {
        ScreenController screenController = service.a.getScreenController();
        // Both thread assertions run before the availability check or any reply.
        screenController.assertMainThread();
        screenController.assertWorkerThread();
        MeasurementRuntime runtime = screenController.runtime;
        MeasurementUtils utils = runtime.serviceSender;
        MeasurementRuntime.requireInitialized(utils);
        // A non-zero status means Google Play services is missing or too old
        int status = PlayServicesHelper.availability.checkAvailability(utils.runtime.context, 12451000);
        zzcf callback = this.callback;
        if (status != 0) {
            MeasurementLogger logger = runtime.logger;
            MeasurementRuntime.requireComponent(logger);
            logger.warning.log("Not bundling data. Service unavailable or out of date");
            ServiceSender sender = runtime.serviceSender;
            MeasurementRuntime.requireInitialized(sender);
            // The callback still receives a reply, an empty array, even though nothing is bundled.
            sender.sendEmptyBundle(callback, new byte[0]);
            return;
        }
        // Reached only when status is 0; the work is handed to screenController.submit instead of
        // running here.
        screenController.submit(new BundleSendTask(screenController, bundler, this.packageName, callback));
    }
}
