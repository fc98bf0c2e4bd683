/*
 * Runnable with two jobs chosen by type. Type 0 fetches the app instance id for a ScreenController
 * and always hands the outcome to the runtime sender together with the given callback. It clears
 * the cached id when analytics storage consent is denied and caches a fetched non-null id
 * otherwise. Any other type builds an _err event with origin auto from the bundle in extra,
 * stamped with the current wall-clock time, and dispatches it with the string in argument through
 * the tracker of the ServiceHolder in owner.
 */
package app.analytics;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzcf;

public final class InstanceIdTask implements Runnable {
    public final int type;
    public final Object owner;
    public final Object argument;
    public final Object extra;

    /**
     * type comes last, and owner, argument and extra must hold the objects that run casts them to
     * for that type.
     */
    public InstanceIdTask(Object owner, Object argument, Object extra, int type) {
        this.type = type;
        this.owner = owner;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                AppRequest appRequest = (AppRequest) this.argument;
                zzcf callback = (zzcf) this.extra;
                ScreenController screenController = (ScreenController) this.owner;
                MeasurementRuntime measurementRuntime = screenController.runtime;
                // This stays null unless the remote call returns. Consent denial, a missing sender
                // and a RemoteException therefore all deliver null.
                String appInstanceId = null;
                try {
                    MeasurementRuntime.ensureComponent(measurementRuntime.config);
                    if (!measurementRuntime.config.getConsentSettings().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                        MeasurementRuntime.ensureLogger(measurementRuntime.logger);
                        measurementRuntime.logger.notices.log("Analytics storage consent denied; will not get app instance id");
                        MeasurementRuntime.ensureActiveComponent(measurementRuntime.eventManager);
                        measurementRuntime.eventManager.appInstanceIdRef.set(null);
                        MeasurementRuntime.ensureComponent(measurementRuntime.config);
                        measurementRuntime.config.store.setAppInstanceId(null);
                    } else {
                        RemoteScreenSender remoteScreenSender = screenController.remoteSender;
                        if (remoteScreenSender == null) {
                            MeasurementRuntime.ensureLogger(measurementRuntime.logger);
                            measurementRuntime.logger.errors.log("Failed to get app instance id");
                        } else {
                            appInstanceId = remoteScreenSender.getAppInstanceId(appRequest);
                            if (appInstanceId != null) {
                                MeasurementRuntime.ensureActiveComponent(measurementRuntime.eventManager);
                                measurementRuntime.eventManager.appInstanceIdRef.set(appInstanceId);
                                MeasurementRuntime.ensureComponent(measurementRuntime.config);
                                measurementRuntime.config.store.setAppInstanceId(appInstanceId);
                            }
                            screenController.onSent();
                        }
                    }
                    // This return still runs the finally block, so every path reaches sendPayload
                    // once.
                    return;
                } catch (RemoteException e) {
                    MeasurementRuntime.ensureLogger(measurementRuntime.logger);
                    measurementRuntime.logger.errors.logException(e, "Failed to get app instance id");
                    return;
                } finally {
                    // The caller always gets an answer, null when none was obtained.
                    MeasurementRuntime.ensureComponent(measurementRuntime.sender);
                    measurementRuntime.sender.sendPayload(appInstanceId, callback);
                }
            default:
                ServiceHolder serviceHolder = (ServiceHolder) this.owner;
                ServiceSender serviceSender = ((ScreenTracker) serviceHolder.tracker).getServiceSender();
                ScreenTracker screenTracker = (ScreenTracker) serviceHolder.tracker;
                ((time.WallClock) screenTracker.getClock()).getClass();
                long currentTimeMillis = System.currentTimeMillis();
                // The Bundle in extra becomes the event's parameters, and argument is the string
                // handed to dispatchPayload.
                PayloadBuilder payloadBuilder = serviceSender.createEvent("_err", (Bundle) this.extra, "auto", currentTimeMillis, false);
                // If createEvent returns null, checkNotNull throws here and nothing is dispatched.
                Preconditions.checkNotNull(payloadBuilder);
                screenTracker.dispatchPayload(payloadBuilder, (String) this.argument);
                return;
        }
    }
}
