/*
 * Immutable record of one app's measurement timing and counters. Changes are made by building a
 * new snapshot through the with methods. The constructor rejects an empty appId or origin, and a
 * negative firstTimestamp, lastTimestamp, sessionStart or engagementTime. lastEngagement and the
 * boxed fields are not range-checked.
 */
package app.analytics;

import com.google.android.gms.common.internal.Preconditions;

public final class MeasurementSnapshot {
    public final Boolean consent;
    public final String appId;
    public final String origin;
    public final long firstTimestamp;
    public final long lastTimestamp;
    public final long sessionStart;
    public final long lastEngagement;
    public final long engagementTime;
    public final Long sessionCount;
    public final Long timestamp;
    public final Long eventCount;

    public MeasurementSnapshot(String appId, String origin, long firstTimestamp, long lastTimestamp, long sessionStart, long lastEngagement, long engagementTime, Long sessionCount, Long timestamp, Long eventCount, Boolean consent) {
        Preconditions.checkNotEmpty(appId);
        Preconditions.checkNotEmpty(origin);
        Preconditions.checkArgument(firstTimestamp >= 0L);
        Preconditions.checkArgument(lastTimestamp >= 0L);
        Preconditions.checkArgument(sessionStart >= 0L);
        Preconditions.checkArgument(engagementTime >= 0L);
        this.appId = appId;
        this.origin = origin;
        this.firstTimestamp = firstTimestamp;
        this.lastTimestamp = lastTimestamp;
        this.sessionStart = sessionStart;
        this.lastEngagement = lastEngagement;
        this.engagementTime = engagementTime;
        this.sessionCount = sessionCount;
        this.timestamp = timestamp;
        this.eventCount = eventCount;
        this.consent = consent;
    }

    public final MeasurementSnapshot withSessionInfo(Long timestamp, Long eventCount, Boolean consent) {
        // A false flag is kept as null.
        Boolean normalizedConsent = consent != null && !consent.booleanValue() ? null : consent;
        // Only timestamp, eventCount and consent change; sessionCount and all the other values
        // carry over.
        return new MeasurementSnapshot(this.appId, this.origin, this.firstTimestamp, this.lastTimestamp, this.sessionStart, this.lastEngagement, this.engagementTime, this.sessionCount, timestamp, eventCount, normalizedConsent);
    }

    public final MeasurementSnapshot withLastEngagement(long lastEngagement) {
        // Every field except lastEngagement carries over, and the new value passes the constructor
        // even when negative.
        return new MeasurementSnapshot(this.appId, this.origin, this.firstTimestamp, this.lastTimestamp, this.sessionStart, lastEngagement, this.engagementTime, this.sessionCount, this.timestamp, this.eventCount, this.consent);
    }
}
