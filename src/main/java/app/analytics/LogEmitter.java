/*
 * Binds a MeasurementLogger to a fixed tag and two flags, so callers pass only a message and up to
 * three objects. Every method hands seven arguments to MeasurementLogger.log and fills the unused
 * object slots with null.
 */
package app.analytics;

/**
 * Forwards messages to a {@link MeasurementLogger} with fixed settings.
 */
public final class LogEmitter {
    public final int tag;

    public final MeasurementLogger logger;

    public final boolean primary;

    public LogEmitter(MeasurementLogger logger, int tag, boolean primary, boolean hasMembers)
    {
        this.logger = logger;
        this.tag = tag;
        this.primary = primary;
        this.hasMembers = hasMembers;
    }

    public final void log(String message)
    {
        MeasurementLogger logger = this.logger;
        int tag = this.tag;
        boolean primary = this.primary;
        logger.log(tag, primary, this.hasMembers, message, null, null, null);
    }

    /**
     * The object comes first in this signature, but the string parameter named tag is what goes
     * into the logger's message slot; the fixed field tag supplies the tag argument.
     */
    public final void logWithObject(Object object, String tag)
    {
        MeasurementLogger logger = this.logger;
        int globalTag = this.tag;
        boolean primary = this.primary;
        logger.log(globalTag, primary, this.hasMembers, tag, object, null, null);
    }

    public final void logWithTwoObjects(Object before, Object after, String tag)
    {
        MeasurementLogger logger = this.logger;
        int globalTag = this.tag;
        boolean primary = this.primary;
        logger.log(globalTag, primary, this.hasMembers, tag, before, after, null);
    }

    /**
     * Unlike the two overloads above, the message comes first here, and the third object fills the
     * last slot.
     */
    public final void logWithThreeObjects(String tag, Object before, Object after, Object error)
    {
        MeasurementLogger logger = this.logger;
        int globalTag = this.tag;
        boolean primary = this.primary;
        logger.log(globalTag, primary, this.hasMembers, tag, before, after, error);
    }

    public final boolean hasMembers;
}
