/*
 * Closes one exposure of an ad unit on the shared ExposureTracker. It lowers the unit's open
 * count, and when that count reaches zero it records the unit's elapsed exposure. If no unit is
 * left open, it also records the total exposure span. All state lives on the tracker:
 * adUnitCounts, adUnitStartTimes and totalExposureStart. The task carries only the unit id and the
 * end timestamp, and it relies on a matching start having filled those maps.
 */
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

        w.A_2 adUnitCounts = this.tracker.adUnitCounts;
        // A missing entry means no open exposure for this id, so the task logs the id and changes
        // no state.
        Integer adUnitCount = (Integer) adUnitCounts.get(adUnitId);

        MeasurementRuntime runtime = this.tracker.runtime;

        if (adUnitCount == null) {
            MeasurementLogger logger = runtime.logger;
            MeasurementRuntime.checkLogger(logger);

            LogEmitter emitter = logger.emitter;
            emitter.logWithObject(adUnitId, "Call to endAdUnitExposure for unknown ad unit id");
            return;
        }

        ScreenStore screenStore = runtime.screenStore;
        MeasurementRuntime.checkInitialized(screenStore);

        ScreenRecord records = screenStore.getRecord(false);

        // Unboxing is safe because null returned above. With a count of 2 the entry is stored back
        // as 1 and nothing is recorded; with a count of 1 the unit closes.
        int adUnitsRemaining = adUnitCount - 1;

        if (adUnitsRemaining == 0) {
            adUnitCounts.remove(adUnitId);

            Long firstExposureForAdUnit = (Long) this.tracker.adUnitStartTimes.get(adUnitId);

            long timestamp = this.timestamp;

            if (firstExposureForAdUnit == null) {
                MeasurementLogger logger = runtime.logger;
                MeasurementRuntime.checkLogger(logger);

                LogEmitter emitter = logger.emitter;
                emitter.log("First ad unit exposure time was never set");
            } else {
                // Example: a start of 3000 and an end of 5000 record an elapsed 2000 against the
                // ScreenRecord fetched above.
                long elapsed = timestamp - firstExposureForAdUnit;
                this.tracker.adUnitStartTimes.remove(adUnitId);
                this.tracker.recordExposure(adUnitId, elapsed, records);
            }

            // This check runs even when the unit's start time was missing. The total span closes
            // only when the last open unit ends, and totalExposureStart is then reset to 0, the
            // value read above as never set.
            if (adUnitCounts.isEmpty()) {
                ExposureTracker tracker = this.tracker;
                long lastExposureTime = tracker.totalExposureStart;

                if (lastExposureTime == 0) {
                    MeasurementLogger logger = runtime.logger;
                    MeasurementRuntime.checkLogger(logger);

                    LogEmitter emitter = logger.emitter;
                    emitter.log("First ad exposure time was never set");
                    return;
                }

                tracker.recordTotalExposure(timestamp - lastExposureTime, records);
                this.tracker.totalExposureStart = 0;
            }
        } else {
            adUnitCounts.put(adUnitId, adUnitsRemaining);
        }
    }
}
