/*
 * Callback that receives an event's parameter bundle and its name.
 */
package app.analytics;

import android.os.Bundle;

public interface EventListener {
    void onEvent(Bundle eventParams, String eventName);
}
