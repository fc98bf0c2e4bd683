package app.analytics;

/**
 * Sends an event to the service if one is set, otherwise logs that it was discarded.
 */
public final class ServiceEventTask implements Runnable {

    public final ScreenController manager;
    public final PayloadBuilder callback;
    public final ServiceEvent payload;

    public final boolean clearParams;

    public ServiceEventTask(ScreenController manager, ServiceEvent payload, boolean clearParams, PayloadBuilder callback)
    {
        this.manager = manager;
        this.payload = payload;
        this.clearParams = clearParams;
        this.callback = callback;
    }

    /**
     * Starts executing the active part of the class' code. This method is
     * called when a thread is started that has been created with a class which
     * implements {@code Runnable}.
     */
    @Override
    public final void run() {
        ScreenController manager = this.manager;
        MeasurementService sender = manager.sender;

        if (sender == null) {
            MeasurementLogger logger = manager.runtime.logger;
            MeasurementRuntime.checkLogger(logger);

            LogEmitter emitter = logger.emitter;
            emitter.log("Discarding data. Failed to send event to service");
            return;
        }

        manager.sendEvent(sender, (this.clearParams ? null : this.callback), this.payload);
        manager.finishSend();
    }
}
