/*
 * Updates the ScreenTracker's current screen class and record, after asserting the controller's
 * main thread. A non-null name always replaces both, with screenClass and a new ScreenRecord built
 * from timestamp, origin and name. A null name clears the record only when no class is set or the
 * set class equals screenClass.
 */
package app.analytics;

public final class SetCurrentScreenTask implements Runnable {
    public final ScreenOwner owner;
    public final String name;
    public final String screenClass;
    public final String origin;
    public final long timestamp;

    public SetCurrentScreenTask(ScreenOwner owner, String name, String screenClass, String origin, long timestamp) {
        this.owner = owner;
        this.name = name;
        this.screenClass = screenClass;
        this.origin = origin;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        String screenClass = this.screenClass;
        ScreenOwner owner = this.owner;
        String name = this.name;
        if (name == null) {
            // Without a name the current screen is cleared, unless another screen class holds it
            ScreenTracker tracker = owner.tracker;
            tracker.getScreenController().assertMainThread();
            String previous = tracker.currentScreenName;
            // Example: previous "Home" with screenClass "Settings" returns unchanged. Previous
            // null or "Settings" sets "Settings" and drops the record.
            if (previous != null && !previous.equals(screenClass)) {
                return;
            }
            tracker.currentScreenName = screenClass;
            tracker.currentScreen = null;
            return;
        }
        String origin = this.origin;
        long timestamp = this.timestamp;
        ScreenRecord record = new ScreenRecord(timestamp, origin, name);
        ScreenTracker tracker = owner.tracker;
        tracker.getScreenController().assertMainThread();
        String previous = tracker.currentScreenName;
        if (previous != null) {
            previous.equals(screenClass);
        }
        // Unlike the null-name path, a different previous class does not block this update.
        tracker.currentScreenName = screenClass;
        tracker.currentScreen = record;
    }
}
