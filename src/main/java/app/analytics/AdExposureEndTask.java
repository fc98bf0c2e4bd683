package app.analytics;

/**
 * Reports the end of an ad unit exposure.
 */
public final class AdExposureEndTask implements Runnable {

    public final ExposureTracker tracker;
    public final String adUnitId;
    public final long timestamp;

    public AdExposureEndTask(ExposureTracker tracker, String adUnitId, long timestamp)
    {
        this.tracker = tracker;
        this.adUnitId = adUnitId;
        this.timestamp = timestamp;
    }

    /**
     * Starts executing the active part of the class' code. This method is
     * called when a thread is started that has been created with a class which
     * implements {@code Runnable}.
     */
    @Override
    public final void run() {
        this.tracker.checkStarted();

        String adUnitId = this.adUnitId;
        com.google.android.gms.common.internal.q_2.f(adUnitId);

        w.A_2 c = this.tracker.adUnitCounts;
        Integer adUnitCount = (Integer) c.get(adUnitId);

        MeasurementRuntime a = this.tracker.runtime;

        if (adUnitCount == null) {
            MeasurementLogger l = a.logger;
            MeasurementRuntime.checkLogger(l);

            LogEmitter e = l.emitter;
            e.logWithObject(adUnitId, "Call to endAdUnitExposure for unknown ad unit id");
            return;
        }

        ScreenStore screenStore = a.screenStore;
        MeasurementRuntime.checkInitialized(screenStore);

        ScreenRecord records = screenStore.getRecord(false);

        int adUnitsRemaining = adUnitCount - 1;

        if (adUnitsRemaining == 0) {
            c.remove(adUnitId);

            Long firstExposureForAdUnit = (Long) this.tracker.adUnitStartTimes.get(adUnitId);

            long timestamp = this.timestamp;

            if (firstExposureForAdUnit == null) {
                MeasurementLogger l = a.logger;
                MeasurementRuntime.checkLogger(l);

                LogEmitter e = l.emitter;
                e.log("First ad unit exposure time was never set");
            } else {
                long elapsed = timestamp - firstExposureForAdUnit;
                this.tracker.adUnitStartTimes.remove(adUnitId);
                this.tracker.recordExposure(adUnitId, elapsed, records);
            }

            if (c.isEmpty()) {
                ExposureTracker e = this.tracker;
                long lastExposureTime = e.totalExposureStart;

                if (lastExposureTime == 0) {
                    MeasurementLogger l = a.logger;
                    MeasurementRuntime.checkLogger(l);

                    LogEmitter e2 = l.emitter;
                    e2.log("First ad exposure time was never set");
                    return;
                }

                e.recordTotalExposure(timestamp - lastExposureTime, records);
                this.tracker.totalExposureStart = 0;
            }
        } else {
            c.put(adUnitId, adUnitsRemaining);
        }
    }
}
