// STAND-IN for the Oracle BlueKai audience tracker SDK (no registry serves it); see the class comment.
package tracker;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import trackerlistener.TrackerPostListener;

/**
 * STAND-IN for the Oracle BlueKai audience tracker (analytics; the SDK is served by no package registry).
 * Sends nothing anywhere: it records the last key/value it was given and tells the listener the data was not posted.
 */
public class AudienceTracker {

    private final TrackerPostListener listener;
    private String lastKey;
    private String lastValue;

    private AudienceTracker(TrackerPostListener listener) {
        this.listener = listener;
    }

    public static AudienceTracker create(Activity activity, Context context, boolean devMode, boolean useHttps,
                                         String siteId, String appVersion, TrackerPostListener listener,
                                         Handler handler, boolean useWebView) {
        return new AudienceTracker(listener);
    }

    public void send(String key, String value) {
        lastKey = key;
        lastValue = value;
        if (listener != null) {
            listener.onDataPosted(false, "stand-in: nothing sent");
        }
    }

    public void sendSync(String key, String value) {
        send(key, value);
    }

    public String getLastKey() {
        return lastKey;
    }

    public String getLastValue() {
        return lastValue;
    }
}
