/*
 * Callback contract that receives an event's origin, name, parameter bundle and timestamp.
 */
package app.analytics;

import android.os.Bundle;

public interface AnalyticsEventListener {
    void onEvent(String origin, String name, Bundle bundle, long timestamp);
}
