// STAND-IN for the Oracle BlueKai audience SDK's listener (no registry serves it); see the interface comment.
package trackerlistener;

/**
 * STAND-IN for the Oracle BlueKai audience SDK's data-posted listener (the SDK is served by no package registry).
 * Told whether the (stand-in) tracker "posted" the data.
 */
public interface TrackerPostListener {
    void onDataPosted(boolean result, String message);
}
