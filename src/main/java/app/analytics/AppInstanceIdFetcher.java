/*
 * Fetches the app instance id from the remote sender for a thread that waits on the shared
 * AtomicReference. The whole run holds that reference's monitor, stores the outcome in it and
 * notifies in finally, so the waiter must wait on the same object and read it afterwards. Without
 * analytics storage consent, the cached id is cleared in both the event manager and the config
 * store, and null is published. With consent, a fetched non-null id is cached in both places.
 */
package app.analytics;

import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;

public final class AppInstanceIdFetcher implements Runnable {
    public final ScreenController controller;
    public final AtomicReference result;
    public final AppRequest request;

    public AppInstanceIdFetcher(ScreenController screenController, AtomicReference atomicReference, AppRequest appRequest) {
        this.controller = screenController;
        this.result = atomicReference;
        this.request = appRequest;
    }

    @Override
    public final void run() {
        synchronized (this.result) {
            try {
                MeasurementRuntime.ensureComponent(this.controller.runtime.config);
                if (!this.controller.runtime.config.getConsentSettings().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                    ScreenController screenController = this.controller;
                    MeasurementRuntime.ensureLogger(screenController.runtime.logger);
                    screenController.runtime.logger.notices.log("Analytics storage consent denied; will not get app instance id");
                    MeasurementRuntime.ensureActiveComponent(this.controller.runtime.eventManager);
                    this.controller.runtime.eventManager.appInstanceIdRef.set(null);
                    MeasurementRuntime.ensureComponent(this.controller.runtime.config);
                    this.controller.runtime.config.store.setAppInstanceId(null);
                    this.result.set(null);
                    return;
                }
                ScreenController screenController2 = this.controller;
                RemoteScreenSender remoteScreenSender = screenController2.remoteSender;
                if (remoteScreenSender == null) {
                    MeasurementRuntime.ensureLogger(screenController2.runtime.logger);
                    screenController2.runtime.logger.errors.log("Failed to get app instance id");
                    // With no remote sender, only an error is logged and the reference keeps
                    // whatever it held before; the waiter is still notified.
                    return;
                }
                this.result.set(remoteScreenSender.getAppInstanceId(this.request));
                String appInstanceId = (String) this.result.get();
                if (appInstanceId != null) {
                    ScreenController screenController3 = this.controller;
                    MeasurementRuntime.ensureActiveComponent(screenController3.runtime.eventManager);
                    screenController3.runtime.eventManager.appInstanceIdRef.set(appInstanceId);
                    MeasurementRuntime.ensureComponent(screenController3.runtime.config);
                    screenController3.runtime.config.store.setAppInstanceId(appInstanceId);
                }
                // onSent runs after every completed remote call, even when the id came back null.
                this.controller.onSent();
            } catch (RemoteException e) {
                ScreenController screenController4 = this.controller;
                MeasurementRuntime.ensureLogger(screenController4.runtime.logger);
                // The set on the remote call is never reached when the call throws, so the
                // reference also keeps its earlier value here.
                screenController4.runtime.logger.errors.logException(e, "Failed to get app instance id");
            } finally {
                // Wakes the thread waiting for the result on every path.
                this.result.notify();
            }
        }
    }
}
