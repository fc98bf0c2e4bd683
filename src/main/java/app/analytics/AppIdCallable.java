/*
 * Callable that returns storage's records for one app id. MeasurementServiceStub submits it to the
 * tracker's scheduler for code 7 and blocks on its result.
 */
package app.analytics;

import java.util.concurrent.Callable;

public final class AppIdCallable implements Callable {
    public final MeasurementServiceImpl service;
    public final String appId;

    public AppIdCallable(MeasurementServiceImpl measurementServiceImpl, String appId) {
        this.service = measurementServiceImpl;
        this.appId = appId;
    }

    @Override
    public final Object call() {
        ScreenTracker tracker = this.service.tracker;
        // Initialization is checked before storage is touched.
        tracker.checkInitialized();
        AppStorage appStorage = tracker.storage;
        ScreenTracker.requireStorage(appStorage);
        return appStorage.queryAppId(this.appId);
    }
}
